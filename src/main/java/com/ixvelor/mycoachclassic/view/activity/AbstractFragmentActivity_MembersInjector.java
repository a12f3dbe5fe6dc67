/*
 * Injects every field of an AbstractFragmentActivity, including those it inherits, from six Dagger
 * providers. injectMembers fills the core activity fields first (notifier, scheduler, tracking
 * manager) through AbstractCoreActivity_MembersInjector. It then fills the classic activity fields
 * (view model factory, error manager) through AbstractClassicActivity_MembersInjector, and last
 * sets the activity's own toolbar manager. The order runs from superclass to subclass, and each
 * provider is read once per call.
 */
package com.ixvelor.mycoachclassic.view.activity;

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
public final class AbstractFragmentActivity_MembersInjector implements MembersInjector<AbstractFragmentActivity> {
  private final Provider<NotifierBean> notifierBeanProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  /**
   * The only provider whose field belongs to AbstractFragmentActivity itself; the other five feed
   * inherited fields.
   */
  private final Provider<ToolbarManager> toolbarManagerProvider;

  public AbstractFragmentActivity_MembersInjector(Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  /**
   * The parameter order must match the constructor, which maps each provider to one field.
   */
  public static MembersInjector<AbstractFragmentActivity> create(
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new AbstractFragmentActivity_MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider, activityViewModelFactoryProvider, errorManagerProvider, toolbarManagerProvider);
  }

  @Override
  public void injectMembers(AbstractFragmentActivity instance) {
    // The superclass setters are reused here, so this injector does not repeat their field writes.
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // The view model factory and error manager are set through the classic activity's injector, in
    // the same order as its own fields.
    AbstractClassicActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    AbstractClassicActivity_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    // The toolbar manager is set last and must be in place before onCreate, which calls
    // setMenuToolbarItems on it.
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractFragmentActivity.toolbarManager")
  public static void injectToolbarManager(AbstractFragmentActivity instance,
      ToolbarManager toolbarManager) {
    // Direct field write; the public toolbarManager field allows it.
    instance.toolbarManager = toolbarManager;
  }
}
