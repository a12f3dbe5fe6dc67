package com.ixvelor.mycoachclassic.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.view.fragment.AbstractClassicFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionAddTestFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingDrillCreationFragment_;
import com.ixvelor.sdk.core.di.BuildersServiceModule_BindAuthenticatorService;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.service.AuthenticatorService_;
import com.ixvelor.sdk.core.service.AuthenticatorService_MembersInjector;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import com.ixvelor.sdk.corev2.components.forgot_password.ForgotPasswordDialogFragment;
import com.ixvelor.sdk.corev2.components.forgot_password.ForgotPasswordDialogFragment_MembersInjector;
import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenVideoActivity;
import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenVideoActivity_MembersInjector;
import com.ixvelor.sdk.corev2.di.modules.ActivitiesModule_BindFullscreenVideoActivity;
import com.ixvelor.sdk.corev2.di.modules.FragmentsModule_BindForgotPasswordDialogFragment;
import com.ixvelor.sdk.multimedia.categories.CategoriesActivity;
import com.ixvelor.sdk.multimedia.di.ActivitiesModule_BindCategoriesActivity;
import com.ixvelor.sdk.multimedia.di.ActivitiesModule_BindDocumentDetailActivity;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindHomeCategoriesFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindHomeImportantDocumentsFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindMultimediaHomeFragment;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity_MembersInjector;
import com.ixvelor.sdk.multimedia.home.MultimediaHomeFragment;
import com.ixvelor.sdk.multimedia.home.MultimediaHomeFragment_MembersInjector;
import com.ixvelor.sdk.multimedia.home.categories.HomeCategoriesFragment;
import com.ixvelor.sdk.multimedia.home.categories.HomeCategoriesFragment_MembersInjector;
import com.ixvelor.sdk.multimedia.home.importants.HomeImportantDocumentsFragment;
import com.ixvelor.sdk.multimedia.home.importants.HomeImportantDocumentsFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Root of the object graph. Every nested subcomponent below keeps a reference to one instance of
 * this class and reads its bindings through static accessors on it, so they all share the same
 * root graph.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to each subcomponent factory, so the nested classes can stay static and
   * still reach the root's modules and providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injects a HomeImportantDocumentsFragment. This class holds only the root reference, so every
   * value is looked up again on each inject call.
   */
  public static final class HomeImportantDocumentsFragmentSubcomponentImpl
      implements FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private HomeImportantDocumentsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeImportantDocumentsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HomeImportantDocumentsFragment fragment) {
      injectHomeImportantDocumentsFragment(fragment);
    }

    /**
     * Returns the same instance it was given. The public inject method ignores the return value.
     */
    @CanIgnoreReturnValue
    private HomeImportantDocumentsFragment injectHomeImportantDocumentsFragment(
        HomeImportantDocumentsFragment instance) {
      // The placeholder resource id comes from the multimedia module, while the main category
      // comes from the client module. The two fields are filled from different modules.
      HomeImportantDocumentsFragment_MembersInjector.injectPlaceholderRes(instance, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(DaggerAppComponent.getMultimediaModule(appComponent)));
      HomeImportantDocumentsFragment_MembersInjector.injectMainCategoryId(instance, ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.clientModuleOf(appComponent)));
      return instance;
    }
  }

  /**
   * Factory for the important-documents subcomponent. Each create call returns a new subcomponent
   * tied to the same root.
   */
  public static final class HomeImportantDocumentsFragmentSubcomponentFactory
      implements FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomeImportantDocumentsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent create(
        HomeImportantDocumentsFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists, so
      // inject never sees null through this factory.
      Preconditions.checkNotNull(fragment);
      return new HomeImportantDocumentsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects only the document placeholder id into a HomeCategoriesFragment, resolved anew on each
   * call.
   */
  public static final class HomeCategoriesFragmentSubcomponentImpl
      implements FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HomeCategoriesFragmentSubcomponentImpl homeCategoriesFragmentSubcomponentImpl = this;

    private HomeCategoriesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeCategoriesFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HomeCategoriesFragment fragment) {
      injectHomeCategoriesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HomeCategoriesFragment injectHomeCategoriesFragment(HomeCategoriesFragment instance) {
      HomeCategoriesFragment_MembersInjector.injectDocumentPlaceholderResId(instance, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(DaggerAppComponent.getMultimediaModule(appComponent)));
      return instance;
    }
  }

  /**
   * Factory for the home-categories subcomponent. Each create call returns a new subcomponent tied
   * to the same root.
   */
  public static final class HomeCategoriesFragmentSubcomponentFactory
      implements FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomeCategoriesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent create(
        HomeCategoriesFragment fragment) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new HomeCategoriesFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Fills five members of a MultimediaHomeFragment: the view-model factory, the placeholder id,
   * and three display settings read from the multimedia module.
   */
  public static final class MultimediaHomeFragmentSubcomponentImpl
      implements FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MultimediaHomeFragmentSubcomponentImpl multimediaHomeFragmentSubcomponentImpl = this;

    private MultimediaHomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MultimediaHomeFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MultimediaHomeFragment fragment) {
      injectMultimediaHomeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MultimediaHomeFragment injectMultimediaHomeFragment(MultimediaHomeFragment instance) {
      // The factory is fetched from the root on every injection rather than stored in this
      // subcomponent.
      MultimediaHomeFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.homeFactoryOf(appComponent));
      MultimediaHomeFragment_MembersInjector.injectDocumentPlaceholderResId(instance, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(DaggerAppComponent.getMultimediaModule(appComponent)));
      MultimediaHomeFragment_MembersInjector.injectShowLastViewed(instance, DaggerAppComponent.getMultimediaModule(appComponent).multimediaShowLastViewed());
      MultimediaHomeFragment_MembersInjector.injectErrorHeaderResId(instance, DaggerAppComponent.getMultimediaModule(appComponent).multimediaHomeErrorFooterResId());
      MultimediaHomeFragment_MembersInjector.injectProgressiveStatusBarEnabled(instance, DaggerAppComponent.getMultimediaModule(appComponent).multimediaHomeProgressiveStatusBarEnabled());
      return instance;
    }
  }

  /**
   * Factory for the multimedia-home subcomponent. Each create call returns a new subcomponent tied
   * to the same root.
   */
  public static final class MultimediaHomeFragmentSubcomponentFactory
      implements FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MultimediaHomeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent create(
        MultimediaHomeFragment fragment) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new MultimediaHomeFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects a DocumentDetailActivity with its placeholder id, main category, share URL, view-model
   * factory and tracker.
   */
  public static final class DocumentDetailActivitySubcomponentImpl
      implements ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final DocumentDetailActivitySubcomponentImpl documentDetailActivitySubcomponentImpl = this;

    private DocumentDetailActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DocumentDetailActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DocumentDetailActivity activity) {
      injectDocumentDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private DocumentDetailActivity injectDocumentDetailActivity(DocumentDetailActivity instance) {
      // As in the important-documents fragment, the placeholder id comes from the multimedia
      // module and the main category from the client module.
      DocumentDetailActivity_MembersInjector.injectDocumentPlaceholderResId(instance, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(DaggerAppComponent.getMultimediaModule(appComponent)));
      DocumentDetailActivity_MembersInjector.injectMainCategoryId(instance, ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.clientModuleOf(appComponent)));
      DocumentDetailActivity_MembersInjector.injectShareUrl(instance, DaggerAppComponent.getMultimediaModule(appComponent).multimediaShareUrl());
      DocumentDetailActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.documentDetailFactoryOf(appComponent));
      // The tracker is obtained from the root on each injection.
      DocumentDetailActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.trackerMyCoachOf(appComponent));
      return instance;
    }
  }

  /**
   * Factory for the document-detail subcomponent. Each create call returns a new subcomponent tied
   * to the same root.
   */
  public static final class DocumentDetailActivitySubcomponentFactory
      implements ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DocumentDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent create(
        DocumentDetailActivity activity) {
      // Rejects a null activity before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new DocumentDetailActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for CategoriesActivity. Its inject method below assigns nothing.
   */
  public static final class CategoriesActivitySubcomponentImpl
      implements ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final CategoriesActivitySubcomponentImpl categoriesActivitySubcomponentImpl = this;

    private CategoriesActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CategoriesActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * CategoriesActivity receives no members. The call is accepted and returns without touching
     * the activity.
     */
    @Override
    public void inject(CategoriesActivity activity) {
    }
  }

  /**
   * Factory for the categories subcomponent. Each create call returns a new subcomponent tied to
   * the same root.
   */
  public static final class CategoriesActivitySubcomponentFactory
      implements ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CategoriesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent create(
        CategoriesActivity activity) {
      // Rejects a null activity before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new CategoriesActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Injects only the view-model factory into a ForgotPasswordDialogFragment.
   */
  public static final class ForgotPasswordDialogFragmentSubcomponentImpl
      implements FragmentsModule_BindForgotPasswordDialogFragment.ForgotPasswordDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ForgotPasswordDialogFragmentSubcomponentImpl forgotPasswordDialogFragmentSubcomponentImpl = this;

    private ForgotPasswordDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ForgotPasswordDialogFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ForgotPasswordDialogFragment fragment) {
      injectForgotPasswordDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ForgotPasswordDialogFragment injectForgotPasswordDialogFragment(
        ForgotPasswordDialogFragment instance) {
      // The factory comes from the root component's core view-model factory accessor.
      ForgotPasswordDialogFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.getCoreViewModelsFactory(appComponent));
      return instance;
    }
  }

  /**
   * Factory for the forgot-password subcomponent. Each create call returns a new subcomponent tied
   * to the same root.
   */
  public static final class ForgotPasswordDialogFragmentSubcomponentFactory
      implements FragmentsModule_BindForgotPasswordDialogFragment.ForgotPasswordDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ForgotPasswordDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindForgotPasswordDialogFragment.ForgotPasswordDialogFragmentSubcomponent create(
        ForgotPasswordDialogFragment fragment) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ForgotPasswordDialogFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects the user agent string into a FullscreenVideoActivity.
   */
  public static final class FullscreenVideoActivitySubcomponentImpl
      implements ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final FullscreenVideoActivitySubcomponentImpl fullscreenVideoActivitySubcomponentImpl = this;

    private FullscreenVideoActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FullscreenVideoActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FullscreenVideoActivity activity) {
      injectFullscreenVideoActivity(activity);
    }

    @CanIgnoreReturnValue
    private FullscreenVideoActivity injectFullscreenVideoActivity(FullscreenVideoActivity instance) {
      // The user agent is taken from the calendar SDK params module, so changing that module
      // changes the value this activity receives.
      FullscreenVideoActivity_MembersInjector.injectUserAgent(instance, CalendarSdkParamsModule_ProvidesVideoUserAgentFactory.providesVideoUserAgent(DaggerAppComponent.getCalendarSdkParamsModule(appComponent)));
      return instance;
    }
  }

  /**
   * Factory for the fullscreen-video subcomponent. Each create call returns a new subcomponent
   * tied to the same root.
   */
  public static final class FullscreenVideoActivitySubcomponentFactory
      implements ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FullscreenVideoActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent create(
        FullscreenVideoActivity activity) {
      // Rejects a null activity before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new FullscreenVideoActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Injects the account authenticator into AuthenticatorService_.
   */
  public static final class AuthenticatorService_SubcomponentImpl
      implements BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent {
    private final DaggerAppComponent appComponent;

    private final AuthenticatorService_SubcomponentImpl authenticatorService_SubcomponentImpl = this;

    private AuthenticatorService_SubcomponentImpl(DaggerAppComponent appComponent,
        AuthenticatorService_ instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AuthenticatorService_ service) {
      injectAuthenticatorService_(service);
    }

    @CanIgnoreReturnValue
    private AuthenticatorService_ injectAuthenticatorService_(AuthenticatorService_ instance) {
      // The authenticator is requested from the root on each injection.
      AuthenticatorService_MembersInjector.injectAccountAuthenticator(instance, DaggerAppComponent.getAccountAuthenticator(appComponent));
      return instance;
    }
  }

  /**
   * Factory for the authenticator-service subcomponent. Each create call returns a new
   * subcomponent tied to the same root.
   */
  public static final class AuthenticatorService_SubcomponentFactory
      implements BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthenticatorService_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent create(
        AuthenticatorService_ instance) {
      // Rejects a null service before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AuthenticatorService_SubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injects TrainingDrillCreationFragment_ through both the core and classic fragment member
   * injectors.
   */
  public static final class TrainingDrillCreationFragment_SubcomponentImpl
      implements BuildersFragmentModule_BindTrainingDrillCreationFragment.TrainingDrillCreationFragment_Subcomponent {
    private final DaggerAppComponent appComponent;

    private final TrainingDrillCreationFragment_SubcomponentImpl trainingDrillCreationFragment_SubcomponentImpl = this;

    private TrainingDrillCreationFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        TrainingDrillCreationFragment_ instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TrainingDrillCreationFragment_ fragment) {
      injectTrainingDrillCreationFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private TrainingDrillCreationFragment_ injectTrainingDrillCreationFragment_(
        TrainingDrillCreationFragment_ instance) {
      // The same instance goes through the core member injector first and the classic member
      // injector after. All four values are re-read from the root on each call, so injecting the
      // fragment twice reassigns every field.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      // The provider is asked for a value on every injection, and the result is cast because the
      // provider is untyped here. Whether two fragments end up sharing one NotifierBean depends on
      // that provider's scope, not on this method.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      return instance;
    }
  }

  /**
   * Factory for the drill-creation subcomponent. Each create call returns a new subcomponent tied
   * to the same root.
   */
  public static final class TrainingDrillCreationFragment_SubcomponentFactory
      implements BuildersFragmentModule_BindTrainingDrillCreationFragment.TrainingDrillCreationFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingDrillCreationFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_BindTrainingDrillCreationFragment.TrainingDrillCreationFragment_Subcomponent create(
        TrainingDrillCreationFragment_ instance) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new TrainingDrillCreationFragment_SubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injects TestSessionAddTestFragment_ through both the core and classic fragment member
   * injectors.
   */
  public static final class TestSessionAddTestFragment_SubcomponentImpl
      implements AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent {
    private final DaggerAppComponent appComponent;

    private final TestSessionAddTestFragment_SubcomponentImpl testSessionAddTestFragment_SubcomponentImpl = this;

    private TestSessionAddTestFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        TestSessionAddTestFragment_ instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TestSessionAddTestFragment_ fragment) {
      injectTestSessionAddTestFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private TestSessionAddTestFragment_ injectTestSessionAddTestFragment_(
        TestSessionAddTestFragment_ instance) {
      // This follows the same order as the drill-creation fragment: error manager, notifier,
      // scheduler, then the classic view-model factory.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      // The provider is queried on every injection and the result cast to NotifierBean. Sharing
      // between instances is decided by the provider, not here.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.fragmentViewModelFactoryOf(appComponent));
      return instance;
    }
  }

  /**
   * Factory for the add-test subcomponent. Each create call returns a new subcomponent tied to the
   * same root.
   */
  public static final class TestSessionAddTestFragment_SubcomponentFactory
      implements AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TestSessionAddTestFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent create(
        TestSessionAddTestFragment_ instance) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new TestSessionAddTestFragment_SubcomponentImpl(appComponent, instance);
    }
  }

  public static final class TestSessionDetailFragment_SubcomponentImpl
      implements AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent {
    private final TestSessionDetailFragment_SubcomponentImpl testSessionDetailFragment_SubcomponentImpl = this;
  }
}
