/*
 * Supplies the view-model factory, tracker and state data source fields of an
 * EventCreationActivity after it is constructed, following Dagger's MembersInjector contract. The
 * class carries the activity's VM type parameter only so that its type matches
 * EventCreationActivity<VM>; injection itself never uses VM. injectMembers pulls one value from
 * each of the three providers and routes it through a public static setter. The subclass injector
 * in this document reuses those setters to fill these inherited fields.
 */
package com.ixvelor.sdk.calendar.creation;

import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventCreationActivity_MembersInjector<VM extends EventCreationViewModel<?, ?, ?>> implements MembersInjector<EventCreationActivity<VM>> {
  private final Provider<ViewModelsFactory> vmFactoryProvider;

  private final Provider<TrackerMyCoach> trackerProvider;

  private final Provider<StateDataSource> stateDataSourceProvider;

  public EventCreationActivity_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<TrackerMyCoach> trackerProvider,
      Provider<StateDataSource> stateDataSourceProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
  }

  // The caller fixes VM here. The providers do not depend on VM, so one set of providers serves
  // every VM type.
  public static <VM extends EventCreationViewModel<?, ?, ?>> MembersInjector<EventCreationActivity<VM>> create(
      Provider<ViewModelsFactory> vmFactoryProvider, Provider<TrackerMyCoach> trackerProvider,
      Provider<StateDataSource> stateDataSourceProvider) {
    return new EventCreationActivity_MembersInjector<VM>(vmFactoryProvider, trackerProvider, stateDataSourceProvider);
  }

  @Override
  public void injectMembers(EventCreationActivity<VM> instance) {
    // Three get() calls per injection, in declaration order. Each result is stored without checks,
    // and a second call replaces all three fields.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectStateDataSource(instance, stateDataSourceProvider.get());
  }

  // The method is generic only so it accepts any EventCreationActivity<VM>. It also accepts
  // subtypes, which is how PlayerSessionCreationActivity's injector sets this inherited field.
  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.EventCreationActivity.vmFactory")
  public static <VM extends EventCreationViewModel<?, ?, ?>> void injectVmFactory(
      EventCreationActivity<VM> instance, ViewModelsFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.EventCreationActivity.tracker")
  public static <VM extends EventCreationViewModel<?, ?, ?>> void injectTracker(
      EventCreationActivity<VM> instance, TrackerMyCoach tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.EventCreationActivity.stateDataSource")
  public static <VM extends EventCreationViewModel<?, ?, ?>> void injectStateDataSource(
      EventCreationActivity<VM> instance, StateDataSource stateDataSource) {
    instance.stateDataSource = stateDataSource;
  }
}
