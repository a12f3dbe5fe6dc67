/*
 * Fills the fragment's viewModelFactory field. injectMembers obtains a factory from the provider
 * on each call and assigns it directly to the field, which therefore has to be reachable from this
 * class. create builds the injector from a provider, while injectViewModelFactory sets a given
 * factory without using any provider.
 */
package com.ixvelor.sdk.stats.fragments;

import com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StatsSeasonPlayerListFragment_MembersInjector implements MembersInjector<StatsSeasonPlayerListFragment> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public StatsSeasonPlayerListFragment_MembersInjector(
      Provider<ViewModelsFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StatsSeasonPlayerListFragment> create(
      Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new StatsSeasonPlayerListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StatsSeasonPlayerListFragment instance) {
    // Calls get() on every injection; whether each fragment receives a new or a shared factory
    // depends on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.stats.fragments.StatsSeasonPlayerListFragment.viewModelFactory")
  public static void injectViewModelFactory(StatsSeasonPlayerListFragment instance,
      ViewModelsFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
