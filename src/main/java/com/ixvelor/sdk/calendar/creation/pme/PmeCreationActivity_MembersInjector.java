/*
 * Fills four dependencies into a PmeCreationActivity: a view-model factory, a tracker, a state
 * data source and a sport-product string resolver. Three of them are written through the static
 * setters of the event-creation activity injector, and only the resolver goes through this class's
 * own setter. The Providers are stored at construction, and each one is asked exactly once per
 * injectMembers call.
 */
package com.ixvelor.sdk.calendar.creation.pme;

import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.creation.EventCreationActivity_MembersInjector;
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PmeCreationActivity_MembersInjector implements MembersInjector<PmeCreationActivity> {
  private final Provider<ViewModelsFactory> vmFactoryProvider;

  private final Provider<TrackerMyCoach> trackerProvider;

  private final Provider<StateDataSource> stateDataSourceProvider;

  private final Provider<SportProductStringResolver> spStringResolverProvider;

  public PmeCreationActivity_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<TrackerMyCoach> trackerProvider, Provider<StateDataSource> stateDataSourceProvider,
      Provider<SportProductStringResolver> spStringResolverProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.spStringResolverProvider = spStringResolverProvider;
  }

  public static MembersInjector<PmeCreationActivity> create(
      Provider<ViewModelsFactory> vmFactoryProvider, Provider<TrackerMyCoach> trackerProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<SportProductStringResolver> spStringResolverProvider) {
    return new PmeCreationActivity_MembersInjector(vmFactoryProvider, trackerProvider, stateDataSourceProvider, spStringResolverProvider);
  }

  @Override
  public void injectMembers(PmeCreationActivity instance) {
    // The three calls to EventCreationActivity_MembersInjector set fields that injector handles,
    // in the order factory, tracker, state data source, and the resolver comes last.
    EventCreationActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    EventCreationActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    EventCreationActivity_MembersInjector.injectStateDataSource(instance, stateDataSourceProvider.get());
    injectSpStringResolver(instance, spStringResolverProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. The assignment is made
   * from another class, so that field must be visible in this package, and making it private would
   * break the write below.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.pme.PmeCreationActivity.spStringResolver")
  public static void injectSpStringResolver(PmeCreationActivity instance,
      SportProductStringResolver spStringResolver) {
    instance.spStringResolver = spStringResolver;
  }
}
