/*
 * Sets the two injectable fields of a PlayerListFragment: the shared view-model factory and the
 * SportProductStringResolver. injectMembers fetches one value from each stored provider on every
 * call. The factory goes through EventDetailInnerFragment_MembersInjector, and the resolver goes
 * through this class's own static setter, which can also be called on its own.
 */
package com.ixvelor.sdk.calendar.eventdetail.playerlist;

import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment_MembersInjector;
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PlayerListFragment_MembersInjector implements MembersInjector<PlayerListFragment> {
  private final Provider<ViewModelsFactory> vmFactoryProvider;

  private final Provider<SportProductStringResolver> spStringResolverProvider;

  public PlayerListFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<SportProductStringResolver> spStringResolverProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.spStringResolverProvider = spStringResolverProvider;
  }

  public static MembersInjector<PlayerListFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<SportProductStringResolver> spStringResolverProvider) {
    return new PlayerListFragment_MembersInjector(vmFactoryProvider, spStringResolverProvider);
  }

  /**
   * The vmFactory field is set before the resolver. If the resolver's provider throws, the
   * fragment is left with the factory set and the resolver not set.
   */
  @Override
  public void injectMembers(PlayerListFragment instance) {
    EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectSpStringResolver(instance, spStringResolverProvider.get());
  }

  /**
   * Assigns the field directly without a null check, so the field must be visible within the
   * package.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.playerlist.PlayerListFragment.spStringResolver")
  public static void injectSpStringResolver(PlayerListFragment instance,
      SportProductStringResolver spStringResolver) {
    instance.spStringResolver = spStringResolver;
  }
}
