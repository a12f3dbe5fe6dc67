/*
 * Dagger member injector that fills the fragment's public sportStringResolver field from a
 * provider. injectMembers asks the provider for a value and hands it to the static
 * injectSportStringResolver, which assigns the field directly. The fragment reads that field in
 * onViewCreated to set the card labels, so injection has to happen before then.
 */
package com.ixvelor.sdk.stats.fragments;

import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatsCategorySelectionFragment_MembersInjector implements MembersInjector<StatsCategorySelectionFragment> {
  private final Provider<SportProductStringResolver> sportStringResolverProvider;

  public StatsCategorySelectionFragment_MembersInjector(
      Provider<SportProductStringResolver> sportStringResolverProvider) {
    this.sportStringResolverProvider = sportStringResolverProvider;
  }

  public static MembersInjector<StatsCategorySelectionFragment> create(
      Provider<SportProductStringResolver> sportStringResolverProvider) {
    return new StatsCategorySelectionFragment_MembersInjector(sportStringResolverProvider);
  }

  @Override
  public void injectMembers(StatsCategorySelectionFragment instance) {
    // Calls get() once per injection; whether each fragment gets a new or a shared resolver
    // depends on how the provider is bound.
    injectSportStringResolver(instance, sportStringResolverProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.stats.fragments.StatsCategorySelectionFragment.sportStringResolver")
  public static void injectSportStringResolver(StatsCategorySelectionFragment instance,
      SportProductStringResolver sportStringResolver) {
    instance.sportStringResolver = sportStringResolver;
  }
}
