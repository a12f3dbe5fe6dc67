/*
 * Sets the injected fields of an AbstractClassicLoginActivity from five stored providers. Each
 * injectMembers call takes one value from every provider. It first fills the notifier bean,
 * scheduler and tracking manager declared on the core activity through
 * AbstractCoreActivity_MembersInjector, and then sets this class's error manager and view-model
 * factory. That lets the factory be in place before onCreate builds the LoginViewModel. The static
 * inject methods set one field each and can be used on their own.
 */
package com.ixvelor.mycoachclassic.view.activity;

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
public final class AbstractClassicLoginActivity_MembersInjector implements MembersInjector<AbstractClassicLoginActivity> {
  /**
   * get() is called on each provider once per injection; whether the value is shared or new
   * depends on the binding behind the provider.
   */
  private final Provider<NotifierBean> notifierBeanProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  /**
   * Unlike the injector for AbstractClassicActivity, the error manager comes before the view-model
   * factory here, both in the parameters and in the injection order.
   */
  public AbstractClassicLoginActivity_MembersInjector(
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider, Provider<TrackingManager> trackingManagerProvider, Provider<ErrorManager> errorManagerProvider, Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
  }

  /**
   * This static factory passes the providers straight to the constructor in the same order.
   */
  public static MembersInjector<AbstractClassicLoginActivity> create(
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider, Provider<TrackingManager> trackingManagerProvider, Provider<ErrorManager> errorManagerProvider, Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    return new AbstractClassicLoginActivity_MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider, errorManagerProvider, activityViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbstractClassicLoginActivity instance) {
    // The core activity's three fields are filled first, followed by the two fields declared on
    // the login activity.
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    injectErrorManager(instance, errorManagerProvider.get());
    injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
  }

  /**
   * The annotation names the field this method writes; the field is assigned directly, so it must
   * stay reachable from this package.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractClassicLoginActivity.activityViewModelFactory")
  public static void injectActivityViewModelFactory(AbstractClassicLoginActivity instance,
      ActivityViewModelFactory activityViewModelFactory) {
    instance.activityViewModelFactory = activityViewModelFactory;
  }

  /**
   * The error manager is assigned straight into the field, in the same way as the view-model
   * factory.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractClassicLoginActivity.errorManager")
  public static void injectErrorManager(AbstractClassicLoginActivity instance,
      ErrorManager errorManager) {
    instance.errorManager = errorManager;
  }
}
