/*
 * Builds a CompetitionRanksRemoteRepository for the dependency graph by passing the
 * ProductApiService from its provider to RemoteRepositoryModule.competitionRanksRemoteRepository.
 * Construction only records the two collaborators, and get() does the work through the static
 * provide method.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.CompetitionRanksRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideCompetitionRanksRemoteRepositoryFactory implements Factory<CompetitionRanksRemoteRepository> {
  private final RemoteRepositoryModule module;

  private final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideCompetitionRanksRemoteRepositoryFactory(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public CompetitionRanksRemoteRepository get() {
    // Each call asks the provider for the service and then asks the module for a new result; the
    // factory itself stores nothing between calls.
    return provideCompetitionRanksRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideCompetitionRanksRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    // This is equivalent to calling the constructor directly.
    return new RemoteRepositoryModule_ProvideCompetitionRanksRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static CompetitionRanksRemoteRepository provideCompetitionRanksRemoteRepository(
      RemoteRepositoryModule instance, ProductApiService productApiService) {
    // A null from the module is turned into a NullPointerException carrying this message rather
    // than being handed to whatever asked for the repository.
    return Preconditions.checkNotNull(instance.competitionRanksRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
