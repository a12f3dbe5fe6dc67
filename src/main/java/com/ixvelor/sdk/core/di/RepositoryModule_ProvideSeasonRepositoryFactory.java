/*
 * Supplies a SeasonRepository by taking a SeasonLocalRepository from its provider and passing it
 * to the stored RepositoryModule's provideSeasonRepository. No instance is kept, so every get call
 * asks the provider and the module again, and a null result raises a NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSeasonRepositoryFactory implements Factory<SeasonRepository> {
  private final RepositoryModule module;

  private final Provider<SeasonLocalRepository> seasonLocalRepositoryProvider;

  public RepositoryModule_ProvideSeasonRepositoryFactory(RepositoryModule module,
      Provider<SeasonLocalRepository> seasonLocalRepositoryProvider) {
    this.module = module;
    this.seasonLocalRepositoryProvider = seasonLocalRepositoryProvider;
  }

  @Override
  public SeasonRepository get() {
    // The local repository is requested only here, never in the constructor or create.
    return provideSeasonRepository(module, seasonLocalRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideSeasonRepositoryFactory create(RepositoryModule module,
      Provider<SeasonLocalRepository> seasonLocalRepositoryProvider) {
    return new RepositoryModule_ProvideSeasonRepositoryFactory(module, seasonLocalRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the local repository skip the factory, with the same null
   * check as get.
   */
  public static SeasonRepository provideSeasonRepository(RepositoryModule instance,
      SeasonLocalRepository seasonLocalRepository) {
    return Preconditions.checkNotNull(instance.provideSeasonRepository(seasonLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
