/*
 * Supplies a StateRepository by taking a StatePreference from its provider and passing it to the
 * stored RepositoryModule's provideStateRepository. No instance is kept, so every get call asks
 * the provider and the module again, and a null result raises a NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.preference.StatePreference;
import com.ixvelor.sdk.core.repository.StateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStateRepositoryFactory implements Factory<StateRepository> {
  private final RepositoryModule module;

  private final Provider<StatePreference> statePreferenceProvider;

  public RepositoryModule_ProvideStateRepositoryFactory(RepositoryModule module,
      Provider<StatePreference> statePreferenceProvider) {
    this.module = module;
    this.statePreferenceProvider = statePreferenceProvider;
  }

  @Override
  public StateRepository get() {
    // The preference is requested only here, on each call, not at construction.
    return provideStateRepository(module, statePreferenceProvider.get());
  }

  public static RepositoryModule_ProvideStateRepositoryFactory create(RepositoryModule module,
      Provider<StatePreference> statePreferenceProvider) {
    return new RepositoryModule_ProvideStateRepositoryFactory(module, statePreferenceProvider);
  }

  /**
   * Lets a caller that already holds the preference skip the factory, with the same null check as
   * get.
   */
  public static StateRepository provideStateRepository(RepositoryModule instance,
      StatePreference statePreference) {
    return Preconditions.checkNotNull(instance.provideStateRepository(statePreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
