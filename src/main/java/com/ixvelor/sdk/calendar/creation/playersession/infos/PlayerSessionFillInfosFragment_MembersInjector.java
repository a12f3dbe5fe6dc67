/*
 * Fills the view-model factory and the sport-product string resolver into a
 * PlayerSessionFillInfosFragment once it exists, following Dagger's MembersInjector contract. The
 * constructor and create only store the two Providers. No value is fetched until injectMembers
 * runs, which calls get on each Provider and passes the results to static setters.
 */
package com.ixvelor.sdk.calendar.creation.playersession.infos;

import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.creation.EventCreationFragment_MembersInjector;
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PlayerSessionFillInfosFragment_MembersInjector implements MembersInjector<PlayerSessionFillInfosFragment> {
  /**
   * Held as a Provider rather than a value, so each injectMembers call asks it again.
   */
  private final Provider<ViewModelsFactory> vmFactoryProvider;

  private final Provider<SportProductStringResolver> spStringResolverProvider;

  public PlayerSessionFillInfosFragment_MembersInjector(
      Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<SportProductStringResolver> spStringResolverProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.spStringResolverProvider = spStringResolverProvider;
  }

  public static MembersInjector<PlayerSessionFillInfosFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<SportProductStringResolver> spStringResolverProvider) {
    return new PlayerSessionFillInfosFragment_MembersInjector(vmFactoryProvider, spStringResolverProvider);
  }

  @Override
  public void injectMembers(PlayerSessionFillInfosFragment instance) {
    // The setter for the view-model factory belongs to the event-creation fragment injector, so
    // that field is filled first and the fragment's own resolver field second.
    EventCreationFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectSpStringResolver(instance, spStringResolverProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.playersession.infos.PlayerSessionFillInfosFragment.spStringResolver")
  public static void injectSpStringResolver(PlayerSessionFillInfosFragment instance,
      SportProductStringResolver spStringResolver) {
    instance.spStringResolver = spStringResolver;
  }
}
