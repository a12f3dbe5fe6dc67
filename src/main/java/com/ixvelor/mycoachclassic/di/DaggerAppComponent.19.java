package com.ixvelor.mycoachclassic.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.view.activity.AboutActivity_;
import com.ixvelor.mycoachclassic.view.activity.AbstractClassicActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractClassicLoginActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractClassicMainActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractCommonLoginActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractEditProfileActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractEditTeamAndClubActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractFragmentActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractLauncherActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.CropPictureActivity_;
import com.ixvelor.mycoachclassic.view.activity.EditProfileActivity;
import com.ixvelor.mycoachclassic.view.activity.EditTeamAndClubActivity;
import com.ixvelor.mycoachclassic.view.activity.GameRatingActivity;
import com.ixvelor.mycoachclassic.view.activity.GameRatingActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.LauncherActivity_;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.activity.PostMatchInfoActivity;
import com.ixvelor.mycoachclassic.view.activity.PostMatchInfoActivity_MembersInjector;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;
import com.ixvelor.sdk.core.view.activity.LicensesActivity_;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// Generated dependency injection component, with the injectors and factories for the
// activity subcomponents.
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for PostMatchInfoActivity. It holds only the parent component, so every
   * dependency it injects comes from the app-level graph.
   */
  public static final class PostMatchInfoActivitySubcomponentImpl implements BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final PostMatchInfoActivitySubcomponentImpl postMatchInfoActivitySubcomponentImpl = this;

    /**
     * The activity argument is required by the factory signature but is not kept. Injection works
     * only on the instance later passed to inject().
     */
    private PostMatchInfoActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PostMatchInfoActivity activity) {

      this.appComponent = appComponent;

    }

    @Override
    public void inject(PostMatchInfoActivity activity) {
      injectPostMatchInfoActivity(activity);
    }

    /**
     * Returns the same instance it was given. inject() drops the result, which is why ignoring it
     * is allowed.
     */
    @CanIgnoreReturnValue
    private PostMatchInfoActivity injectPostMatchInfoActivity(PostMatchInfoActivity instance) {
      // Only the view model factory is set here. Any other injectable fields of the activity are
      // left as they were.
      PostMatchInfoActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryOf(appComponent));
      return instance;
    }
  }

  /**
   * Builds one subcomponent per activity. It holds nothing but the parent component, so one
   * factory can serve every PostMatchInfoActivity.
   */
  public static final class PostMatchInfoActivitySubcomponentFactory implements BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PostMatchInfoActivitySubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent create(PostMatchInfoActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is built,
      // not later during injection.
      Preconditions.checkNotNull(activity);
      return new PostMatchInfoActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for GameRatingActivity. Like PostMatchInfoActivity, it injects only the view
   * model factory.
   */
  public static final class GameRatingActivitySubcomponentImpl implements BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final GameRatingActivitySubcomponentImpl gameRatingActivitySubcomponentImpl = this;

    private GameRatingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        GameRatingActivity activity) {

      this.appComponent = appComponent;

    }

    @Override
    public void inject(GameRatingActivity activity) {
      injectGameRatingActivity(activity);
    }

    @CanIgnoreReturnValue
    private GameRatingActivity injectGameRatingActivity(GameRatingActivity instance) {
      // No notifier, scheduler or tracking manager is set for this activity by this component.
      GameRatingActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryOf(appComponent));
      return instance;
    }
  }

  public static final class GameRatingActivitySubcomponentFactory implements BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameRatingActivitySubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent create(GameRatingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GameRatingActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for EditTeamAndClubActivity. It injects the view model factory and the notifier
   * into the abstract base's members.
   */
  public static final class EditTeamAndClubActivitySubcomponentImpl implements BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final EditTeamAndClubActivitySubcomponentImpl editTeamAndClubActivitySubcomponentImpl = this;

    private EditTeamAndClubActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EditTeamAndClubActivity activity) {

      this.appComponent = appComponent;

    }

    @Override
    public void inject(EditTeamAndClubActivity activity) {
      injectEditTeamAndClubActivity(activity);
    }

    @CanIgnoreReturnValue
    private EditTeamAndClubActivity injectEditTeamAndClubActivity(EditTeamAndClubActivity instance) {
      AbstractEditTeamAndClubActivity_MembersInjector.injectViewModelFactory(instance, activityViewModelFactoryOf(appComponent));
      // The provider is asked at injection time, so the activity gets whatever NotifierBean the
      // provider yields at that moment. The cast throws ClassCastException if the provider yields
      // another type.
      AbstractEditTeamAndClubActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      return instance;
    }
  }

  public static final class EditTeamAndClubActivitySubcomponentFactory implements BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditTeamAndClubActivitySubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent create(EditTeamAndClubActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditTeamAndClubActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for EditProfileActivity. It injects the same two members as the team and club
   * activity, through its own abstract base.
   */
  public static final class EditProfileActivitySubcomponentImpl implements BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl = this;

    private EditProfileActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EditProfileActivity activity) {

      this.appComponent = appComponent;

    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    @CanIgnoreReturnValue
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      // Scheduler and tracking manager are not set here, unlike the activities that take core
      // members.
      AbstractEditProfileActivity_MembersInjector.injectViewModelFactory(instance, activityViewModelFactoryOf(appComponent));
      AbstractEditProfileActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      return instance;
    }
  }

  public static final class EditProfileActivitySubcomponentFactory implements BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditProfileActivitySubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for CropPictureActivity_. It injects only the three core members.
   */
  public static final class CropPictureActivity_SubcomponentImpl implements BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent {
    private final DaggerAppComponent appComponent;

    private final CropPictureActivity_SubcomponentImpl cropPictureActivity_SubcomponentImpl = this;

    private CropPictureActivity_SubcomponentImpl(DaggerAppComponent appComponent,
        CropPictureActivity_ activity) {

      this.appComponent = appComponent;

    }

    @Override
    public void inject(CropPictureActivity_ activity) {
      injectCropPictureActivity_(activity);
    }

    @CanIgnoreReturnValue
    private CropPictureActivity_ injectCropPictureActivity_(CropPictureActivity_ instance) {
      // These three core lines (notifier, scheduler, tracking manager) are repeated in every
      // inject method for activities that take core members. A change to core dependencies has to
      // be made in each copy.
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      // The scheduler comes from calling the core module's provide method on every injection, not
      // from a provider held by the component. Whether repeated calls share one instance is up to
      // the module.
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) getTrackingManagerProvider(appComponent).get());
      return instance;
    }
  }

  public static final class CropPictureActivity_SubcomponentFactory implements BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CropPictureActivity_SubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent create(CropPictureActivity_ activity) {
      Preconditions.checkNotNull(activity);
      return new CropPictureActivity_SubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for AboutActivity_. It injects only the three core members, the same as
   * CropPictureActivity_ and LicensesActivity_.
   */
  public static final class AboutActivity_SubcomponentImpl implements BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent {
    private final DaggerAppComponent appComponent;

    private final AboutActivity_SubcomponentImpl aboutActivity_SubcomponentImpl = this;

    private AboutActivity_SubcomponentImpl(DaggerAppComponent appComponent, AboutActivity_ activity) {

      this.appComponent = appComponent;

    }

    @Override
    public void inject(AboutActivity_ activity) {
      injectAboutActivity_(activity);
    }

    @CanIgnoreReturnValue
    private AboutActivity_ injectAboutActivity_(AboutActivity_ instance) {
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) getTrackingManagerProvider(appComponent).get());
      return instance;
    }
  }

  public static final class AboutActivity_SubcomponentFactory implements BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AboutActivity_SubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent create(AboutActivity_ activity) {
      Preconditions.checkNotNull(activity);
      return new AboutActivity_SubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for MainActivity_. It has the largest set of members in this component: core,
   * classic, toolbar, overridings, feature toggles and messaging.
   */
  public static final class MainActivity_SubcomponentImpl implements BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivity_SubcomponentImpl mainActivity_SubcomponentImpl = this;

    private MainActivity_SubcomponentImpl(DaggerAppComponent appComponent, MainActivity_ activity) {

      this.appComponent = appComponent;

    }

    @Override
    public void inject(MainActivity_ activity) {
      injectMainActivity_(activity);
    }

    @CanIgnoreReturnValue
    private MainActivity_ injectMainActivity_(MainActivity_ instance) {
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) getTrackingManagerProvider(appComponent).get());
      // After the core members, the classic, fragment and main-level members are set. All of them
      // are in place only once inject() returns, so none can be relied on earlier.
      AbstractClassicActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryOf(appComponent));
      AbstractClassicActivity_MembersInjector.injectErrorManager(instance, errorManagerOf(appComponent));
      // The toolbar manager comes from calling the app module's provide method on each injection.
      AbstractFragmentActivity_MembersInjector.injectToolbarManager(instance, AppModule_ProvideToolbarManagerFactory.provideToolbarManager(getAppModule(appComponent)));
      // The overridings store comes from calling the overridings module's provide method on each
      // injection.
      AbstractClassicMainActivity_MembersInjector.injectOverridingsStore(instance, OverridingsModule_ProvideOverridingStoreFactory.provideOverridingStore(getOverridingsModule(appComponent)));
      // Each of the three feature toggles is requested from the feature toggle module separately,
      // once per injection of a MainActivity_.
      AbstractClassicMainActivity_MembersInjector.injectFeatureTestParams(instance, getFeatureToggleModule(appComponent).provideFeatureToggleTest());
      AbstractClassicMainActivity_MembersInjector.injectFeatureGameParams(instance, getFeatureToggleModule(appComponent).provideFeatureToggleGame());
      AbstractClassicMainActivity_MembersInjector.injectFeatureDocumentParams(instance, getFeatureToggleModule(appComponent).provideFeatureToggleDocument());
      // MainActivity_ is the only activity here that receives the Firebase messaging handler.
      AbstractClassicMainActivity_MembersInjector.injectFirebaseMessagingHandler(instance, getFirebaseMessagingHandler(appComponent));
      return instance;
    }
  }

  /**
   * Each factory in this component checks the activity for null and then builds a fresh
   * subcomponent sharing the same parent component.
   */
  public static final class MainActivity_SubcomponentFactory implements BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivity_SubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent create(MainActivity_ activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivity_SubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for LoginActivity_. It takes core members plus the login-level error manager,
   * view model factory and age confirmation toggle.
   */
  public static final class LoginActivity_SubcomponentImpl implements BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivity_SubcomponentImpl loginActivity_SubcomponentImpl = this;

    private LoginActivity_SubcomponentImpl(DaggerAppComponent appComponent, LoginActivity_ activity) {

      this.appComponent = appComponent;

    }

    @Override
    public void inject(LoginActivity_ activity) {
      injectLoginActivity_(activity);
    }

    @CanIgnoreReturnValue
    private LoginActivity_ injectLoginActivity_(LoginActivity_ instance) {
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) getTrackingManagerProvider(appComponent).get());
      // Login receives the error manager and view model factory that MainActivity_ also receives,
      // but not the toolbar manager or overridings store.
      AbstractClassicLoginActivity_MembersInjector.injectErrorManager(instance, errorManagerOf(appComponent));
      AbstractClassicLoginActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryOf(appComponent));
      // The age confirmation toggle is injected only into the login activity. It is requested from
      // the module on each injection.
      AbstractCommonLoginActivity_MembersInjector.injectFeatureDisplayAgeConfirmationPopupOnSignup(instance, getFeatureToggleModule(appComponent).provideFeatureDisplayAgeConfirmationPopupOnSignup());
      return instance;
    }
  }

  public static final class LoginActivity_SubcomponentFactory implements BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginActivity_SubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent create(LoginActivity_ activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivity_SubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for LicensesActivity_. It injects only the three core members.
   */
  public static final class LicensesActivity_SubcomponentImpl implements BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent {
    private final DaggerAppComponent appComponent;

    private final LicensesActivity_SubcomponentImpl licensesActivity_SubcomponentImpl = this;

    private LicensesActivity_SubcomponentImpl(DaggerAppComponent appComponent,
        LicensesActivity_ activity) {

      this.appComponent = appComponent;

    }

    @Override
    public void inject(LicensesActivity_ activity) {
      injectLicensesActivity_(activity);
    }

    @CanIgnoreReturnValue
    private LicensesActivity_ injectLicensesActivity_(LicensesActivity_ instance) {
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) getTrackingManagerProvider(appComponent).get());
      return instance;
    }
  }

  public static final class LicensesActivity_SubcomponentFactory implements BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LicensesActivity_SubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent create(LicensesActivity_ activity) {
      Preconditions.checkNotNull(activity);
      return new LicensesActivity_SubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for LauncherActivity_. It takes core members plus the view model factory and the
   * usage events data source.
   */
  public static final class LauncherActivity_SubcomponentImpl implements BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent {
    private final DaggerAppComponent appComponent;

    private final LauncherActivity_SubcomponentImpl launcherActivity_SubcomponentImpl = this;

    private LauncherActivity_SubcomponentImpl(DaggerAppComponent appComponent,
        LauncherActivity_ activity) {

      this.appComponent = appComponent;

    }

    @Override
    public void inject(LauncherActivity_ activity) {
      injectLauncherActivity_(activity);
    }

    @CanIgnoreReturnValue
    private LauncherActivity_ injectLauncherActivity_(LauncherActivity_ instance) {
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) getTrackingManagerProvider(appComponent).get());
      AbstractLauncherActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryOf(appComponent));
      // LauncherActivity_ is the only activity here that receives the usage events data source.
      AbstractLauncherActivity_MembersInjector.injectUsageEventsDataSource(instance, usageEventsDataSourceOf(appComponent));
      return instance;
    }
  }

  public static final class LauncherActivity_SubcomponentFactory implements BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LauncherActivity_SubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent create(LauncherActivity_ activity) {
      Preconditions.checkNotNull(activity);
      return new LauncherActivity_SubcomponentImpl(appComponent, activity);
    }
  }
}
