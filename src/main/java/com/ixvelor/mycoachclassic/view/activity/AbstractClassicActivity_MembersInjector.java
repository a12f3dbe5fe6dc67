/*
 * Sets the injected fields of an AbstractClassicActivity from five providers. It is built once
 * with the providers, and each injectMembers call pulls one value from every provider. The first
 * three values go into fields declared on the core activity through
 * AbstractCoreActivity_MembersInjector, and the view-model factory and error manager are assigned
 * here. The static inject methods can also be called on their own to set a single field.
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
public final class AbstractClassicActivity_MembersInjector implements MembersInjector<AbstractClassicActivity> {
  /**
   * Each provider is asked for a value on every injectMembers call; whether that returns a shared
   * or a new object depends on how the binding is set up.
   */
  private final Provider<NotifierBean> notifierBeanProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  /**
   * The providers are stored in the same order that injectMembers uses them.
   */
  public AbstractClassicActivity_MembersInjector(
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider, Provider<TrackingManager> trackingManagerProvider, Provider<ActivityViewModelFactory> activityViewModelFactoryProvider, Provider<ErrorManager> errorManagerProvider) {
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  /**
   * This static factory only forwards to the constructor with the providers in the same order.
   */
  public static MembersInjector<AbstractClassicActivity> create(
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider, Provider<TrackingManager> trackingManagerProvider, Provider<ActivityViewModelFactory> activityViewModelFactoryProvider, Provider<ErrorManager> errorManagerProvider) {
    return new AbstractClassicActivity_MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider, activityViewModelFactoryProvider, errorManagerProvider);
  }

  @Override
  public void injectMembers(AbstractClassicActivity instance) {
    // The core activity's fields are filled first, through its own injector's static methods, and
    // then the two fields declared on this class.
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectErrorManager(instance, errorManagerProvider.get());
  }

  /**
   * The annotation names the exact field this method writes; the assignment bypasses any setter,
   * so the field must stay accessible from this package.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractClassicActivity.activityViewModelFactory")
  public static void injectActivityViewModelFactory(AbstractClassicActivity instance,
      ActivityViewModelFactory activityViewModelFactory) {
    instance.activityViewModelFactory = activityViewModelFactory;
  }

  /**
   * The error manager is written straight into the field, like the view-model factory above.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractClassicActivity.errorManager")
  public static void injectErrorManager(AbstractClassicActivity instance,
      ErrorManager errorManager) {
    instance.errorManager = errorManager;
  }
}
