package com.ixvelor.mycoachclassic.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.view.activity.AbstractClassicActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_;
import com.ixvelor.mycoachclassic.view.activity.SignupActivity_;
import com.ixvelor.mycoachclassic.view.activity.SignupActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.VisualsActivity_;
import com.ixvelor.mycoachclassic.view.fragment.AbstractClassicFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractGameCreationFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractTrainingSessionDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.ExerciseFilterFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionPlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionSubstitutesFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GamesFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionDetailFragment_;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/*
 * Generated component that wires the application's dependencies; the subcomponents
 * below create and inject the fragments and activities.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  public static final class GameCompositionSubstitutesFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * A private constructor means only code inside DaggerAppComponent can create this factory.
     */
    private GameCompositionSubstitutesFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent create(GameCompositionSubstitutesFragment_ fragment) {
      // Preconditions.checkNotNull throws NullPointerException on null. A null fragment therefore
      // fails here, before any subcomponent exists, rather than later inside inject().
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent bound to this root, one per fragment passed in.
      // Subcomponents are not reused across calls.
      return new GameCompositionSubstitutesFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class GameCompositionPlayersFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameCompositionPlayersFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent create(GameCompositionPlayersFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new GameCompositionPlayersFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class GameCompositionPlayersFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent {
    private final GameCompositionPlayersFragment_SubcomponentImpl gameCompositionPlayersFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameCompositionPlayersFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        GameCompositionPlayersFragment_ fragment) {
      // The fragment is accepted but not stored. None of the injections below read it, so only the
      // root component is kept.
      this.appComponent = appComponent;
    }

    /**
     * Sets members from the base class outward: the core fragment fields (error manager, notifier
     * bean, scheduler) first, then the classic fragment's view-model factory. Keep that order when
     * adding members so base-class fields are filled before subclass ones. Returns the same
     * instance, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private GameCompositionPlayersFragment_ injectGameCompositionPlayersFragment_(
        GameCompositionPlayersFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      // get() runs on every injection and its result is cast to NotifierBean. Whether fragments
      // share one bean therefore depends on that provider's scope, not on this code.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      // The scheduler provider comes from calling the core module factory method directly each
      // time. Nothing here caches the result, so each fragment gets its own call.
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      return instance;
    }

    @Override
    public void inject(GameCompositionPlayersFragment_ fragment) {
      injectGameCompositionPlayersFragment_(fragment);
    }
  }

  public static final class GameCreationFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameCreationFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent create(GameCreationFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new GameCreationFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class GameCreationFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent {
    private final GameCreationFragment_SubcomponentImpl gameCreationFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameCreationFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        GameCreationFragment_ fragment) {
      this.appComponent = appComponent;
    }

    /**
     * Same base-outward order as the other fragment injectors, with the sport from the
     * game-creation base class set last.
     */
    @CanIgnoreReturnValue
    private GameCreationFragment_ injectGameCreationFragment_(GameCreationFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      // Only the game creation fragment receives a sport. It comes from a direct call into the
      // client module's factory method on every injection, and this class keeps no copy.
      AbstractGameCreationFragment_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(appComponent)));
      return instance;
    }

    @Override
    public void inject(GameCreationFragment_ fragment) {
      injectGameCreationFragment_(fragment);
    }
  }

  public static final class GameCompositionFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindGameCompositionFragment.GameCompositionFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameCompositionFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindGameCompositionFragment.GameCompositionFragment_Subcomponent create(GameCompositionFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new GameCompositionFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class GameCompositionFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindGameCompositionFragment.GameCompositionFragment_Subcomponent {
    private final GameCompositionFragment_SubcomponentImpl gameCompositionFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameCompositionFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        GameCompositionFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @CanIgnoreReturnValue
    private GameCompositionFragment_ injectGameCompositionFragment_(
        GameCompositionFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      return instance;
    }

    @Override
    public void inject(GameCompositionFragment_ fragment) {
      injectGameCompositionFragment_(fragment);
    }
  }

  public static final class GamesFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GamesFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent create(GamesFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new GamesFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class GamesFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent {
    private final GamesFragment_SubcomponentImpl gamesFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GamesFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        GamesFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @CanIgnoreReturnValue
    private GamesFragment_ injectGamesFragment_(GamesFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      return instance;
    }

    @Override
    public void inject(GamesFragment_ fragment) {
      injectGamesFragment_(fragment);
    }
  }

  public static final class TrainingSessionDetailFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment.TrainingSessionDetailFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingSessionDetailFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment.TrainingSessionDetailFragment_Subcomponent create(TrainingSessionDetailFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new TrainingSessionDetailFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class TrainingSessionDetailFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment.TrainingSessionDetailFragment_Subcomponent {
    private final TrainingSessionDetailFragment_SubcomponentImpl trainingSessionDetailFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TrainingSessionDetailFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        TrainingSessionDetailFragment_ fragment) {
      this.appComponent = appComponent;
    }

    /**
     * Fills the common fragment members, then the two feature flags declared on the
     * training-session-detail base class.
     */
    @CanIgnoreReturnValue
    private TrainingSessionDetailFragment_ injectTrainingSessionDetailFragment_(
        TrainingSessionDetailFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      // Both flags are taken from the toggle module at injection time, with one call each. The
      // fragment holds whatever those calls return at that moment; nothing here refreshes them
      // afterwards.
      AbstractTrainingSessionDetailFragment_MembersInjector.injectFeatureExerciseEnabled(instance, DaggerAppComponent.getFeatureToggleModule(appComponent).provideFeatureToggleExercise());
      AbstractTrainingSessionDetailFragment_MembersInjector.injectFeatureTrainingNotationEnabled(instance, DaggerAppComponent.getFeatureToggleModule(appComponent).provideFeatureTrainingNotation());
      return instance;
    }

    @Override
    public void inject(TrainingSessionDetailFragment_ fragment) {
      injectTrainingSessionDetailFragment_(fragment);
    }
  }

  public static final class ExerciseFilterFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExerciseFilterFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent create(ExerciseFilterFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExerciseFilterFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class ExerciseFilterFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent {
    private final ExerciseFilterFragment_SubcomponentImpl exerciseFilterFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ExerciseFilterFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        ExerciseFilterFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @CanIgnoreReturnValue
    private ExerciseFilterFragment_ injectExerciseFilterFragment_(
        ExerciseFilterFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      return instance;
    }

    @Override
    public void inject(ExerciseFilterFragment_ fragment) {
      injectExerciseFilterFragment_(fragment);
    }
  }

  public static final class ChangePasswordActivity_SubcomponentFactory
      implements BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangePasswordActivity_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent create(ChangePasswordActivity_ activity) {
      // The same null check applies to activities: a null activity throws before a subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivity_SubcomponentImpl(appComponent, activity);
    }
  }

  public static final class ChangePasswordActivity_SubcomponentImpl
      implements BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent {
    private final ChangePasswordActivity_SubcomponentImpl changePasswordActivity_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChangePasswordActivity_SubcomponentImpl(DaggerAppComponent appComponent,
        ChangePasswordActivity_ activity) {
      // As with the fragments, the activity argument is not kept; only the root component is
      // needed for the injections.
      this.appComponent = appComponent;
    }

    /**
     * Core activity members (notifier bean, scheduler, tracking manager) are set first, then the
     * classic activity members.
     */
    @CanIgnoreReturnValue
    private ChangePasswordActivity_ injectChangePasswordActivity_(ChangePasswordActivity_ instance) {
      // Activities get the notifier bean and scheduler through the core activity injector. They
      // also get a tracking manager, which no fragment here receives.
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) getTrackingManagerProvider(appComponent).get());
      AbstractClassicActivity_MembersInjector.injectActivityViewModelFactory(instance, DaggerAppComponent.activityViewModelFactoryOf(appComponent));
      // For activities the error manager comes through the classic activity injector and is set
      // last, after the view-model factory. Fragments get it first, through the core fragment
      // injector.
      AbstractClassicActivity_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      return instance;
    }

    /**
     * Delegates to the injector; the activity is filled in place and the returned reference is
     * ignored.
     */
    @Override
    public void inject(ChangePasswordActivity_ activity) {
      injectChangePasswordActivity_(activity);
    }
  }

  public static final class SignupActivity_SubcomponentFactory
      implements BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SignupActivity_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent create(SignupActivity_ activity) {
      Preconditions.checkNotNull(activity);
      return new SignupActivity_SubcomponentImpl(appComponent, activity);
    }
  }

  public static final class SignupActivity_SubcomponentImpl
      implements BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent {
    private final SignupActivity_SubcomponentImpl signupActivity_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SignupActivity_SubcomponentImpl(DaggerAppComponent appComponent,
        SignupActivity_ activity) {
      this.appComponent = appComponent;
    }

    /**
     * Fills only the members declared through SignupActivity_MembersInjector. The instance is
     * returned unchanged.
     */
    @CanIgnoreReturnValue
    private SignupActivity_ injectSignupActivity_(SignupActivity_ instance) {
      // Signup uses its own members injector. It receives only the tracking manager and the
      // activity view-model factory. The notifier bean, scheduler and error manager that
      // ChangePasswordActivity_ gets are never set by this injection.
      SignupActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) getTrackingManagerProvider(appComponent).get());
      SignupActivity_MembersInjector.injectActivityViewModelFactory(instance, DaggerAppComponent.activityViewModelFactoryOf(appComponent));
      return instance;
    }

    @Override
    public void inject(SignupActivity_ activity) {
      injectSignupActivity_(activity);
    }
  }

  public static final class VisualsActivity_SubcomponentFactory
      implements BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VisualsActivity_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent create(VisualsActivity_ activity) {
      Preconditions.checkNotNull(activity);
      return new VisualsActivity_SubcomponentImpl(appComponent, activity);
    }
  }

  public static final class VisualsActivity_SubcomponentImpl
      implements BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent {
    private final VisualsActivity_SubcomponentImpl visualsActivity_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private VisualsActivity_SubcomponentImpl(DaggerAppComponent appComponent,
        VisualsActivity_ activity) {
      this.appComponent = appComponent;
    }

    /**
     * Fills only the core activity members; no classic activity members are injected.
     */
    @CanIgnoreReturnValue
    private VisualsActivity_ injectVisualsActivity_(VisualsActivity_ instance) {
      // The visuals activity gets only the three core activity members. It has no view-model
      // factory or error manager here, unlike ChangePasswordActivity_, so code in it must not
      // expect those to be filled by this path.
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) getTrackingManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void inject(VisualsActivity_ activity) {
      injectVisualsActivity_(activity);
    }
  }
}
