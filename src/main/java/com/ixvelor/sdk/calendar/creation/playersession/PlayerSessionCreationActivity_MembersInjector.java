/*
 * Fills the four dependency fields of a PlayerSessionCreationActivity, following Dagger's
 * MembersInjector contract. Three of those fields are declared on EventCreationActivity, of which
 * this activity is a subtype. injectMembers therefore writes them through
 * EventCreationActivity_MembersInjector's static setters and handles only spStringResolver itself.
 * The result matches running the parent injector and then setting the extra field, without
 * creating a parent injector object.
 */
package com.ixvelor.sdk.calendar.creation.playersession;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerSessionCreationActivity_MembersInjector implements MembersInjector<PlayerSessionCreationActivity> {
  private final Provider<ViewModelsFactory> vmFactoryProvider;

  private final Provider<TrackerMyCoach> trackerProvider;

  private final Provider<StateDataSource> stateDataSourceProvider;

  private final Provider<SportProductStringResolver> spStringResolverProvider;

  public PlayerSessionCreationActivity_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<TrackerMyCoach> trackerProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<SportProductStringResolver> spStringResolverProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.spStringResolverProvider = spStringResolverProvider;
  }

  // Takes the three parent providers before the subclass's own provider, matching the
  // constructor's parameter order.
  public static MembersInjector<PlayerSessionCreationActivity> create(
      Provider<ViewModelsFactory> vmFactoryProvider, Provider<TrackerMyCoach> trackerProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<SportProductStringResolver> spStringResolverProvider) {
    return new PlayerSessionCreationActivity_MembersInjector(vmFactoryProvider, trackerProvider, stateDataSourceProvider, spStringResolverProvider);
  }

  @Override
  public void injectMembers(PlayerSessionCreationActivity instance) {
    // The parent-class fields are set first, then the subclass's own field. Each provider is asked
    // once per call, and the results are stored unchecked.
    EventCreationActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    EventCreationActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    EventCreationActivity_MembersInjector.injectStateDataSource(instance, stateDataSourceProvider.get());
    injectSpStringResolver(instance, spStringResolverProvider.get());
  }

  // This is the only field that belongs to the subclass. If EventCreationActivity gains another
  // injected field, nothing here sets it until a matching line is added to injectMembers above.
  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationActivity.spStringResolver")
  public static void injectSpStringResolver(PlayerSessionCreationActivity instance,
      SportProductStringResolver spStringResolver) {
    instance.spStringResolver = spStringResolver;
  }
}
