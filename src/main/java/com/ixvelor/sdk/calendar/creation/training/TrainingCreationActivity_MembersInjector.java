/*
 * Fills a TrainingCreationActivity with a view-model factory, a tracker, a state data source and a
 * sport-product string resolver, matching the PME creation activity injector field for field. The
 * first three are written by the static setters of the event-creation activity injector, and the
 * resolver by this class's own setter. The Providers are kept from construction and queried only
 * inside injectMembers.
 */
package com.ixvelor.sdk.calendar.creation.training;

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
public final class TrainingCreationActivity_MembersInjector implements MembersInjector<TrainingCreationActivity> {
  /**
   * Each field holds a Provider, not a value, so nothing is fetched until injection, and every
   * injectMembers call fetches again.
   */
  private final Provider<ViewModelsFactory> vmFactoryProvider;

  private final Provider<TrackerMyCoach> trackerProvider;

  private final Provider<StateDataSource> stateDataSourceProvider;

  private final Provider<SportProductStringResolver> spStringResolverProvider;

  public TrainingCreationActivity_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<TrackerMyCoach> trackerProvider, Provider<StateDataSource> stateDataSourceProvider,
      Provider<SportProductStringResolver> spStringResolverProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.spStringResolverProvider = spStringResolverProvider;
  }

  public static MembersInjector<TrainingCreationActivity> create(
      Provider<ViewModelsFactory> vmFactoryProvider, Provider<TrackerMyCoach> trackerProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<SportProductStringResolver> spStringResolverProvider) {
    return new TrainingCreationActivity_MembersInjector(vmFactoryProvider, trackerProvider, stateDataSourceProvider, spStringResolverProvider);
  }

  @Override
  public void injectMembers(TrainingCreationActivity instance) {
    // Providers are queried in the order factory, tracker, state data source, resolver, with one
    // get call each per injected instance.
    EventCreationActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    EventCreationActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    EventCreationActivity_MembersInjector.injectStateDataSource(instance, stateDataSourceProvider.get());
    injectSpStringResolver(instance, spStringResolverProvider.get());
  }

  /**
   * Names the exact field this setter writes. Because the method is public and static, it can set
   * the resolver on an existing instance without going through injectMembers.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity.spStringResolver")
  public static void injectSpStringResolver(TrainingCreationActivity instance,
      SportProductStringResolver spStringResolver) {
    instance.spStringResolver = spStringResolver;
  }
}
