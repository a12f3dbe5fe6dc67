package com.ixvelor.mycoachclassic.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.view.fragment.AbstractClassicFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractGameDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractHomeFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractPlayerDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionSubstitutesFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.HomeFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerStatisticsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.ProfileFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SmsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SmsFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.StatisticsFragment;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested classes are static, so they have no implicit outer instance. Each one is handed
   * this reference explicitly and reaches the component's bindings only through its static
   * accessors.
   */
  private final DaggerAppComponent appComponent = this;

  public static final class StatisticsFragmentSubcomponentFactory implements AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StatisticsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent create(
        StatisticsFragment instance) {
      // A null fragment is rejected here with a NullPointerException. The failure then points at
      // the caller that requested the subcomponent, not at a later injection step.
      Preconditions.checkNotNull(instance);
      return new StatisticsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for a single SmsFragment_ instance. It keeps only the parent component and looks
   * up every dependency from it during injection. Besides the shared members, it also sets a
   * contact option and a TrackingManager.
   */
  public static final class SmsFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent {
    private final SmsFragment_SubcomponentImpl smsFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SmsFragment_SubcomponentImpl(DaggerAppComponent appComponent, SmsFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SmsFragment_ fragment) {
      injectSmsFragment_(fragment);
    }

    /**
     * Returns the instance it was given so calls can be chained. The annotation lets callers such
     * as inject() drop the result without a warning.
     */
    @CanIgnoreReturnValue
    private SmsFragment_ injectSmsFragment_(SmsFragment_ instance) {
      // Members from the base classes are set first (core, then classic), and then members
      // declared by the concrete fragment type. Every value is resolved during this call, so a
      // fragment must pass through inject() before it reads any of these fields.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      // This is resolved through the parent's provider on every injection. Whether two fragments
      // share one NotifierBean therefore depends on how that binding is scoped in the parent, not
      // on this subcomponent.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      // The module method is called directly on each injection, with no caching at this level.
      // Repeated injections get whatever that method returns per call.
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      // A toggle read here is captured at injection time. A later change reaches this fragment
      // only through a fresh injection or through the returned object itself.
      SmsFragment_MembersInjector.injectContactOption(instance, FeatureToggleModule_ProvideFeatureToggleContactOptionFactory.provideFeatureToggleContactOption(DaggerAppComponent.getFeatureToggleModule(appComponent)));
      // Like NotifierBean, this is fetched through a provider on each injection, so sharing across
      // fragments follows the parent binding's scope.
      SmsFragment_MembersInjector.injectTrackingManager(instance, (TrackingManager) DaggerAppComponent.getTrackingManagerProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * A factory holds only the parent component. Each create() call returns a new subcomponent, so
   * nothing from one fragment's injection carries over to the next.
   */
  public static final class SmsFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The constructor is private, so only DaggerAppComponent can create this factory. Every
     * subcomponent it produces is therefore tied to that component.
     */
    private SmsFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent create(
        SmsFragment_ instance) {
      Preconditions.checkNotNull(instance);
      return new SmsFragment_SubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The profile subcomponent injects only the shared core and classic members and sets no
   * fragment-specific fields.
   */
  public static final class ProfileFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent {
    private final ProfileFragment_SubcomponentImpl profileFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProfileFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        ProfileFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ProfileFragment_ fragment) {
      injectProfileFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private ProfileFragment_ injectProfileFragment_(ProfileFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      return instance;
    }
  }

  public static final class ProfileFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent create(
        ProfileFragment_ instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragment_SubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The player statistics subcomponent sets only the shared core and classic members.
   */
  public static final class PlayerStatisticsFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent {
    private final PlayerStatisticsFragment_SubcomponentImpl playerStatisticsFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PlayerStatisticsFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        PlayerStatisticsFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PlayerStatisticsFragment_ fragment) {
      injectPlayerStatisticsFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private PlayerStatisticsFragment_ injectPlayerStatisticsFragment_(
        PlayerStatisticsFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      return instance;
    }
  }

  public static final class PlayerStatisticsFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PlayerStatisticsFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent create(
        PlayerStatisticsFragment_ instance) {
      Preconditions.checkNotNull(instance);
      return new PlayerStatisticsFragment_SubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The player detail subcomponent adds the stats feature parameters on top of the shared members.
   */
  public static final class PlayerDetailFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent {
    private final PlayerDetailFragment_SubcomponentImpl playerDetailFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PlayerDetailFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        PlayerDetailFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PlayerDetailFragment_ fragment) {
      injectPlayerDetailFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private PlayerDetailFragment_ injectPlayerDetailFragment_(PlayerDetailFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      // The stats feature parameters come straight from the module method rather than a provider,
      // so they are computed again for every PlayerDetailFragment_ injection.
      AbstractPlayerDetailFragment_MembersInjector.injectFeatureStatsParams(instance, DaggerAppComponent.getFeatureToggleModule(appComponent).provideFeatureToggleStatsV2());
      return instance;
    }
  }

  public static final class PlayerDetailFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PlayerDetailFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent create(
        PlayerDetailFragment_ instance) {
      Preconditions.checkNotNull(instance);
      return new PlayerDetailFragment_SubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The player creation subcomponent injects only the shared core and classic members.
   */
  public static final class PlayerCreationFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent {
    private final PlayerCreationFragment_SubcomponentImpl playerCreationFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PlayerCreationFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        PlayerCreationFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PlayerCreationFragment_ fragment) {
      injectPlayerCreationFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private PlayerCreationFragment_ injectPlayerCreationFragment_(PlayerCreationFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      return instance;
    }
  }

  public static final class PlayerCreationFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PlayerCreationFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent create(
        PlayerCreationFragment_ instance) {
      Preconditions.checkNotNull(instance);
      return new PlayerCreationFragment_SubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The players list subcomponent injects only the shared core and classic members.
   */
  public static final class PlayersFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent {
    private final PlayersFragment_SubcomponentImpl playersFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PlayersFragment_SubcomponentImpl(DaggerAppComponent appComponent, PlayersFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PlayersFragment_ fragment) {
      injectPlayersFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private PlayersFragment_ injectPlayersFragment_(PlayersFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      return instance;
    }
  }

  public static final class PlayersFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PlayersFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent create(
        PlayersFragment_ instance) {
      Preconditions.checkNotNull(instance);
      return new PlayersFragment_SubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The home subcomponent adds four feature toggle values after the shared members.
   */
  public static final class HomeFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent {
    private final HomeFragment_SubcomponentImpl homeFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HomeFragment_SubcomponentImpl(DaggerAppComponent appComponent, HomeFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HomeFragment_ fragment) {
      injectHomeFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private HomeFragment_ injectHomeFragment_(HomeFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      // Each of the four toggles is a separate module call made at injection time, in this order.
      // The fragment keeps the values exactly as they were read then.
      AbstractHomeFragment_MembersInjector.injectFeatureTestParams(instance, DaggerAppComponent.getFeatureToggleModule(appComponent).provideFeatureToggleTest());
      AbstractHomeFragment_MembersInjector.injectFeatureDocumentParams(instance, DaggerAppComponent.getFeatureToggleModule(appComponent).provideFeatureToggleDocument());
      AbstractHomeFragment_MembersInjector.injectFeatureGameParams(instance, DaggerAppComponent.getFeatureToggleModule(appComponent).provideFeatureToggleGame());
      AbstractHomeFragment_MembersInjector.injectIsFeatureBestScorerAndBestAssistEnabled(instance, DaggerAppComponent.getFeatureToggleModule(appComponent).provideFeatureToggleBestScorerAndBestAssist());
      return instance;
    }
  }

  public static final class HomeFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomeFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent create(
        HomeFragment_ instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragment_SubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The game detail subcomponent adds the game feature parameters after the shared members.
   */
  public static final class GameDetailFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent {
    private final GameDetailFragment_SubcomponentImpl gameDetailFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameDetailFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        GameDetailFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GameDetailFragment_ fragment) {
      injectGameDetailFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private GameDetailFragment_ injectGameDetailFragment_(GameDetailFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      // This is the same module method HomeFragment_ uses for its game parameters, so both
      // fragments take the game feature from one source.
      AbstractGameDetailFragment_MembersInjector.injectFeatureGameParams(instance, DaggerAppComponent.getFeatureToggleModule(appComponent).provideFeatureToggleGame());
      return instance;
    }
  }

  public static final class GameDetailFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameDetailFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent create(
        GameDetailFragment_ instance) {
      Preconditions.checkNotNull(instance);
      return new GameDetailFragment_SubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The substitutes subcomponent injects only the shared core and classic members. Its injection
   * sequence matches the other plain fragments, so any change to the shared members has to be made
   * in every subcomponent.
   */
  public static final class GameCompositionSubstitutesFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent {
    private final GameCompositionSubstitutesFragment_SubcomponentImpl gameCompositionSubstitutesFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameCompositionSubstitutesFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        GameCompositionSubstitutesFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GameCompositionSubstitutesFragment_ fragment) {
      injectGameCompositionSubstitutesFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private GameCompositionSubstitutesFragment_ injectGameCompositionSubstitutesFragment_(
        GameCompositionSubstitutesFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      return instance;
    }
  }
}
