package com.ixvelor.mycoachclassic.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.view.fragment.AbstractClassicFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractStatisticsFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractTrainingsFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.ExerciseDetailsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.FFFPlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameAddActionFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.StatisticsFragment;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionTestFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionAttendanceFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionRatingFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingsFragment_;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// Dagger component that wires the classic app's fragments: each subcomponent injects the shared
// error manager, notifier, scheduler and view model factory; the statistics and trainings
// fragments also receive feature toggles.
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference kept so nested factories and subcomponents can be handed the same component
   * instance. Every subcomponent built from it shares its bindings.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Factory for the game scouting card detail fragment's subcomponent, declared under the football
   * builders module.
   */
  public static final class GameScoutingCardDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The constructor is private, so only the enclosing component can create this factory and bind
     * it to itself.
     */
    private GameScoutingCardDetailFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent create(
        GameScoutingCardDetailFragment_ fragment_) {
      // Fails with a NullPointerException before any subcomponent exists, so a null fragment never
      // reaches injection.
      Preconditions.checkNotNull(fragment_);
      return new GameScoutingCardDetailFragment_SubcomponentImpl(appComponent, fragment_);
    }
  }

  /**
   * Factory for the add-action fragment's subcomponent, declared under the football builders
   * module.
   */
  public static final class GameAddActionFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameAddActionFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent create(
        GameAddActionFragment_ fragment_) {
      Preconditions.checkNotNull(fragment_);
      return new GameAddActionFragment_SubcomponentImpl(appComponent, fragment_);
    }
  }

  /**
   * Factory for the FFF players fragment's subcomponent, declared under the football builders
   * module.
   */
  public static final class FFFPlayersFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FFFPlayersFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent create(
        FFFPlayersFragment_ fragment_) {
      Preconditions.checkNotNull(fragment_);
      return new FFFPlayersFragment_SubcomponentImpl(appComponent, fragment_);
    }
  }

  /**
   * Factory for the exercise details fragment's subcomponent, declared under the general builders
   * module.
   */
  public static final class ExerciseDetailsFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExerciseDetailsFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent create(
        ExerciseDetailsFragment_ fragment_) {
      Preconditions.checkNotNull(fragment_);
      return new ExerciseDetailsFragment_SubcomponentImpl(appComponent, fragment_);
    }
  }

  /**
   * Factory for the test session test fragment's subcomponent. It rejects a null fragment like the
   * other factories.
   */
  public static final class TestSessionTestFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TestSessionTestFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent create(
        TestSessionTestFragment_ fragment_) {
      Preconditions.checkNotNull(fragment_);
      return new TestSessionTestFragment_SubcomponentImpl(appComponent, fragment_);
    }
  }

  /**
   * Factory for the training session rating fragment's subcomponent. It rejects a null fragment
   * like the other factories.
   */
  public static final class TrainingSessionRatingFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingSessionRatingFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent create(
        TrainingSessionRatingFragment_ fragment_) {
      Preconditions.checkNotNull(fragment_);
      return new TrainingSessionRatingFragment_SubcomponentImpl(appComponent, fragment_);
    }
  }

  /**
   * Factory for the training session creation fragment's subcomponent. It rejects a null fragment
   * like the other factories.
   */
  public static final class TrainingSessionCreationFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingSessionCreationFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent create(
        TrainingSessionCreationFragment_ fragment_) {
      Preconditions.checkNotNull(fragment_);
      return new TrainingSessionCreationFragment_SubcomponentImpl(appComponent, fragment_);
    }
  }

  /**
   * Factory for the training session attendance fragment's subcomponent. It rejects a null
   * fragment like the other factories.
   */
  public static final class TrainingSessionAttendanceFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingSessionAttendanceFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent create(
        TrainingSessionAttendanceFragment_ fragment_) {
      Preconditions.checkNotNull(fragment_);
      return new TrainingSessionAttendanceFragment_SubcomponentImpl(appComponent, fragment_);
    }
  }

  /**
   * Factory for the trainings fragment's subcomponent, which injects more fields than the others.
   */
  public static final class TrainingsFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingsFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent create(
        TrainingsFragment_ fragment_) {
      Preconditions.checkNotNull(fragment_);
      return new TrainingsFragment_SubcomponentImpl(appComponent, fragment_);
    }
  }

  /**
   * Injects the add-action fragment with the four shared core and classic members only.
   */
  public static final class GameAddActionFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent {
    private final GameAddActionFragment_SubcomponentImpl gameAddActionFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameAddActionFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        GameAddActionFragment_ fragment_) {

      this.appComponent = appComponent;


    }

    /**
     * The returned instance is the same object that was passed in, so callers may ignore it.
     */
    @CanIgnoreReturnValue
    private GameAddActionFragment_ injectGameAddActionFragment_(GameAddActionFragment_ instance) {
      // Base-class members go in first: error manager, notifier and scheduler for the core
      // fragment, then the classic view model factory. Fields declared by the concrete fragment
      // follow after these.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      // The notifier is fetched from the parent's provider on each injection, and the result of
      // get() is cast to NotifierBean. Whether two fragments share one notifier depends on that
      // provider's scope, not on this subcomponent.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      // The scheduler provider is built by calling the core module's provide method directly each
      // time, so nothing here caches it between fragments.
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      return instance;
    }

    @Override
    public void inject(GameAddActionFragment_ fragment_) {
      injectGameAddActionFragment_(fragment_);
    }
  }

  /**
   * Injects the FFF players fragment with the four shared core and classic members only.
   */
  public static final class FFFPlayersFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent {
    private final FFFPlayersFragment_SubcomponentImpl fFFPlayersFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FFFPlayersFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        FFFPlayersFragment_ fragment_) {

      this.appComponent = appComponent;


    }

    @CanIgnoreReturnValue
    private FFFPlayersFragment_ injectFFFPlayersFragment_(FFFPlayersFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      return instance;
    }

    @Override
    public void inject(FFFPlayersFragment_ fragment_) {
      injectFFFPlayersFragment_(fragment_);
    }
  }

  /**
   * Injects the exercise details fragment with the four shared core and classic members only.
   */
  public static final class ExerciseDetailsFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent {
    private final ExerciseDetailsFragment_SubcomponentImpl exerciseDetailsFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ExerciseDetailsFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        ExerciseDetailsFragment_ fragment_) {

      this.appComponent = appComponent;


    }

    @CanIgnoreReturnValue
    private ExerciseDetailsFragment_ injectExerciseDetailsFragment_(ExerciseDetailsFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      return instance;
    }

    @Override
    public void inject(ExerciseDetailsFragment_ fragment_) {
      injectExerciseDetailsFragment_(fragment_);
    }
  }

  /**
   * Injects the test session test fragment with the four shared core and classic members only.
   */
  public static final class TestSessionTestFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent {
    private final TestSessionTestFragment_SubcomponentImpl testSessionTestFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TestSessionTestFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        TestSessionTestFragment_ fragment_) {

      this.appComponent = appComponent;


    }

    @CanIgnoreReturnValue
    private TestSessionTestFragment_ injectTestSessionTestFragment_(TestSessionTestFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      return instance;
    }

    @Override
    public void inject(TestSessionTestFragment_ fragment_) {
      injectTestSessionTestFragment_(fragment_);
    }
  }

  /**
   * Injects the training session rating fragment with the four shared core and classic members
   * only.
   */
  public static final class TrainingSessionRatingFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent {
    private final TrainingSessionRatingFragment_SubcomponentImpl trainingSessionRatingFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TrainingSessionRatingFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        TrainingSessionRatingFragment_ fragment_) {

      this.appComponent = appComponent;


    }

    @CanIgnoreReturnValue
    private TrainingSessionRatingFragment_ injectTrainingSessionRatingFragment_(
        TrainingSessionRatingFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      return instance;
    }

    @Override
    public void inject(TrainingSessionRatingFragment_ fragment_) {
      injectTrainingSessionRatingFragment_(fragment_);
    }
  }

  /**
   * Injects the training session creation fragment with the four shared core and classic members
   * only.
   */
  public static final class TrainingSessionCreationFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent {
    private final TrainingSessionCreationFragment_SubcomponentImpl trainingSessionCreationFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TrainingSessionCreationFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        TrainingSessionCreationFragment_ fragment_) {

      this.appComponent = appComponent;


    }

    @CanIgnoreReturnValue
    private TrainingSessionCreationFragment_ injectTrainingSessionCreationFragment_(
        TrainingSessionCreationFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      return instance;
    }

    @Override
    public void inject(TrainingSessionCreationFragment_ fragment_) {
      injectTrainingSessionCreationFragment_(fragment_);
    }
  }

  /**
   * Injects the training session attendance fragment with the four shared core and classic members
   * only.
   */
  public static final class TrainingSessionAttendanceFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent {
    private final TrainingSessionAttendanceFragment_SubcomponentImpl trainingSessionAttendanceFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TrainingSessionAttendanceFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        TrainingSessionAttendanceFragment_ fragment_) {

      this.appComponent = appComponent;


    }

    @CanIgnoreReturnValue
    private TrainingSessionAttendanceFragment_ injectTrainingSessionAttendanceFragment_(
        TrainingSessionAttendanceFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      return instance;
    }

    @Override
    public void inject(TrainingSessionAttendanceFragment_ fragment_) {
      injectTrainingSessionAttendanceFragment_(fragment_);
    }
  }

  /**
   * Injects the trainings fragment with the four shared members plus two trainings-specific
   * values: a drill-creation flag and a supported product.
   */
  public static final class TrainingsFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent {
    private final TrainingsFragment_SubcomponentImpl trainingsFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TrainingsFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        TrainingsFragment_ fragment_) {

      this.appComponent = appComponent;


    }

    /**
     * Trainings-specific members are set only after the shared ones, following the class hierarchy
     * from base to concrete.
     */
    @CanIgnoreReturnValue
    private TrainingsFragment_ injectTrainingsFragment_(TrainingsFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      // The drill-creation flag is taken from the exercise-modification toggle, and the value is
      // read when this method runs, so a fragment sees the toggle as it was at injection time.
      AbstractTrainingsFragment_MembersInjector.injectFeatureDrillCreationEnabled(instance, DaggerAppComponent.getFeatureToggleModule(appComponent).provideFeatureToggleExerciseModification());
      // The supported product comes from the client module through its factory method on every
      // injection; the subcomponent keeps no copy of it.
      AbstractTrainingsFragment_MembersInjector.injectSupportedProtect(instance, ClientModule_ProvideSupportedProductFactory.provideSupportedProduct(DaggerAppComponent.clientModuleOf(appComponent)));
      return instance;
    }

    @Override
    public void inject(TrainingsFragment_ fragment_) {
      injectTrainingsFragment_(fragment_);
    }
  }

  /**
   * Subcomponent for the plain StatisticsFragment type, not an underscored subclass. Besides the
   * shared members, it adds the stats feature flag.
   */
  public static final class StatisticsFragmentSubcomponentImpl implements AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent {
    private final StatisticsFragmentSubcomponentImpl statisticsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * As with the other subcomponents, the fragment is accepted but not kept.
     */
    private StatisticsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        StatisticsFragment fragment) {

      this.appComponent = appComponent;


    }

    /**
     * The shared members are set first, then the statistics-specific feature flag.
     */
    @CanIgnoreReturnValue
    private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      // Only the statistics fragment receives the stats toggle. Like the other values, it is asked
      // for afresh each time inject runs.
      AbstractStatisticsFragment_MembersInjector.injectFeatureStatsParams(instance, DaggerAppComponent.getFeatureToggleModule(appComponent).provideFeatureToggleStatsV2());
      return instance;
    }

    @Override
    public void inject(StatisticsFragment fragment) {
      injectStatisticsFragment(fragment);
    }
  }
}
