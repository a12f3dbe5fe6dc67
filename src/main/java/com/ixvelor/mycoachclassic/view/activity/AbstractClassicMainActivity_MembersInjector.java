/*
 * Fills the dependency fields of an AbstractClassicMainActivity from Dagger providers. The
 * constructor, or the static create factory, stores one Provider per dependency without calling
 * any of them. injectMembers then calls get() on each provider and writes the result into the
 * activity. It first sets fields declared on the superclasses, through those classes' own
 * injectors, and then the five fields declared on AbstractClassicMainActivity, through the static
 * inject methods below. Values are resolved only when injectMembers runs, so whether two
 * activities share an instance depends on each provider's scope.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.di.IOverridingsStore;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureDocumentParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureTestParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDocument;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureGame;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureTest;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.manager.ToolbarManager;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbstractClassicMainActivity_MembersInjector implements MembersInjector<AbstractClassicMainActivity> {
  // Each provider is kept rather than its value, so get() runs again on every injectMembers call;
  // an unscoped binding hands each activity a fresh object.
  private final Provider<NotifierBean> notifierBeanProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<ToolbarManager> toolbarManagerProvider;

  private final Provider<IOverridingsStore> overridingsStoreProvider;

  private final Provider<FeatureTestParams> featureTestParamsProvider;

  private final Provider<FeatureGameParams> featureGameParamsProvider;

  private final Provider<FeatureDocumentParams> featureDocumentParamsProvider;

  private final Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider;

  // Only stores the eleven providers; nothing is resolved here, so a binding that fails will fail
  // later, inside injectMembers.
  public AbstractClassicMainActivity_MembersInjector(
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<IOverridingsStore> overridingsStoreProvider,
      Provider<FeatureTestParams> featureTestParamsProvider,
      Provider<FeatureGameParams> featureGameParamsProvider,
      Provider<FeatureDocumentParams> featureDocumentParamsProvider,
      Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider) {
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.overridingsStoreProvider = overridingsStoreProvider;
    this.featureTestParamsProvider = featureTestParamsProvider;
    this.featureGameParamsProvider = featureGameParamsProvider;
    this.featureDocumentParamsProvider = featureDocumentParamsProvider;
    this.firebaseMessagingHandlerProvider = firebaseMessagingHandlerProvider;
  }

  // Same parameters, in the same order, as the constructor, which it calls unchanged; the return
  // type exposes only the MembersInjector interface.
  public static MembersInjector<AbstractClassicMainActivity> create(
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<IOverridingsStore> overridingsStoreProvider,
      Provider<FeatureTestParams> featureTestParamsProvider,
      Provider<FeatureGameParams> featureGameParamsProvider,
      Provider<FeatureDocumentParams> featureDocumentParamsProvider,
      Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider) {
    return new AbstractClassicMainActivity_MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider, activityViewModelFactoryProvider, errorManagerProvider, toolbarManagerProvider, overridingsStoreProvider, featureTestParamsProvider, featureGameParamsProvider, featureDocumentParamsProvider, firebaseMessagingHandlerProvider);
  }

  // Writes superclass fields before subclass fields, each from a fresh get(). If a provider
  // throws, every field after it in this order stays unset.
  @Override
  public void injectMembers(AbstractClassicMainActivity instance) {
    // The first three fields belong to the core activity base class and are set through its
    // injector's static methods, so this class does not need access to them.
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // The next fields belong to the intermediate classic and fragment activity classes, again set
    // through their own injectors.
    AbstractClassicActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    AbstractClassicActivity_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractFragmentActivity_MembersInjector.injectToolbarManager(instance, toolbarManagerProvider.get());
    // From here on, the fields are declared on AbstractClassicMainActivity itself.
    injectOverridingsStore(instance, overridingsStoreProvider.get());
    injectFeatureTestParams(instance, featureTestParamsProvider.get());
    injectFeatureGameParams(instance, featureGameParamsProvider.get());
    injectFeatureDocumentParams(instance, featureDocumentParamsProvider.get());
    injectFirebaseMessagingHandler(instance, firebaseMessagingHandlerProvider.get());
  }

  // The signature string names the exact field this method assigns. Direct assignment works only
  // because that field is not private and is visible from this package.
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractClassicMainActivity.overridingsStore")
  public static void injectOverridingsStore(AbstractClassicMainActivity instance,
      IOverridingsStore overridingsStore) {
    instance.overridingsStore = overridingsStore;
  }

  // The @FeatureTest qualifier matches the one on the field, so the value comes from the
  // FeatureTestParams binding qualified @FeatureTest, not from an unqualified one.
  @FeatureTest
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractClassicMainActivity.featureTestParams")
  public static void injectFeatureTestParams(AbstractClassicMainActivity instance,
      FeatureTestParams featureTestParams) {
    instance.featureTestParams = featureTestParams;
  }

  // Qualified @FeatureGame so that it takes the matching qualified FeatureGameParams binding.
  @FeatureGame
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractClassicMainActivity.featureGameParams")
  public static void injectFeatureGameParams(AbstractClassicMainActivity instance,
      FeatureGameParams featureGameParams) {
    instance.featureGameParams = featureGameParams;
  }

  // Qualified @FeatureDocument so that it takes the matching qualified FeatureDocumentParams
  // binding.
  @FeatureDocument
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractClassicMainActivity.featureDocumentParams")
  public static void injectFeatureDocumentParams(AbstractClassicMainActivity instance,
      FeatureDocumentParams featureDocumentParams) {
    instance.featureDocumentParams = featureDocumentParams;
  }

  // Carries no qualifier, so the plain FirebaseMessagingHandler binding supplies it.
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractClassicMainActivity.firebaseMessagingHandler")
  public static void injectFirebaseMessagingHandler(AbstractClassicMainActivity instance,
      FirebaseMessagingHandler firebaseMessagingHandler) {
    instance.firebaseMessagingHandler = firebaseMessagingHandler;
  }
}
