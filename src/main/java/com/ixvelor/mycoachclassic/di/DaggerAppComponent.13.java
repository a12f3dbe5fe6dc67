package com.ixvelor.mycoachclassic.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessageService;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessageService_MembersInjector;
import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.di.UtilsModule;
import com.ixvelor.sdk.calendar.di.UtilsModule_ProvideMockableDateProviderFactory;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule_ProvideViewModelsFactoryFactory;
import com.ixvelor.sdk.core.helpers.authentication.AccountAuthenticator;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindDocumentsFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindHomeImportantDocumentsFragment;
import com.ixvelor.sdk.multimedia.documents.DocumentsFragment;
import com.ixvelor.sdk.multimedia.documents.DocumentsFragment_MembersInjector;
import com.ixvelor.sdk.parse.di.ParseSdkModule;
import com.ixvelor.sdk.parse.di.ParseSdkModule_ProvideAnalyticsConfigRepositoryFactory;
import com.ixvelor.sdk.stats.activities.StatsActivity_MembersInjector;
import com.ixvelor.sdk.stats.activities.StatsGameActivity;
import com.ixvelor.sdk.stats.activities.StatsTrainingActivity;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindFilterDialog;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsCategorySelectionDialog;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsCategorySelectionFragment;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsGameActivity;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsSeasonPlayerListFragment;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsTrainingActivity;
import com.ixvelor.sdk.stats.di.ViewModelFactoryModule_ProvideViewModelsFactoryFactory;
import com.ixvelor.sdk.stats.dialogs.FilterDialog;
import com.ixvelor.sdk.stats.dialogs.FilterDialog_MembersInjector;
import com.ixvelor.sdk.stats.dialogs.StatsCategorySelectionDialog;
import com.ixvelor.sdk.stats.dialogs.StatsCategorySelectionDialog_MembersInjector;
import com.ixvelor.sdk.stats.fragments.StatsCategorySelectionFragment;
import com.ixvelor.sdk.stats.fragments.StatsCategorySelectionFragment_MembersInjector;
import com.ixvelor.sdk.stats.fragments.StatsSeasonPlayerListFragment;
import com.ixvelor.sdk.stats.fragments.StatsSeasonPlayerListFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to every nested subcomponent, so all of them resolve dependencies from
   * this one component instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Module instances live as long as this component. Every provider call below passes one of them,
   * so replacing a module changes what all consumers receive.
   */
  private final ClientModule clientModule;

  private final CalendarSdkParamsModule calendarSdkParamsModule;

  private final ViewModelsFactoryModule viewModelsFactoryModule;

  private final FeatureToggleModule featureToggleModule;

  private final UtilsModule utilsModule;

  private final ParseSdkModule parseSdkModule;

  private final MultimediaModule multimediaModule;

  /**
   * Fully qualified because a different ViewModelsFactoryModule, from the calendar package, is
   * already imported and held in viewModelsFactoryModule.
   */
  private final com.ixvelor.sdk.corev2.di.modules.ViewModelsFactoryModule viewModelsFactoryModule2;

  private ViewModelsFactory viewModelsFactory() {
    // Nothing here caches the result: each call builds a new calendar ViewModelsFactory and asks
    // every provider method again. Arguments are positional, so their order has to match the
    // parameter list of provideViewModelsFactory. Reordering two arguments of the same type would
    // still compile but swap them.
    return ViewModelsFactoryModule_ProvideViewModelsFactoryFactory.provideViewModelsFactory(viewModelsFactoryModule, calendarEventDataSource(), stateDataSource(), profileDataSource(), questionnaireDataSource(), exercisesDataSource(), accountSubscriptionDataSource(), locationDataSource(), userPreferencesDataSource(), playerDataSource(), trainingDataSource(), taxonomyDataSource(), playerMonitoringDataSource(), playerSessionDataSource(), extraSportiveDataSource(), calendarSdkParamsModule.provideCalendarShowFederalTeams(), featureToggleModule.provideFeatureToggleExerciseModification(), calendarSdkParamsModule.provideTrainingCreationUniqueQuestionnaireId(), ClientModule_ProvideProductFactory.provideProduct(clientModule), CalendarSdkParamsModule_ProvideAvailableEventTypesFactory.provideAvailableEventTypes(calendarSdkParamsModule), trainingCreationModelBuilder(), pmeCreationModelBuilder(), playerSessionCreationModelBuilder(), ParseSdkModule_ProvideAnalyticsConfigRepositoryFactory.provideAnalyticsConfigRepository(parseSdkModule), gameDataSource(), UtilsModule_ProvideMockableDateProviderFactory.provideMockableDateProvider(utilsModule), authTokenRenewer(), ClientModule_ProvideSportFactory.provideSport(clientModule), CalendarSdkParamsModule_ProvideExerciseSourceFactory.provideExerciseSource(calendarSdkParamsModule), trainingCreationConverter(), pmeCreationConverter(), playerSessionCreationConverter(), playerPictureResolver());
  }

  private com.ixvelor.sdk.corev2.components.ViewModelsFactory viewModelsFactory2() {
    // Builds the corev2 factory. It takes stateDataSource() and authTokenRenewer() from the same
    // provider methods the calendar factory above uses, so both factories get whatever those
    // methods return.
    return com.ixvelor.sdk.corev2.di.modules.ViewModelsFactoryModule_ProvideViewModelsFactoryFactory.provideViewModelsFactory(viewModelsFactoryModule2, abstractLogoutHandler(), authenticationDataSource(), stateDataSource(), authTokenRenewer(), ClientModule_ProvideProductFactory.provideProduct(clientModule));
  }

  /**
   * Static accessors take the component explicitly because the nested subcomponent classes are
   * static and have no enclosing instance to call through.
   */
  public static PlayerPictureResolver getPlayerPictureResolver(DaggerAppComponent component) {
    return component.playerPictureResolver();
  }

  public static AccountAuthenticator getAccountAuthenticator(DaggerAppComponent component) {
    return component.accountAuthenticator();
  }

  /**
   * Returns the corev2 factory from viewModelsFactory2(), whatever the suffix in this method's
   * name says. Callers wanting the calendar factory must use viewModelsFactory() instead.
   */
  public static com.ixvelor.sdk.corev2.components.ViewModelsFactory getViewModelsFactory3(
      DaggerAppComponent component) {
    return component.viewModelsFactory2();
  }

  /**
   * Hands out the very module instance this component holds, so DocumentsFragment injection reads
   * the placeholder id from the same object as everything else.
   */
  public static MultimediaModule getMultimediaModule(DaggerAppComponent component) {
    return component.multimediaModule;
  }

  /**
   * Injects FilterDialog using only dependencies resolved through the parent component. It owns no
   * state of its own.
   */
  public static final class FilterDialogSubcomponentImpl implements ContributeAndroidModule_BindFilterDialog.FilterDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FilterDialogSubcomponentImpl filterDialogSubcomponentImpl = this;

    /**
     * Only the parent component is kept. The target object arrives again through inject(), so the
     * constructor argument is not stored.
     */
    private FilterDialogSubcomponentImpl(DaggerAppComponent appComponent,
        FilterDialog filterDialog) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FilterDialog filterDialog) {
      injectFilterDialog(filterDialog);
    }

    /**
     * Returns the same instance it received, which lets inject() discard the result.
     */
    @CanIgnoreReturnValue
    private FilterDialog injectFilterDialog(FilterDialog instance) {
      // The dialog's only injected member is the sport string resolver, taken from the parent
      // component.
      FilterDialog_MembersInjector.injectSportStringResolver(instance, DaggerAppComponent.sportProductStringResolverOf(appComponent));
      return instance;
    }
  }

  /**
   * Produces a fresh subcomponent per FilterDialog; all of them share the one parent.
   */
  public static final class FilterDialogSubcomponentFactory implements ContributeAndroidModule_BindFilterDialog.FilterDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FilterDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContributeAndroidModule_BindFilterDialog.FilterDialogSubcomponent create(FilterDialog filterDialog) {
      // Fails with a NullPointerException before any subcomponent exists, so a null target never
      // reaches injection.
      Preconditions.checkNotNull(filterDialog);
      return new FilterDialogSubcomponentImpl(appComponent, filterDialog);
    }
  }

  public static final class StatsCategorySelectionDialogSubcomponentImpl implements ContributeAndroidModule_BindStatsCategorySelectionDialog.StatsCategorySelectionDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final StatsCategorySelectionDialogSubcomponentImpl statsCategorySelectionDialogSubcomponentImpl = this;

    private StatsCategorySelectionDialogSubcomponentImpl(DaggerAppComponent appComponent,
        StatsCategorySelectionDialog statsCategorySelectionDialog) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(StatsCategorySelectionDialog statsCategorySelectionDialog) {
      injectStatsCategorySelectionDialog(statsCategorySelectionDialog);
    }

    @CanIgnoreReturnValue
    private StatsCategorySelectionDialog injectStatsCategorySelectionDialog(
        StatsCategorySelectionDialog instance) {
      // Like FilterDialog, this dialog only receives the sport string resolver.
      StatsCategorySelectionDialog_MembersInjector.injectSportStringResolver(instance, DaggerAppComponent.sportProductStringResolverOf(appComponent));
      return instance;
    }
  }

  public static final class StatsCategorySelectionDialogSubcomponentFactory implements ContributeAndroidModule_BindStatsCategorySelectionDialog.StatsCategorySelectionDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StatsCategorySelectionDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContributeAndroidModule_BindStatsCategorySelectionDialog.StatsCategorySelectionDialogSubcomponent create(
        StatsCategorySelectionDialog statsCategorySelectionDialog) {
      Preconditions.checkNotNull(statsCategorySelectionDialog);
      return new StatsCategorySelectionDialogSubcomponentImpl(appComponent, statsCategorySelectionDialog);
    }
  }

  public static final class StatsCategorySelectionFragmentSubcomponentImpl implements ContributeAndroidModule_BindStatsCategorySelectionFragment.StatsCategorySelectionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final StatsCategorySelectionFragmentSubcomponentImpl statsCategorySelectionFragmentSubcomponentImpl = this;

    private StatsCategorySelectionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        StatsCategorySelectionFragment statsCategorySelectionFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(StatsCategorySelectionFragment statsCategorySelectionFragment) {
      injectStatsCategorySelectionFragment(statsCategorySelectionFragment);
    }

    @CanIgnoreReturnValue
    private StatsCategorySelectionFragment injectStatsCategorySelectionFragment(
        StatsCategorySelectionFragment instance) {
      // The fragment only receives the sport string resolver; it has no view-model factory of its
      // own.
      StatsCategorySelectionFragment_MembersInjector.injectSportStringResolver(instance, DaggerAppComponent.sportProductStringResolverOf(appComponent));
      return instance;
    }
  }

  public static final class StatsCategorySelectionFragmentSubcomponentFactory implements ContributeAndroidModule_BindStatsCategorySelectionFragment.StatsCategorySelectionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StatsCategorySelectionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContributeAndroidModule_BindStatsCategorySelectionFragment.StatsCategorySelectionFragmentSubcomponent create(
        StatsCategorySelectionFragment statsCategorySelectionFragment) {
      Preconditions.checkNotNull(statsCategorySelectionFragment);
      return new StatsCategorySelectionFragmentSubcomponentImpl(appComponent, statsCategorySelectionFragment);
    }
  }

  /**
   * Injects StatsSeasonPlayerListFragment with its own stats view-model factory.
   */
  public static final class StatsSeasonPlayerListFragmentSubcomponentImpl implements ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final StatsSeasonPlayerListFragmentSubcomponentImpl statsSeasonPlayerListFragmentSubcomponentImpl = this;

    private StatsSeasonPlayerListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        StatsSeasonPlayerListFragment statsSeasonPlayerListFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(StatsSeasonPlayerListFragment statsSeasonPlayerListFragment) {
      injectStatsSeasonPlayerListFragment(statsSeasonPlayerListFragment);
    }

    @CanIgnoreReturnValue
    private StatsSeasonPlayerListFragment injectStatsSeasonPlayerListFragment(
        StatsSeasonPlayerListFragment instance) {
      // Each injection gets its own stats factory from viewModelsFactory() below, so two fragment
      // instances never share one.
      StatsSeasonPlayerListFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactory());
      return instance;
    }

    private com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory viewModelsFactory(
        ) {
      // A new stats ViewModelsFactory is built on every injection and never stored. Product and
      // sport both come from the parent's single clientModule, so every stats factory sees the
      // same client settings.
      return ViewModelFactoryModule_ProvideViewModelsFactoryFactory.provideViewModelsFactory(DaggerAppComponent.getViewModelFactoryModule(appComponent), DaggerAppComponent.statisticsDataSourceOf(appComponent), DaggerAppComponent.profileDataSourceOf(appComponent), DaggerAppComponent.seasonPlayerModelConverterOf(appComponent), ClientModule_ProvideProductFactory.provideProduct(DaggerAppComponent.clientModuleOf(appComponent)), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(appComponent)));
    }
  }

  public static final class StatsSeasonPlayerListFragmentSubcomponentFactory implements ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StatsSeasonPlayerListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent create(
        StatsSeasonPlayerListFragment statsSeasonPlayerListFragment) {
      Preconditions.checkNotNull(statsSeasonPlayerListFragment);
      return new StatsSeasonPlayerListFragmentSubcomponentImpl(appComponent, statsSeasonPlayerListFragment);
    }
  }

  /**
   * Injects StatsGameActivity. The view-model factory is rebuilt here per injection, while the
   * other three members come from the parent component.
   */
  public static final class StatsGameActivitySubcomponentImpl implements ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final StatsGameActivitySubcomponentImpl statsGameActivitySubcomponentImpl = this;

    @CanIgnoreReturnValue
    private StatsGameActivity injectStatsGameActivity(StatsGameActivity instance) {
      // These four setters fill StatsActivity fields, so StatsGameActivity and
      // StatsTrainingActivity get identical wiring. Changing one without the other makes the two
      // screens diverge.
      StatsActivity_MembersInjector.injectFactory(instance, viewModelsFactory());
      StatsActivity_MembersInjector.injectSportStringResolver(instance, DaggerAppComponent.sportProductStringResolverOf(appComponent));
      // The API URL is read from the parent's ApiModule at each injection rather than held by this
      // subcomponent.
      StatsActivity_MembersInjector.injectApiUrl(instance, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(DaggerAppComponent.getApiModule(appComponent)));
      StatsActivity_MembersInjector.injectPlayerPictureResolver(instance, DaggerAppComponent.getPlayerPictureResolver(appComponent));
      return instance;
    }

    private StatsGameActivitySubcomponentImpl(DaggerAppComponent appComponent,
        StatsGameActivity statsGameActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(StatsGameActivity statsGameActivity) {
      injectStatsGameActivity(statsGameActivity);
    }

    private com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory viewModelsFactory(
        ) {
      return ViewModelFactoryModule_ProvideViewModelsFactoryFactory.provideViewModelsFactory(DaggerAppComponent.getViewModelFactoryModule(appComponent), DaggerAppComponent.statisticsDataSourceOf(appComponent), DaggerAppComponent.profileDataSourceOf(appComponent), DaggerAppComponent.seasonPlayerModelConverterOf(appComponent), ClientModule_ProvideProductFactory.provideProduct(DaggerAppComponent.clientModuleOf(appComponent)), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(appComponent)));
    }
  }

  public static final class StatsGameActivitySubcomponentFactory implements ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StatsGameActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent create(StatsGameActivity statsGameActivity) {
      Preconditions.checkNotNull(statsGameActivity);
      return new StatsGameActivitySubcomponentImpl(appComponent, statsGameActivity);
    }
  }

  public static final class StatsTrainingActivitySubcomponentImpl implements ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final StatsTrainingActivitySubcomponentImpl statsTrainingActivitySubcomponentImpl = this;

    @CanIgnoreReturnValue
    private StatsTrainingActivity injectStatsTrainingActivity(StatsTrainingActivity instance) {
      // Same wiring as StatsGameActivitySubcomponentImpl: a fresh stats factory, the shared string
      // resolver, the API URL and the picture resolver.
      StatsActivity_MembersInjector.injectFactory(instance, viewModelsFactory());
      StatsActivity_MembersInjector.injectSportStringResolver(instance, DaggerAppComponent.sportProductStringResolverOf(appComponent));
      StatsActivity_MembersInjector.injectApiUrl(instance, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(DaggerAppComponent.getApiModule(appComponent)));
      StatsActivity_MembersInjector.injectPlayerPictureResolver(instance, DaggerAppComponent.getPlayerPictureResolver(appComponent));
      return instance;
    }

    private StatsTrainingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        StatsTrainingActivity statsTrainingActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(StatsTrainingActivity statsTrainingActivity) {
      injectStatsTrainingActivity(statsTrainingActivity);
    }

    private com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory viewModelsFactory(
        ) {
      return ViewModelFactoryModule_ProvideViewModelsFactoryFactory.provideViewModelsFactory(DaggerAppComponent.getViewModelFactoryModule(appComponent), DaggerAppComponent.statisticsDataSourceOf(appComponent), DaggerAppComponent.profileDataSourceOf(appComponent), DaggerAppComponent.seasonPlayerModelConverterOf(appComponent), ClientModule_ProvideProductFactory.provideProduct(DaggerAppComponent.clientModuleOf(appComponent)), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(appComponent)));
    }
  }

  public static final class StatsTrainingActivitySubcomponentFactory implements ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StatsTrainingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent create(StatsTrainingActivity statsTrainingActivity) {
      Preconditions.checkNotNull(statsTrainingActivity);
      return new StatsTrainingActivitySubcomponentImpl(appComponent, statsTrainingActivity);
    }
  }

  /**
   * Injects FirebaseMessageService through the parent component.
   */
  public static final class FirebaseMessageServiceSubcomponentImpl implements ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FirebaseMessageServiceSubcomponentImpl firebaseMessageServiceSubcomponentImpl = this;

    private FirebaseMessageServiceSubcomponentImpl(DaggerAppComponent appComponent,
        FirebaseMessageService firebaseMessageService) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FirebaseMessageService firebaseMessageService) {
      injectFirebaseMessageService(firebaseMessageService);
    }

    @CanIgnoreReturnValue
    private FirebaseMessageService injectFirebaseMessageService(FirebaseMessageService instance) {
      // The service only receives the state repository from the parent. Since the service is
      // injected per instance, a service instance created without going through this subcomponent
      // has no repository set.
      FirebaseMessageService_MembersInjector.injectStateRepository(instance, DaggerAppComponent.stateRepositoryOf(appComponent));
      return instance;
    }
  }

  public static final class FirebaseMessageServiceSubcomponentFactory implements ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FirebaseMessageServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent create(FirebaseMessageService firebaseMessageService) {
      Preconditions.checkNotNull(firebaseMessageService);
      return new FirebaseMessageServiceSubcomponentImpl(appComponent, firebaseMessageService);
    }
  }

  /**
   * Injects DocumentsFragment. Both members come from state owned by the parent component.
   */
  public static final class DocumentsFragmentSubcomponentImpl implements FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DocumentsFragmentSubcomponentImpl documentsFragmentSubcomponentImpl = this;

    @CanIgnoreReturnValue
    private DocumentsFragment injectDocumentsFragment(DocumentsFragment instance) {
      // The documents factory comes from the parent. The placeholder resource id comes from the
      // multimedia module the parent holds, so every documents fragment shows the same
      // placeholder.
      DocumentsFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.documentsFactoryOf(appComponent));
      DocumentsFragment_MembersInjector.injectDocumentPlaceholderResId(instance, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(DaggerAppComponent.getMultimediaModule(appComponent)));
      return instance;
    }

    private DocumentsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DocumentsFragment documentsFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(DocumentsFragment documentsFragment) {
      injectDocumentsFragment(documentsFragment);
    }
  }

  /**
   * Rejects a null fragment, then builds a subcomponent bound to the shared parent.
   */
  public static final class DocumentsFragmentSubcomponentFactory implements FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DocumentsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent create(DocumentsFragment documentsFragment) {
      Preconditions.checkNotNull(documentsFragment);
      return new DocumentsFragmentSubcomponentImpl(appComponent, documentsFragment);
    }
  }

  public static final class HomeImportantDocumentsFragmentSubcomponentImpl implements FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HomeImportantDocumentsFragmentSubcomponentImpl homeImportantDocumentsFragmentSubcomponentImpl = this;
  }
}
