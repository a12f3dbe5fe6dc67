package com.ixvelor.mycoachclassic.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.view.fragment.AbstractClassicFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractGameScoutingEventDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGameEventDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGoalDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingSubstitutionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingSubstitutionDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.TestDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestsFragment_;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent=this;

  /**
   * Builds the subcomponent for TestDetailFragment_. Each create call makes a new subcomponent
   * that reads its dependencies from the same parent.
   */
  public static final class TestDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The private constructor means only the enclosing DaggerAppComponent creates this factory, so
     * every subcomponent it builds is tied to that one parent.
     */
    private TestDetailFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent create(TestDetailFragment_ fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent exists. The
      // fragment is not kept: the constructor below stores only the parent component.
      Preconditions.checkNotNull(fragment);
      return new TestDetailFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Holds nothing but the parent. Every dependency is fetched from the parent each time inject
   * runs, not when the subcomponent is created.
   */
  public static final class TestDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent {
    private final TestDetailFragment_SubcomponentImpl testDetailFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument exists to satisfy the factory signature and is not stored; injection
     * works on the instance passed to inject.
     */
    private TestDetailFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        TestDetailFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TestDetailFragment_ fragment) {
      injectTestDetailFragment_(fragment);
    }

    /**
     * The instance is returned only for chaining. inject() discards it, which the annotation
     * allows without a warning.
     */
    @CanIgnoreReturnValue
    private TestDetailFragment_ injectTestDetailFragment_(TestDetailFragment_ instance) {
      // The core injector's members (error manager, notifier, scheduler) are written before the
      // classic injector's view-model factory. This keeps the base-first order, so the classic
      // injector never runs against a half-populated core.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      // The provider is asked for a NotifierBean on every injection rather than once per
      // subcomponent. Whether that is a shared or a new instance depends on the provider's
      // binding. The cast narrows its result to the type the injector takes.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      // The module method is called directly on each injection; this subcomponent keeps no copy of
      // the scheduler provider.
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      return instance;
    }
  }

  /**
   * Factory for the substitution detail subcomponent; null is rejected in create, as with the
   * other factories.
   */
  public static final class GameScoutingSubstitutionDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameScoutingSubstitutionDetailFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent create(GameScoutingSubstitutionDetailFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new GameScoutingSubstitutionDetailFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects the event-detail base members plus the substitution fragment's own apiUrl.
   */
  public static final class GameScoutingSubstitutionDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent {
    private final GameScoutingSubstitutionDetailFragment_SubcomponentImpl gameScoutingSubstitutionDetailFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameScoutingSubstitutionDetailFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        GameScoutingSubstitutionDetailFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GameScoutingSubstitutionDetailFragment_ fragment) {
      injectGameScoutingSubstitutionDetailFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private GameScoutingSubstitutionDetailFragment_ injectGameScoutingSubstitutionDetailFragment_(GameScoutingSubstitutionDetailFragment_ instance) {
      // Base-class members are written before any member the concrete fragment declares, so a
      // subclass injection is always the last write. Event-detail fragments receive only the API
      // URL, picture resolver and view-model factory; the core fragment injector is not applied to
      // them.
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.apiUrlStringOf(appComponent));
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectPlayerPictureResolver(instance, DaggerAppComponent.getPlayerPictureResolver(appComponent));
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      // This fragment has its own apiUrl member, separate from the base-class one set above, so it
      // is filled again from the same apiUrlStringOf source. Dropping this call leaves the
      // subclass member unset while the base member is populated.
      GameScoutingSubstitutionDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.apiUrlStringOf(appComponent));
      return instance;
    }
  }

  public static final class GameScoutingDecisiveStopDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameScoutingDecisiveStopDetailFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent create(GameScoutingDecisiveStopDetailFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new GameScoutingDecisiveStopDetailFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects the event-detail base members plus the decisive-stop fragment's own apiUrl.
   */
  public static final class GameScoutingDecisiveStopDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent {
    private final GameScoutingDecisiveStopDetailFragment_SubcomponentImpl gameScoutingDecisiveStopDetailFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameScoutingDecisiveStopDetailFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        GameScoutingDecisiveStopDetailFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GameScoutingDecisiveStopDetailFragment_ fragment) {
      injectGameScoutingDecisiveStopDetailFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private GameScoutingDecisiveStopDetailFragment_ injectGameScoutingDecisiveStopDetailFragment_(GameScoutingDecisiveStopDetailFragment_ instance) {
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.apiUrlStringOf(appComponent));
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectPlayerPictureResolver(instance, DaggerAppComponent.getPlayerPictureResolver(appComponent));
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      // The decisive-stop fragment has its own apiUrl member besides the base one, so it is set a
      // second time from the same source. Removing it leaves that member empty.
      GameScoutingDecisiveStopDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.apiUrlStringOf(appComponent));
      return instance;
    }
  }

  public static final class GameScoutingGameEventDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment.GameScoutingGameEventDetailFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameScoutingGameEventDetailFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment.GameScoutingGameEventDetailFragment_Subcomponent create(GameScoutingGameEventDetailFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new GameScoutingGameEventDetailFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects only the event-detail base members.
   */
  public static final class GameScoutingGameEventDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment.GameScoutingGameEventDetailFragment_Subcomponent {
    private final GameScoutingGameEventDetailFragment_SubcomponentImpl gameScoutingGameEventDetailFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameScoutingGameEventDetailFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        GameScoutingGameEventDetailFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GameScoutingGameEventDetailFragment_ fragment) {
      injectGameScoutingGameEventDetailFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private GameScoutingGameEventDetailFragment_ injectGameScoutingGameEventDetailFragment_(GameScoutingGameEventDetailFragment_ instance) {
      // Game-event detail fragments take only the three base members; no subclass injector runs
      // for this type.
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.apiUrlStringOf(appComponent));
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectPlayerPictureResolver(instance, DaggerAppComponent.getPlayerPictureResolver(appComponent));
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      return instance;
    }
  }

  public static final class GameScoutingGoalDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment.GameScoutingGoalDetailFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameScoutingGoalDetailFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment.GameScoutingGoalDetailFragment_Subcomponent create(GameScoutingGoalDetailFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new GameScoutingGoalDetailFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects only the event-detail base members.
   */
  public static final class GameScoutingGoalDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment.GameScoutingGoalDetailFragment_Subcomponent {
    private final GameScoutingGoalDetailFragment_SubcomponentImpl gameScoutingGoalDetailFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameScoutingGoalDetailFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        GameScoutingGoalDetailFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GameScoutingGoalDetailFragment_ fragment) {
      injectGameScoutingGoalDetailFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private GameScoutingGoalDetailFragment_ injectGameScoutingGoalDetailFragment_(GameScoutingGoalDetailFragment_ instance) {
      // Goal detail fragments take only the three base members; no subclass injector runs for this
      // type.
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.apiUrlStringOf(appComponent));
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectPlayerPictureResolver(instance, DaggerAppComponent.getPlayerPictureResolver(appComponent));
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      return instance;
    }
  }

  public static final class GameScoutingCardDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameScoutingCardDetailFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent create(GameScoutingCardDetailFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new GameScoutingCardDetailFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects the event-detail base members plus the card fragment's own apiUrl.
   */
  public static final class GameScoutingCardDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent {
    private final GameScoutingCardDetailFragment_SubcomponentImpl gameScoutingCardDetailFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameScoutingCardDetailFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        GameScoutingCardDetailFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GameScoutingCardDetailFragment_ fragment) {
      injectGameScoutingCardDetailFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private GameScoutingCardDetailFragment_ injectGameScoutingCardDetailFragment_(GameScoutingCardDetailFragment_ instance) {
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.apiUrlStringOf(appComponent));
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectPlayerPictureResolver(instance, DaggerAppComponent.getPlayerPictureResolver(appComponent));
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      // The card fragment also has a separate apiUrl member, filled from the same source after the
      // base members. Without this call only the base-class copy is set.
      GameScoutingCardDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.apiUrlStringOf(appComponent));
      return instance;
    }
  }

  public static final class TestSessionCreationFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TestSessionCreationFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent create(TestSessionCreationFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new TestSessionCreationFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Same members and order as the TestDetailFragment_ subcomponent: the core injector first, then
   * the classic view-model factory.
   */
  public static final class TestSessionCreationFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent {
    private final TestSessionCreationFragment_SubcomponentImpl testSessionCreationFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TestSessionCreationFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        TestSessionCreationFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TestSessionCreationFragment_ fragment) {
      injectTestSessionCreationFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private TestSessionCreationFragment_ injectTestSessionCreationFragment_(TestSessionCreationFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      // A new request to the provider on every injection, as for the other test fragments.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      return instance;
    }
  }

  public static final class TestSessionDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TestSessionDetailFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent create(TestSessionDetailFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new TestSessionDetailFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Same members and order as the other test fragments. Unlike the other subcomponents, it has no
   * self-reference field.
   */
  public static final class TestSessionDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent {
    private final DaggerAppComponent appComponent;

    private TestSessionDetailFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        TestSessionDetailFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TestSessionDetailFragment_ fragment) {
      injectTestSessionDetailFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private TestSessionDetailFragment_ injectTestSessionDetailFragment_(TestSessionDetailFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      return instance;
    }
  }

  public static final class TestsFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TestsFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent create(TestsFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new TestsFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Same members and order as the other test fragments: the core injector first, then the
   * view-model factory.
   */
  public static final class TestsFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent {
    private final TestsFragment_SubcomponentImpl testsFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TestsFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        TestsFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TestsFragment_ fragment) {
      injectTestsFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private TestsFragment_ injectTestsFragment_(TestsFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      // A new request to the provider on every injection, as for the other test fragments.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      return instance;
    }
  }
}
