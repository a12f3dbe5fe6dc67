package com.ixvelor.mycoachclassic.di;

import android.accounts.AccountManager;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindAnalyticsActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindEventDetailActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindExerciseDetailsActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindGameConvocationAddPlayersActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindPlayerSessionCreationActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindPmeCreationActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindTrainingCreationActivity;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindCalendarFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindChooseExerciseFiltersDialog;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindChooseExerciseFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindConvocationFiltersDialog;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindConvocationFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventDetailFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventDocumentsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventExerciseConvocationsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventExercisesFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventGuestsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventInfosFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventRatingFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindExerciseDetailsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindFillEventInfosFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindGameConvocationFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindGameEventsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindPlayerListFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindPlayerRateListDialog;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindPlayerSessionFillInfosFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindPmeConvocationFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindPmeFillInfosFragment;
import com.ixvelor.sdk.calendar.di.UtilsModule;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule;
import com.ixvelor.sdk.core.di.AccountModule;
import com.ixvelor.sdk.core.di.AccountModule_ProvideAccountManagerFactory;
import com.ixvelor.sdk.core.di.BuildersServiceModule_BindAuthenticatorService;
import com.ixvelor.sdk.core.di.CoreModule;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideAppInfosInterceptorFactory;
import com.ixvelor.sdk.core.di.PreferenceModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.corev2.di.modules.ActivitiesModule_BindFullscreenVideoActivity;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.FragmentsModule_BindForgotPasswordDialogFragment;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.model.di.DatabaseModuleV1;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.LocalRepositoryModule;
import com.ixvelor.sdk.multimedia.di.ActivitiesModule_BindCategoriesActivity;
import com.ixvelor.sdk.multimedia.di.ActivitiesModule_BindDocumentDetailActivity;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindDocumentsFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindHomeCategoriesFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindHomeImportantDocumentsFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindMultimediaHomeFragment;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule;
import com.ixvelor.sdk.parse.di.ParseSdkModule;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindFilterDialog;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsCategorySelectionDialog;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsCategorySelectionFragment;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsGameActivity;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsSeasonPlayerListFragment;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsTrainingActivity;
import com.ixvelor.sdk.stats.di.ViewModelFactoryModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root dependency graph for the application. Each activity, fragment, dialog and service gets its
 * injector through a Provider of a subcomponent factory. Shared objects such as the application
 * context, the account manager and the unauthenticated HTTP client come from the provider chain
 * assigned at the end of initialize.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * The subcomponent factory provider fields are assigned only in initialize and are read when an
   * injector for the matching type is requested. Until initialize has run they are null.
   */
  private Provider<BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent.Factory> aboutActivity_SubcomponentFactoryProvider;

  /**
   * The key type comes from the calendar SDK package. Several SDK packages declare classes named
   * ActivitiesModule_… and FragmentsModule_…, so the import, not the simple name, decides which
   * binding this field holds.
   */
  private Provider<ActivitiesModule_BindAnalyticsActivity.AnalyticsActivitySubcomponent.Factory> analyticsActivitySubcomponentFactoryProvider;

  /**
   * The key type comes from the core SDK package. Service injectors are looked up through the same
   * provider pattern as activities and fragments.
   */
  private Provider<BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent.Factory> authenticatorService_SubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

  /**
   * The key type is taken from the multimedia SDK package, not the calendar one, even though both
   * declare ActivitiesModule_ classes.
   */
  private Provider<ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory> categoriesActivitySubcomponentFactoryProvider;

  private Provider<BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent.Factory> changePasswordActivity_SubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent.Factory> chooseExerciseFiltersDialogSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent.Factory> chooseExerciseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindConvocationFiltersDialog.ConvocationFiltersDialogSubcomponent.Factory> convocationFiltersDialogSubcomponentFactoryProvider;

  private Provider<BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent.Factory> cropPictureActivity_SubcomponentFactoryProvider;

  /**
   * The document detail activity and the documents fragment below both resolve to the multimedia
   * SDK through the imports. A same-named class from another package would be a different key and
   * would not match this field.
   */
  private Provider<ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory> documentDetailActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent.Factory> documentsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent.Factory> editTeamAndClubActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_BindEventDetailActivity.EventDetailActivitySubcomponent.Factory> eventDetailActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent.Factory> eventDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindEventDocumentsFragment.EventDocumentsFragmentSubcomponent.Factory> eventDocumentsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent.Factory> eventGuestsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent.Factory> eventInfosFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent.Factory> eventRatingFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent.Factory> exerciseDetailsActivitySubcomponentFactoryProvider;

  /**
   * This is not the same binding as exerciseDetailsFragment_SubcomponentFactoryProvider. This key
   * comes from the calendar SDK's FragmentsModule, and the other comes from
   * AbstractBuildersFragmentModule. Both must stay, and each returns its own factory class.
   */
  private Provider<FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent.Factory> exerciseDetailsFragmentSubcomponentFactoryProvider;

  /**
   * This is the AbstractBuildersFragmentModule counterpart of
   * exerciseDetailsFragmentSubcomponentFactoryProvider. The similar names hide two distinct keys
   * that need separate factories.
   */
  private Provider<AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent.Factory> exerciseDetailsFragment_SubcomponentFactoryProvider;

  private Provider<AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent.Factory> exerciseFilterFragment_SubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent.Factory> exercisesFragmentSubcomponentFactoryProvider;

  private Provider<AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent.Factory> fFFPlayersFragment_SubcomponentFactoryProvider;

  /**
   * Unscoped: there is no DoubleCheck wrapper, so every get() calls into AccountModule again
   * instead of returning a stored AccountManager.
   */
  private Provider<AccountManager> provideAccountManagerProvider;

  /**
   * Built only from the API module and not memoized. Each get() asks the module again, and nothing
   * else in the graph has to exist first.
   */
  private Provider<ApiConfiguration> provideApiConfigurationProvider;

  /**
   * Wraps the very instance handed to initialize. Every get() returns that same object, and every
   * application-level binding in the chain starts from it.
   */
  private Provider<ClassicApplication> applicationProvider;

  /**
   * Takes one instance per module. Several module class names occur in more than one package
   * (CoreModule, ConvertersModule, NetworkModule, ViewModelsFactoryModule). Those parameters are
   * therefore typed with the full package name, and their names carry a V2 or stats marker,
   * because the simple names alone are ambiguous. The method runs in two phases. First every
   * subcomponent factory provider is assigned. None of them is called here, so their order
   * relative to each other does not matter, and they may refer to bindings assigned later in this
   * method. After that the shared provider chain is built, and there the order does matter: each
   * factory receives the provider it depends on at create time.
   */
  private void initialize(final ApiModule apiModuleParam, final AppInfosModule appInfosModuleParam,
      final CalendarSdkModule calendarSdkModuleParam, final UtilsModule utilsModuleParam,
      final ViewModelsFactoryModule viewModelsFactoryModuleParam,
      final CalendarSdkParamsModule calendarSdkParamsModuleParam,
      final CalendarSdkParamsClientSpecificModule calendarSdkParamsClientSpecificModuleParam,
      final AppModule appModuleParam, final MultimediaModule multimediaModuleParam,
      final BuildTypeModule buildTypeModuleParam, final ClientModule clientModuleParam,
      final ConverterModule converterModuleParam, final CoreModule coreModuleParam,
      final AccountModule accountModuleParam,
      final com.ixvelor.sdk.core.di.ConvertersModule convertersModuleParam,
      final DatabaseModuleV1 databaseModuleV1Param, final DatabaseModuleV2 databaseModuleV2Param,
      final LocalRepositoryModule localRepositoryModuleParam,
      final NetworkModule networkModuleParam, final PreferenceModule preferenceModuleParam,
      final RepositoryModule repositoryModuleParam,
      final RemoteRepositoryModule remoteRepositoryModuleParam,
      final com.ixvelor.sdk.corev2.di.modules.CoreModule coreV2ModuleParam,
      final ConvertersModule convertersV2ModuleParam,
      final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkV2ModuleParam,
      final RepositoriesModule repositoriesModuleParam,
      final com.ixvelor.sdk.corev2.di.modules.ViewModelsFactoryModule viewModelsFactoryV2ModuleParam,
      final FeatureToggleModule featureToggleModuleParam, final FirebaseModule firebaseModuleParam,
      final MultimediaSdkModule multimediaSdkModuleParam,
      final ViewModelFactoriesModule viewModelFactoriesModuleParam,
      final OverridingsModule overridingsModuleParam, final ParseSdkModule parseSdkModuleParam,
      final SportModule sportModuleParam,
      final com.ixvelor.sdk.stats.di.ConvertersModule statsConvertersModuleParam,
      final ViewModelFactoryModule viewModelFactoryModuleParam,
      final ViewModelModule viewModelModuleParam, final ClassicApplication application) {
    // get() returns a new factory object on every call and caches nothing, so two injection
    // requests never share a factory instance. The only thing handed to the factory is
    // appComponent, so the factory reaches shared bindings through the component, not through this
    // provider.
    this.eventDetailActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindEventDetailActivity.EventDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindEventDetailActivity.EventDetailActivitySubcomponent.Factory get(
      ) {
        // appComponent is read when get() runs, not when this provider is created. By then
        // initialize has finished and the shared chain below is in place.
        return new EventDetailActivitySubcomponentFactory(appComponent);
      }
    };
    // Follows the same pattern as the event detail provider: a new factory on each get(), with
    // nothing stored between calls.
    this.exerciseDetailsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent.Factory get(
      ) {
        return new ExerciseDetailsActivitySubcomponentFactory(appComponent);
      }
    };
    this.pmeCreationActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindPmeCreationActivity.PmeCreationActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindPmeCreationActivity.PmeCreationActivitySubcomponent.Factory get(
      ) {
        return new PmeCreationActivitySubcomponentFactory(appComponent);
      }
    };
    this.trainingCreationActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent.Factory get(
      ) {
        return new TrainingCreationActivitySubcomponentFactory(appComponent);
      }
    };
    this.playerSessionCreationActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindPlayerSessionCreationActivity.PlayerSessionCreationActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindPlayerSessionCreationActivity.PlayerSessionCreationActivitySubcomponent.Factory get(
      ) {
        return new PlayerSessionCreationActivitySubcomponentFactory(appComponent);
      }
    };
    // The analytics key is declared in the calendar SDK's ActivitiesModule, not in a stats or
    // application module. Moving the activity to another module changes the key type this field
    // must use.
    this.analyticsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindAnalyticsActivity.AnalyticsActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindAnalyticsActivity.AnalyticsActivitySubcomponent.Factory get(
      ) {
        return new AnalyticsActivitySubcomponentFactory(appComponent);
      }
    };
    this.gameConvocationAddPlayerActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindGameConvocationAddPlayersActivity.GameConvocationAddPlayerActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindGameConvocationAddPlayersActivity.GameConvocationAddPlayerActivitySubcomponent.Factory get(
      ) {
        return new GameConvocationAddPlayerActivitySubcomponentFactory(appComponent);
      }
    };
    // This is a service, not a screen, but it is served the same way. Its injector exists only
    // while a factory from this provider is in use, and a new factory is built per request.
    this.firebaseMessageServiceSubcomponentFactoryProvider = new Provider<ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory>() {
      @Override
      public ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory get(
      ) {
        return new FirebaseMessageServiceSubcomponentFactory(appComponent);
      }
    };
    // The multimedia home fragment key comes from the multimedia SDK. Its calendar counterparts
    // below use FragmentsModule classes with the same prefix from a different package.
    this.multimediaHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent.Factory get(
      ) {
        return new MultimediaHomeFragmentSubcomponentFactory(appComponent);
      }
    };
    this.calendarFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory get(
      ) {
        return new CalendarFragmentSubcomponentFactory(appComponent);
      }
    };
    this.eventInfosFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent.Factory get(
      ) {
        return new EventInfosFragmentSubcomponentFactory(appComponent);
      }
    };
    this.eventRatingFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent.Factory get(
      ) {
        return new EventRatingFragmentSubcomponentFactory(appComponent);
      }
    };
    this.eventDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent.Factory get(
      ) {
        return new EventDetailFragmentSubcomponentFactory(appComponent);
      }
    };
    this.eventGuestsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent.Factory get(
      ) {
        return new EventGuestsFragmentSubcomponentFactory(appComponent);
      }
    };
    // The field and factory are named for exercises, while the key class is
    // BindEventExercisesFragment. The key type, not the field name, decides which fragment this
    // injector serves.
    this.exercisesFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent.Factory get(
      ) {
        return new ExercisesFragmentSubcomponentFactory(appComponent);
      }
    };
    // The key is BindEventExerciseConvocationsFragment, and the subcomponent is named
    // PlayerConvocationsFragment. This is the only binding for that key, so renaming either side
    // must keep the pair together.
    this.playerConvocationsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindEventExerciseConvocationsFragment.PlayerConvocationsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindEventExerciseConvocationsFragment.PlayerConvocationsFragmentSubcomponent.Factory get(
      ) {
        return new PlayerConvocationsFragmentSubcomponentFactory(appComponent);
      }
    };
    // The key is BindConvocationFragment, and it yields the training convocation subcomponent. The
    // PME and game convocation fragments have their own keys below.
    this.trainingConvocationFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindConvocationFragment.TrainingConvocationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindConvocationFragment.TrainingConvocationFragmentSubcomponent.Factory get(
      ) {
        return new TrainingConvocationFragmentSubcomponentFactory(appComponent);
      }
    };
    this.pmeConvocationFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindPmeConvocationFragment.PmeConvocationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindPmeConvocationFragment.PmeConvocationFragmentSubcomponent.Factory get(
      ) {
        return new PmeConvocationFragmentSubcomponentFactory(appComponent);
      }
    };
    this.convocationFiltersDialogSubcomponentFactoryProvider = new Provider<FragmentsModule_BindConvocationFiltersDialog.ConvocationFiltersDialogSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindConvocationFiltersDialog.ConvocationFiltersDialogSubcomponent.Factory get(
      ) {
        return new ConvocationFiltersDialogSubcomponentFactory(appComponent);
      }
    };
    // The key is BindFillEventInfosFragment, and it is served by the training fill-infos
    // subcomponent. The PME and player session fill-infos screens use separate keys.
    this.trainingFillInfosFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindFillEventInfosFragment.TrainingFillInfosFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindFillEventInfosFragment.TrainingFillInfosFragmentSubcomponent.Factory get(
      ) {
        return new TrainingFillInfosFragmentSubcomponentFactory(appComponent);
      }
    };
    this.chooseExerciseFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent.Factory get(
      ) {
        return new ChooseExerciseFragmentSubcomponentFactory(appComponent);
      }
    };
    this.chooseExerciseFiltersDialogSubcomponentFactoryProvider = new Provider<FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent.Factory get(
      ) {
        return new ChooseExerciseFiltersDialogSubcomponentFactory(appComponent);
      }
    };
    this.pmeFillInfosFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindPmeFillInfosFragment.PmeFillInfosFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindPmeFillInfosFragment.PmeFillInfosFragmentSubcomponent.Factory get(
      ) {
        return new PmeFillInfosFragmentSubcomponentFactory(appComponent);
      }
    };
    this.playerRateListDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindPlayerRateListDialog.PlayerRateListDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindPlayerRateListDialog.PlayerRateListDialogFragmentSubcomponent.Factory get(
      ) {
        return new PlayerRateListDialogFragmentSubcomponentFactory(appComponent);
      }
    };
    // This is the calendar SDK exercise details fragment. See the note on the field: it is a
    // different key from the AbstractBuildersFragmentModule one assigned further down.
    this.exerciseDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent.Factory get(
      ) {
        return new ExerciseDetailsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.playerListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindPlayerListFragment.PlayerListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindPlayerListFragment.PlayerListFragmentSubcomponent.Factory get(
      ) {
        return new PlayerListFragmentSubcomponentFactory(appComponent);
      }
    };
    this.playerSessionFillInfosFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindPlayerSessionFillInfosFragment.PlayerSessionFillInfosFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindPlayerSessionFillInfosFragment.PlayerSessionFillInfosFragmentSubcomponent.Factory get(
      ) {
        return new PlayerSessionFillInfosFragmentSubcomponentFactory(appComponent);
      }
    };
    this.gameEventsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindGameEventsFragment.GameEventsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindGameEventsFragment.GameEventsFragmentSubcomponent.Factory get(
      ) {
        return new GameEventsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.eventDocumentsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindEventDocumentsFragment.EventDocumentsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindEventDocumentsFragment.EventDocumentsFragmentSubcomponent.Factory get(
      ) {
        return new EventDocumentsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.gameConvocationFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindGameConvocationFragment.GameConvocationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindGameConvocationFragment.GameConvocationFragmentSubcomponent.Factory get(
      ) {
        return new GameConvocationFragmentSubcomponentFactory(appComponent);
      }
    };
    // The forgot password dialog key comes from the corev2 module package, not from the calendar
    // or multimedia FragmentsModule.
    this.forgotPasswordDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindForgotPasswordDialogFragment.ForgotPasswordDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindForgotPasswordDialogFragment.ForgotPasswordDialogFragmentSubcomponent.Factory get(
      ) {
        return new ForgotPasswordDialogFragmentSubcomponentFactory(appComponent);
      }
    };
    this.aboutActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent.Factory get(
      ) {
        return new AboutActivity_SubcomponentFactory(appComponent);
      }
    };
    this.cropPictureActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent.Factory get(
      ) {
        return new CropPictureActivity_SubcomponentFactory(appComponent);
      }
    };
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory get(
      ) {
        return new EditProfileActivitySubcomponentFactory(appComponent);
      }
    };
    this.editTeamAndClubActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent.Factory get(
      ) {
        return new EditTeamAndClubActivitySubcomponentFactory(appComponent);
      }
    };
    this.gameRatingActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent.Factory get(
      ) {
        return new GameRatingActivitySubcomponentFactory(appComponent);
      }
    };
    this.postMatchInfoActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent.Factory get(
      ) {
        return new PostMatchInfoActivitySubcomponentFactory(appComponent);
      }
    };
    this.launcherActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent.Factory get(
      ) {
        return new LauncherActivity_SubcomponentFactory(appComponent);
      }
    };
    this.licensesActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent.Factory get(
      ) {
        return new LicensesActivity_SubcomponentFactory(appComponent);
      }
    };
    this.loginActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent.Factory get(
      ) {
        return new LoginActivity_SubcomponentFactory(appComponent);
      }
    };
    // The get() signature fits on one line here, but it behaves like every other provider in this
    // method: it returns a new factory per call.
    this.mainActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent.Factory get() {
        return new MainActivity_SubcomponentFactory(appComponent);
      }
    };
    this.visualsActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent.Factory get(
      ) {
        return new VisualsActivity_SubcomponentFactory(appComponent);
      }
    };
    this.signupActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent.Factory get(
      ) {
        return new SignupActivity_SubcomponentFactory(appComponent);
      }
    };
    this.changePasswordActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent.Factory get(
      ) {
        return new ChangePasswordActivity_SubcomponentFactory(appComponent);
      }
    };
    this.exerciseFilterFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent.Factory get(
      ) {
        return new ExerciseFilterFragment_SubcomponentFactory(appComponent);
      }
    };
    this.trainingSessionDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment.TrainingSessionDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment.TrainingSessionDetailFragment_Subcomponent.Factory get(
      ) {
        return new TrainingSessionDetailFragment_SubcomponentFactory(appComponent);
      }
    };
    this.gamesFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent.Factory get(
      ) {
        return new GamesFragment_SubcomponentFactory(appComponent);
      }
    };
    this.gameCompositionFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindGameCompositionFragment.GameCompositionFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindGameCompositionFragment.GameCompositionFragment_Subcomponent.Factory get(
      ) {
        return new GameCompositionFragment_SubcomponentFactory(appComponent);
      }
    };
    this.gameCreationFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent.Factory get(
      ) {
        return new GameCreationFragment_SubcomponentFactory(appComponent);
      }
    };
    this.gameCompositionPlayersFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent.Factory get(
      ) {
        return new GameCompositionPlayersFragment_SubcomponentFactory(appComponent);
      }
    };
    this.gameCompositionSubstitutesFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent.Factory get(
      ) {
        return new GameCompositionSubstitutesFragment_SubcomponentFactory(appComponent);
      }
    };
    this.gameDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent.Factory get(
      ) {
        return new GameDetailFragment_SubcomponentFactory(appComponent);
      }
    };
    this.homeFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent.Factory get(
      ) {
        return new HomeFragment_SubcomponentFactory(appComponent);
      }
    };
    this.playersFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent.Factory get(
      ) {
        return new PlayersFragment_SubcomponentFactory(appComponent);
      }
    };
    this.playerCreationFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent.Factory get(
      ) {
        return new PlayerCreationFragment_SubcomponentFactory(appComponent);
      }
    };
    this.playerDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent.Factory get(
      ) {
        return new PlayerDetailFragment_SubcomponentFactory(appComponent);
      }
    };
    this.playerStatisticsFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent.Factory get(
      ) {
        return new PlayerStatisticsFragment_SubcomponentFactory(appComponent);
      }
    };
    this.profileFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent.Factory get(
      ) {
        return new ProfileFragment_SubcomponentFactory(appComponent);
      }
    };
    this.smsFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent.Factory get(
      ) {
        return new SmsFragment_SubcomponentFactory(appComponent);
      }
    };
    this.statisticsFragmentSubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent.Factory get(
      ) {
        return new StatisticsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.trainingsFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent.Factory get(
      ) {
        return new TrainingsFragment_SubcomponentFactory(appComponent);
      }
    };
    this.trainingSessionAttendanceFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent.Factory get(
      ) {
        return new TrainingSessionAttendanceFragment_SubcomponentFactory(appComponent);
      }
    };
    this.trainingSessionCreationFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent.Factory get(
      ) {
        return new TrainingSessionCreationFragment_SubcomponentFactory(appComponent);
      }
    };
    this.trainingSessionRatingFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent.Factory get(
      ) {
        return new TrainingSessionRatingFragment_SubcomponentFactory(appComponent);
      }
    };
    this.testSessionTestFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent.Factory get(
      ) {
        return new TestSessionTestFragment_SubcomponentFactory(appComponent);
      }
    };
    // This is the second exercise details binding, keyed by AbstractBuildersFragmentModule. It
    // must not be folded into the calendar SDK binding assigned earlier, because the two keys are
    // distinct types.
    this.exerciseDetailsFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent.Factory get(
      ) {
        return new ExerciseDetailsFragment_SubcomponentFactory(appComponent);
      }
    };
    this.fFFPlayersFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent.Factory get(
      ) {
        return new FFFPlayersFragment_SubcomponentFactory(appComponent);
      }
    };
    this.gameAddActionFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent.Factory get(
      ) {
        return new GameAddActionFragment_SubcomponentFactory(appComponent);
      }
    };
    this.gameScoutingCardDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent.Factory get(
      ) {
        return new GameScoutingCardDetailFragment_SubcomponentFactory(appComponent);
      }
    };
    this.gameScoutingGoalDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment.GameScoutingGoalDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment.GameScoutingGoalDetailFragment_Subcomponent.Factory get(
      ) {
        return new GameScoutingGoalDetailFragment_SubcomponentFactory(appComponent);
      }
    };
    this.gameScoutingGameEventDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment.GameScoutingGameEventDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment.GameScoutingGameEventDetailFragment_Subcomponent.Factory get(
      ) {
        return new GameScoutingGameEventDetailFragment_SubcomponentFactory(appComponent);
      }
    };
    this.gameScoutingDecisiveStopDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent.Factory get(
      ) {
        return new GameScoutingDecisiveStopDetailFragment_SubcomponentFactory(appComponent);
      }
    };
    this.gameScoutingSubstitutionDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent.Factory get(
      ) {
        return new GameScoutingSubstitutionDetailFragment_SubcomponentFactory(appComponent);
      }
    };
    this.testsFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent.Factory get(
      ) {
        return new TestsFragment_SubcomponentFactory(appComponent);
      }
    };
    this.testDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent.Factory get(
      ) {
        return new TestDetailFragment_SubcomponentFactory(appComponent);
      }
    };
    this.testSessionCreationFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent.Factory get(
      ) {
        return new TestSessionCreationFragment_SubcomponentFactory(appComponent);
      }
    };
    this.testSessionDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent.Factory get(
      ) {
        return new TestSessionDetailFragment_SubcomponentFactory(appComponent);
      }
    };
    this.testSessionAddTestFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent.Factory get(
      ) {
        return new TestSessionAddTestFragment_SubcomponentFactory(appComponent);
      }
    };
    this.trainingDrillCreationFragment_SubcomponentFactoryProvider = new Provider<BuildersFragmentModule_BindTrainingDrillCreationFragment.TrainingDrillCreationFragment_Subcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_BindTrainingDrillCreationFragment.TrainingDrillCreationFragment_Subcomponent.Factory get(
      ) {
        return new TrainingDrillCreationFragment_SubcomponentFactory(appComponent);
      }
    };
    // The authenticator service key comes from the core SDK package. It is assigned among the
    // screen factories because, like them, it is not called during initialize.
    this.authenticatorService_SubcomponentFactoryProvider = new Provider<BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent.Factory>() {
      @Override
      public BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent.Factory get(
      ) {
        return new AuthenticatorService_SubcomponentFactory(appComponent);
      }
    };
    // The fullscreen video activity key comes from the corev2 modules package. The calendar and
    // multimedia packages declare ActivitiesModule classes of their own.
    this.fullscreenVideoActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.Factory get(
      ) {
        return new FullscreenVideoActivitySubcomponentFactory(appComponent);
      }
    };
    this.categoriesActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory get(
      ) {
        return new CategoriesActivitySubcomponentFactory(appComponent);
      }
    };
    this.documentDetailActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory get(
      ) {
        return new DocumentDetailActivitySubcomponentFactory(appComponent);
      }
    };
    this.homeCategoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent.Factory get(
      ) {
        return new HomeCategoriesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.homeImportantDocumentsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent.Factory get(
      ) {
        return new HomeImportantDocumentsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.documentsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent.Factory get(
      ) {
        return new DocumentsFragmentSubcomponentFactory(appComponent);
      }
    };
    // The stats SDK bindings use ContributeAndroidModule keys instead of ActivitiesModule or
    // FragmentsModule ones. Each returns a new factory per get(), like the rest.
    this.statsTrainingActivitySubcomponentFactoryProvider = new Provider<ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent.Factory>() {
      @Override
      public ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent.Factory get(
      ) {
        return new StatsTrainingActivitySubcomponentFactory(appComponent);
      }
    };
    this.statsGameActivitySubcomponentFactoryProvider = new Provider<ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent.Factory>() {
      @Override
      public ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent.Factory get(
      ) {
        return new StatsGameActivitySubcomponentFactory(appComponent);
      }
    };
    this.statsSeasonPlayerListFragmentSubcomponentFactoryProvider = new Provider<ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent.Factory>() {
      @Override
      public ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent.Factory get(
      ) {
        return new StatsSeasonPlayerListFragmentSubcomponentFactory(appComponent);
      }
    };
    this.statsCategorySelectionFragmentSubcomponentFactoryProvider = new Provider<ContributeAndroidModule_BindStatsCategorySelectionFragment.StatsCategorySelectionFragmentSubcomponent.Factory>() {
      @Override
      public ContributeAndroidModule_BindStatsCategorySelectionFragment.StatsCategorySelectionFragmentSubcomponent.Factory get(
      ) {
        return new StatsCategorySelectionFragmentSubcomponentFactory(appComponent);
      }
    };
    this.statsCategorySelectionDialogSubcomponentFactoryProvider = new Provider<ContributeAndroidModule_BindStatsCategorySelectionDialog.StatsCategorySelectionDialogSubcomponent.Factory>() {
      @Override
      public ContributeAndroidModule_BindStatsCategorySelectionDialog.StatsCategorySelectionDialogSubcomponent.Factory get(
      ) {
        return new StatsCategorySelectionDialogSubcomponentFactory(appComponent);
      }
    };
    this.filterDialogSubcomponentFactoryProvider = new Provider<ContributeAndroidModule_BindFilterDialog.FilterDialogSubcomponent.Factory>() {
      @Override
      public ContributeAndroidModule_BindFilterDialog.FilterDialogSubcomponent.Factory get() {
        return new FilterDialogSubcomponentFactory(appComponent);
      }
    };
    // From this line on, assignment order matters. InstanceFactory wraps the passed instance and
    // rejects null, so a null application fails here, before any dependent binding is created.
    this.applicationProvider = InstanceFactory.create(application);
    // This must come after applicationProvider is assigned. The factory takes the provider at
    // create time, and if the field were still null, the first get() on this binding would fail.
    this.provideApplicationProvider = AppModule_ProvideApplicationFactory.create(appModuleParam, applicationProvider);
    // The context is derived from the application binding, so this line has to follow the previous
    // one. Both the account manager and the app infos below read from this context provider.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam, provideApplicationProvider);
    // Unscoped: each get() calls AccountModule again with the context. This line needs
    // provideContextProvider assigned first.
    this.provideAccountManagerProvider = AccountModule_ProvideAccountManagerFactory.create(accountModuleParam, provideContextProvider);
    // DoubleCheck memoizes the result. The first get() builds the app infos, and every later call,
    // from any thread, returns that same instance for the life of this component.
    this.provideAppInfosProvider = DoubleCheck.provider(AppInfosModule_ProvideAppInfosFactory.create(appInfosModuleParam, provideContextProvider));
    // Unscoped interceptor that reads the memoized app infos. When requested through the memoized
    // client below, it is built only once. A consumer calling this provider directly gets a fresh
    // interceptor on each get().
    this.provideAppInfosInterceptorProvider = NetworkModule_ProvideAppInfosInterceptorFactory.create(networkModuleParam, provideAppInfosProvider);
    // Memoized, so one unauthenticated OkHttp client exists for the life of this component. The
    // interceptor provider must already be assigned, because the client factory captures it at
    // create time.
    this.provideUnauthenticatedOkHttpClientProvider = DoubleCheck.provider(BuildTypeModule_ProvideUnauthenticatedOkHttpClientFactory.create(buildTypeModuleParam, provideAppInfosInterceptorProvider));
    // Depends only on apiModuleParam, so its place in the chain is free. It is not memoized, and
    // each get() asks ApiModule again.
    this.provideApiConfigurationProvider = ApiModule_ProvideApiConfigurationFactory.create(apiModuleParam);
  }
}
