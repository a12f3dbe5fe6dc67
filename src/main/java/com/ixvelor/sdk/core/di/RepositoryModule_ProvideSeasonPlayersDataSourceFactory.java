/*
 * Supplies a SeasonPlayersDataSource by taking a ProductApiService from its provider and passing
 * it to the stored RepositoryModule's provideSeasonPlayersDataSource. Each get call asks the
 * provider and the module again, and a null result raises a NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.SeasonPlayersDataSource;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSeasonPlayersDataSourceFactory implements Factory<SeasonPlayersDataSource> {
  private final RepositoryModule module;

  private final Provider<ProductApiService> serviceProvider;

  public RepositoryModule_ProvideSeasonPlayersDataSourceFactory(RepositoryModule module,
      Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SeasonPlayersDataSource get() {
    // The service is requested only here, on each call, and never at construction.
    return provideSeasonPlayersDataSource(module, serviceProvider.get());
  }

  public static RepositoryModule_ProvideSeasonPlayersDataSourceFactory create(
      RepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RepositoryModule_ProvideSeasonPlayersDataSourceFactory(module, serviceProvider);
  }

  /**
   * Lets a caller that already holds the service skip the factory, with the same null check as
   * get.
   */
  public static SeasonPlayersDataSource provideSeasonPlayersDataSource(RepositoryModule instance,
      ProductApiService service) {
    return Preconditions.checkNotNull(instance.provideSeasonPlayersDataSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
