/*
 * Fills an AbstractCommonLoginActivity's dependency fields from six Dagger providers, stored by
 * the constructor or create and resolved only in injectMembers. It sets the core activity fields
 * first, then the classic login activity fields, and last the age-confirmation flag declared on
 * this class. The static flag method can also set that one field on its own.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDisplayAgeConfirmationPopupOnSignup;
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
public final class AbstractCommonLoginActivity_MembersInjector implements MembersInjector<AbstractCommonLoginActivity> {
  private final Provider<NotifierBean> notifierBeanProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  // The provider yields a boxed Boolean, while the target field is a primitive boolean. Passing
  // get() to the boolean parameter unboxes it, so a null value would throw NullPointerException
  // there.
  private final Provider<Boolean> featureDisplayAgeConfirmationPopupOnSignupProvider;

  // Only stores the providers; bindings are resolved later, one get() per field, inside
  // injectMembers.
  public AbstractCommonLoginActivity_MembersInjector(Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<Boolean> featureDisplayAgeConfirmationPopupOnSignupProvider) {
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.featureDisplayAgeConfirmationPopupOnSignupProvider = featureDisplayAgeConfirmationPopupOnSignupProvider;
  }

  // Same parameters, in the same order, as the constructor, which it calls unchanged.
  public static MembersInjector<AbstractCommonLoginActivity> create(
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<Boolean> featureDisplayAgeConfirmationPopupOnSignupProvider) {
    return new AbstractCommonLoginActivity_MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider, errorManagerProvider, activityViewModelFactoryProvider, featureDisplayAgeConfirmationPopupOnSignupProvider);
  }

  // Each call gets fresh values from the providers. The assignments touch distinct fields, so
  // their order changes the outcome only when a provider throws and leaves the later fields unset.
  @Override
  public void injectMembers(AbstractCommonLoginActivity instance) {
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // These two fields are declared on AbstractClassicLoginActivity and are set through that
    // class's injector, so its access rules apply.
    AbstractClassicLoginActivity_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractClassicLoginActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectFeatureDisplayAgeConfirmationPopupOnSignup(instance, featureDisplayAgeConfirmationPopupOnSignupProvider.get());
  }

  // The qualifier matches the field's, so the boolean comes from the binding qualified
  // @FeatureDisplayAgeConfirmationPopupOnSignup rather than from any other Boolean binding.
  @FeatureDisplayAgeConfirmationPopupOnSignup
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractCommonLoginActivity.featureDisplayAgeConfirmationPopupOnSignup")
  public static void injectFeatureDisplayAgeConfirmationPopupOnSignup(
      AbstractCommonLoginActivity instance, boolean featureDisplayAgeConfirmationPopupOnSignup) {
    instance.featureDisplayAgeConfirmationPopupOnSignup = featureDisplayAgeConfirmationPopupOnSignup;
  }
}
