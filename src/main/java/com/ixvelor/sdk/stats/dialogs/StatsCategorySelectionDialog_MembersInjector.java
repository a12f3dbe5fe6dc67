/*
 * Dagger member injector that fills the dialog's public sportStringResolver field from a provider.
 * injectMembers asks the provider for a value and hands it to the static
 * injectSportStringResolver, which assigns the field directly. The dialog reads that field in
 * onViewCreated, so injection has to happen before then.
 */
package com.ixvelor.sdk.stats.dialogs;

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
public final class StatsCategorySelectionDialog_MembersInjector implements MembersInjector<StatsCategorySelectionDialog> {
  private final Provider<SportProductStringResolver> sportStringResolverProvider;

  public StatsCategorySelectionDialog_MembersInjector(
      Provider<SportProductStringResolver> sportStringResolverProvider) {
    this.sportStringResolverProvider = sportStringResolverProvider;
  }

  public static MembersInjector<StatsCategorySelectionDialog> create(
      Provider<SportProductStringResolver> sportStringResolverProvider) {
    return new StatsCategorySelectionDialog_MembersInjector(sportStringResolverProvider);
  }

  @Override
  public void injectMembers(StatsCategorySelectionDialog instance) {
    // Calls get() once per injection; whether each instance gets a new or a shared resolver
    // depends on how the provider is bound.
    injectSportStringResolver(instance, sportStringResolverProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.stats.dialogs.StatsCategorySelectionDialog.sportStringResolver")
  public static void injectSportStringResolver(StatsCategorySelectionDialog instance,
      SportProductStringResolver sportStringResolver) {
    instance.sportStringResolver = sportStringResolver;
  }
}
