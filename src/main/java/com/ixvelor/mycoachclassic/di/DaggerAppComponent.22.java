package com.ixvelor.mycoachclassic.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.sdk.calendar.analytics.AnalyticsActivity;
import com.ixvelor.sdk.calendar.analytics.AnalyticsActivity_MembersInjector;
import com.ixvelor.sdk.calendar.calendar.CalendarFragment;
import com.ixvelor.sdk.calendar.calendar.CalendarFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.EventCreationActivity_MembersInjector;
import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationActivity;
import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationActivity_MembersInjector;
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationActivity;
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationActivity_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity_MembersInjector;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindAnalyticsActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindEventDetailActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindExerciseDetailsActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindGameConvocationAddPlayersActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindPlayerSessionCreationActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindPmeCreationActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindTrainingCreationActivity;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindCalendarFragment;
import com.ixvelor.sdk.calendar.di.UtilsModule;
import com.ixvelor.sdk.calendar.di.UtilsModule_ProvideMockableDateProviderFactory;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.game_convocation.GameConvocationAddPlayerActivity;
import com.ixvelor.sdk.calendar.eventdetail.game_convocation.GameConvocationAddPlayerActivity_MembersInjector;
import com.ixvelor.sdk.core.di.AccountModule;
import com.ixvelor.sdk.core.di.CoreModule;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.PreferenceModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.model.di.DatabaseModuleV1;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.LocalRepositoryModule;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule;
import com.ixvelor.sdk.parse.di.ParseSdkModule;
import com.ixvelor.sdk.stats.di.ViewModelFactoryModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to every subcomponent factory and implementation, which reach all shared
   * bindings through it.
   */
  private final DaggerAppComponent appComponent = this;

  private final ClassicApplication application;

  /**
   * Creates a calendar fragment subcomponent tied to this application component. The constructor
   * is private, so only the outer component can hand out this factory.
   */
  public static final class CalendarFragmentSubcomponentFactory implements FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CalendarFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent create(CalendarFragment instance) {
      // A null fragment fails here with NullPointerException before any subcomponent is made.
      Preconditions.checkNotNull(instance);
      return new CalendarFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Holds no per-fragment state beyond the parent component. Each inject call resolves its
   * dependencies afresh through the parent's static accessors.
   */
  public static final class CalendarFragmentSubcomponentImpl implements FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private CalendarFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CalendarFragment calendarFragmentParam) {
      // The fragment given to create() is not kept. Injection acts only on the instance later
      // passed to inject(), and every binding comes from the application-wide graph.
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CalendarFragment instance) {
      injectCalendarFragment(instance);
    }

    /**
     * inject() discards the returned instance; the annotation marks ignoring it as intended.
     */
    @CanIgnoreReturnValue
    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      // Fills six fields in turn: view-model factory, products, string resolver, date provider,
      // tracker and sport. Products and sport are both read from the client module held by the
      // parent component.
      CalendarFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      CalendarFragment_MembersInjector.injectProducts(instance, ClientModule_ProvideProductFactory.provideProduct(DaggerAppComponent.clientModule(appComponent)));
      CalendarFragment_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.sportProductStringResolverOf(appComponent));
      // The date provider comes from the UtilsModule instance created in build(), not from a
      // per-fragment copy.
      CalendarFragment_MembersInjector.injectDateProvider(instance, UtilsModule_ProvideMockableDateProviderFactory.provideMockableDateProvider(DaggerAppComponent.getUtilsModule(appComponent)));
      CalendarFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.trackerMyCoachOf(appComponent));
      CalendarFragment_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModule(appComponent)));
      return instance;
    }
  }

  public static final class GameConvocationAddPlayerActivitySubcomponentFactory implements ActivitiesModule_BindGameConvocationAddPlayersActivity.GameConvocationAddPlayerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameConvocationAddPlayerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindGameConvocationAddPlayersActivity.GameConvocationAddPlayerActivitySubcomponent create(
        GameConvocationAddPlayerActivity instance) {
      // A null activity fails here with NullPointerException before the subcomponent is made.
      Preconditions.checkNotNull(instance);
      return new GameConvocationAddPlayerActivitySubcomponentImpl(appComponent, instance);
    }
  }

  public static final class GameConvocationAddPlayerActivitySubcomponentImpl implements ActivitiesModule_BindGameConvocationAddPlayersActivity.GameConvocationAddPlayerActivitySubcomponent {
    private final GameConvocationAddPlayerActivitySubcomponentImpl gameConvocationAddPlayerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameConvocationAddPlayerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        GameConvocationAddPlayerActivity gameConvocationAddPlayerActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GameConvocationAddPlayerActivity instance) {
      injectGameConvocationAddPlayerActivity(instance);
    }

    @CanIgnoreReturnValue
    private GameConvocationAddPlayerActivity injectGameConvocationAddPlayerActivity(
        GameConvocationAddPlayerActivity instance) {
      // This activity receives only the view-model factory and the sport/product string resolver.
      GameConvocationAddPlayerActivity_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      GameConvocationAddPlayerActivity_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.sportProductStringResolverOf(appComponent));
      return instance;
    }
  }

  /**
   * Collects the one required input, the ClassicApplication, before the component is built. The
   * constructor is private, so instances come only from inside DaggerAppComponent.
   */
  public static final class Builder implements AppComponent.Builder {
    private ClassicApplication application;

    @Override
    public DaggerAppComponent.Builder application(ClassicApplication application) {
      // A null application is rejected with NullPointerException here, when it is set, rather than
      // later at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, so a component cannot
      // exist without its application.
      Preconditions.checkBuilderRequirement(application, ClassicApplication.class);
      // Every module is built here with its no-argument constructor, so no module can be swapped
      // or pre-configured from outside; the application is the only instance a caller supplies.
      // Modules whose simple names repeat across packages (CoreModule, ConvertersModule,
      // NetworkModule, ViewModelsFactoryModule) are written fully qualified so each argument names
      // the intended class.
      return new DaggerAppComponent(new ApiModule(), new AppInfosModule(), new CalendarSdkModule(), new UtilsModule(), new ViewModelsFactoryModule(), new CalendarSdkParamsModule(), new CalendarSdkParamsClientSpecificModule(), new AppModule(), new MultimediaModule(), new BuildTypeModule(), new ClientModule(), new ConverterModule(), new CoreModule(), new AccountModule(), new com.ixvelor.sdk.core.di.ConvertersModule(), new DatabaseModuleV1(), new DatabaseModuleV2(), new LocalRepositoryModule(), new NetworkModule(), new PreferenceModule(), new RepositoryModule(), new RemoteRepositoryModule(), new com.ixvelor.sdk.corev2.di.modules.CoreModule(), new ConvertersModule(), new com.ixvelor.sdk.corev2.di.modules.NetworkModule(), new RepositoriesModule(), new com.ixvelor.sdk.corev2.di.modules.ViewModelsFactoryModule(), new FeatureToggleModule(), new FirebaseModule(), new MultimediaSdkModule(), new ViewModelFactoriesModule(), new OverridingsModule(), new ParseSdkModule(), new SportModule(), new com.ixvelor.sdk.stats.di.ConvertersModule(), new ViewModelFactoryModule(), new ViewModelModule(), application);
    }

    private Builder() {
    }
  }

  public static final class AnalyticsActivitySubcomponentFactory implements ActivitiesModule_BindAnalyticsActivity.AnalyticsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AnalyticsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindAnalyticsActivity.AnalyticsActivitySubcomponent create(AnalyticsActivity instance) {
      // A null activity is rejected here before any injection can run.
      Preconditions.checkNotNull(instance);
      return new AnalyticsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  public static final class AnalyticsActivitySubcomponentImpl implements ActivitiesModule_BindAnalyticsActivity.AnalyticsActivitySubcomponent {
    private final AnalyticsActivitySubcomponentImpl analyticsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AnalyticsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AnalyticsActivity analyticsActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AnalyticsActivity instance) {
      injectAnalyticsActivity(instance);
    }

    @CanIgnoreReturnValue
    private AnalyticsActivity injectAnalyticsActivity(AnalyticsActivity instance) {
      // AnalyticsActivity receives a single field, the state data source.
      AnalyticsActivity_MembersInjector.injectStateDataSource(instance, DaggerAppComponent.stateDataSourceOf(appComponent));
      return instance;
    }
  }

  public static final class PlayerSessionCreationActivitySubcomponentFactory implements ActivitiesModule_BindPlayerSessionCreationActivity.PlayerSessionCreationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PlayerSessionCreationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindPlayerSessionCreationActivity.PlayerSessionCreationActivitySubcomponent create(
        PlayerSessionCreationActivity instance) {
      // A null activity is rejected here; otherwise a new subcomponent is returned on each call.
      Preconditions.checkNotNull(instance);
      return new PlayerSessionCreationActivitySubcomponentImpl(appComponent, instance);
    }
  }

  public static final class PlayerSessionCreationActivitySubcomponentImpl implements ActivitiesModule_BindPlayerSessionCreationActivity.PlayerSessionCreationActivitySubcomponent {
    private final PlayerSessionCreationActivitySubcomponentImpl playerSessionCreationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PlayerSessionCreationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PlayerSessionCreationActivity playerSessionCreationActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PlayerSessionCreationActivity instance) {
      injectPlayerSessionCreationActivity(instance);
    }

    /**
     * Injects the shared EventCreationActivity fields and then the string resolver declared on
     * PlayerSessionCreationActivity.
     */
    @CanIgnoreReturnValue
    private PlayerSessionCreationActivity injectPlayerSessionCreationActivity(
        PlayerSessionCreationActivity instance) {
      // The three EventCreationActivity fields are injected first and the subclass's own resolver
      // last, following the class hierarchy. The training and PME activities repeat the same
      // order.
      EventCreationActivity_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      EventCreationActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.trackerMyCoachOf(appComponent));
      EventCreationActivity_MembersInjector.injectStateDataSource(instance, DaggerAppComponent.stateDataSourceOf(appComponent));
      PlayerSessionCreationActivity_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.sportProductStringResolverOf(appComponent));
      return instance;
    }
  }

  public static final class TrainingCreationActivitySubcomponentFactory implements ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingCreationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent create(
        TrainingCreationActivity instance) {
      // A null activity is rejected here; otherwise a new subcomponent is returned on each call.
      Preconditions.checkNotNull(instance);
      return new TrainingCreationActivitySubcomponentImpl(appComponent, instance);
    }
  }

  public static final class TrainingCreationActivitySubcomponentImpl implements ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent {
    private final TrainingCreationActivitySubcomponentImpl trainingCreationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TrainingCreationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        TrainingCreationActivity trainingCreationActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TrainingCreationActivity instance) {
      injectTrainingCreationActivity(instance);
    }

    /**
     * Same injection sequence as the player-session activity, ending with
     * TrainingCreationActivity's own resolver.
     */
    @CanIgnoreReturnValue
    private TrainingCreationActivity injectTrainingCreationActivity(
        TrainingCreationActivity instance) {
      EventCreationActivity_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      EventCreationActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.trackerMyCoachOf(appComponent));
      EventCreationActivity_MembersInjector.injectStateDataSource(instance, DaggerAppComponent.stateDataSourceOf(appComponent));
      TrainingCreationActivity_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.sportProductStringResolverOf(appComponent));
      return instance;
    }
  }

  public static final class PmeCreationActivitySubcomponentFactory implements ActivitiesModule_BindPmeCreationActivity.PmeCreationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PmeCreationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindPmeCreationActivity.PmeCreationActivitySubcomponent create(
        PmeCreationActivity instance) {
      // A null activity is rejected here; otherwise a new subcomponent is returned on each call.
      Preconditions.checkNotNull(instance);
      return new PmeCreationActivitySubcomponentImpl(appComponent, instance);
    }
  }

  public static final class PmeCreationActivitySubcomponentImpl implements ActivitiesModule_BindPmeCreationActivity.PmeCreationActivitySubcomponent {
    private final PmeCreationActivitySubcomponentImpl pmeCreationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PmeCreationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PmeCreationActivity pmeCreationActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PmeCreationActivity instance) {
      injectPmeCreationActivity(instance);
    }

    /**
     * Same injection sequence as the other creation activities, ending with PmeCreationActivity's
     * own resolver.
     */
    @CanIgnoreReturnValue
    private PmeCreationActivity injectPmeCreationActivity(PmeCreationActivity instance) {
      EventCreationActivity_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      EventCreationActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.trackerMyCoachOf(appComponent));
      EventCreationActivity_MembersInjector.injectStateDataSource(instance, DaggerAppComponent.stateDataSourceOf(appComponent));
      PmeCreationActivity_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.sportProductStringResolverOf(appComponent));
      return instance;
    }
  }

  public static final class ExerciseDetailsActivitySubcomponentFactory implements ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExerciseDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent create(
        ExerciseDetailsActivity instance) {
      // A null activity is rejected here before the subcomponent is made.
      Preconditions.checkNotNull(instance);
      return new ExerciseDetailsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  public static final class ExerciseDetailsActivitySubcomponentImpl implements ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent {
    private final ExerciseDetailsActivitySubcomponentImpl exerciseDetailsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ExerciseDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ExerciseDetailsActivity exerciseDetailsActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ExerciseDetailsActivity instance) {
      injectExerciseDetailsActivity(instance);
    }

    @CanIgnoreReturnValue
    private ExerciseDetailsActivity injectExerciseDetailsActivity(ExerciseDetailsActivity instance) {
      // Only the view-model factory is injected into this activity.
      ExerciseDetailsActivity_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      return instance;
    }
  }

  public static final class EventDetailActivitySubcomponentFactory implements ActivitiesModule_BindEventDetailActivity.EventDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindEventDetailActivity.EventDetailActivitySubcomponent create(
        EventDetailActivity instance) {
      // A null activity is rejected here before the subcomponent is made.
      Preconditions.checkNotNull(instance);
      return new EventDetailActivitySubcomponentImpl(appComponent, instance);
    }
  }

  public static final class EventDetailActivitySubcomponentImpl implements ActivitiesModule_BindEventDetailActivity.EventDetailActivitySubcomponent {
    private final EventDetailActivitySubcomponentImpl eventDetailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EventDetailActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EventDetailActivity eventDetailActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(EventDetailActivity instance) {
      injectEventDetailActivity(instance);
    }

    @CanIgnoreReturnValue
    private EventDetailActivity injectEventDetailActivity(EventDetailActivity instance) {
      // The sole injected value is the parent activity class, taken from the calendar SDK params
      // module held by the parent component.
      EventDetailActivity_MembersInjector.injectParentActivityClass(instance, CalendarSdkParamsModule_ProvideEventDetailParentActivityClassFactory.provideEventDetailParentActivityClass(DaggerAppComponent.calendarSdkParamsModuleOf(appComponent)));
      return instance;
    }
  }
}
