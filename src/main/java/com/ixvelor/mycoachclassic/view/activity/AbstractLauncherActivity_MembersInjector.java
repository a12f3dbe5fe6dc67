/*
 * Injects the fields of an AbstractLauncherActivity from five Dagger providers. injectMembers
 * first fills the three core activity fields, notifier, scheduler and tracking manager, through
 * AbstractCoreActivity_MembersInjector. It then sets the activity's own view model factory and
 * usage events data source. Unlike the fragment activity injector, it calls no
 * AbstractClassicActivity setters, so no error manager is injected here.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AbstractLauncherActivity_MembersInjector implements MembersInjector<AbstractLauncherActivity> {
  private final Provider<NotifierBean> notifierBeanProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  /**
   * Supplies the usage events data source, which only this injector among those in this package
   * sets.
   */
  private final Provider<UsageEventsDataSource> usageEventsDataSourceProvider;

  public AbstractLauncherActivity_MembersInjector(Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<UsageEventsDataSource> usageEventsDataSourceProvider) {
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.usageEventsDataSourceProvider = usageEventsDataSourceProvider;
  }

  /**
   * The arguments are passed to the constructor in the same order and are not checked here.
   */
  public static MembersInjector<AbstractLauncherActivity> create(
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<UsageEventsDataSource> usageEventsDataSourceProvider) {
    return new AbstractLauncherActivity_MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider, activityViewModelFactoryProvider, usageEventsDataSourceProvider);
  }

  @Override
  public void injectMembers(AbstractLauncherActivity instance) {
    // The core fields are filled first, matching the superclass-to-subclass order of the other
    // injectors.
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // This uses the launcher activity's own setter for activityViewModelFactory, not the classic
    // activity's.
    injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    // The data source is taken from its provider each time injectMembers runs.
    injectUsageEventsDataSource(instance, usageEventsDataSourceProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractLauncherActivity.activityViewModelFactory")
  public static void injectActivityViewModelFactory(AbstractLauncherActivity instance,
      ActivityViewModelFactory activityViewModelFactory) {
    // Writes the field directly, so activityViewModelFactory in the activity must be visible to
    // this package.
    instance.activityViewModelFactory = activityViewModelFactory;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractLauncherActivity.usageEventsDataSource")
  public static void injectUsageEventsDataSource(AbstractLauncherActivity instance,
      UsageEventsDataSource usageEventsDataSource) {
    // Same direct write for the usage events data source field.
    instance.usageEventsDataSource = usageEventsDataSource;
  }
}
