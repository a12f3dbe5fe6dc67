/*
 * Yields SeasonRemoteRepository objects. get() asks the provider for a ProductApiService and
 * routes it through the static provide method, which calls the module and rejects null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.SeasonRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SeasonRemoteRepository by delegating to the module method seasonRemoteRepository. It holds Providers, so the
 * dependencies are requested again on each get(). The factory keeps no instance between calls.
 */
public final class RemoteRepositoryModule_ProvideSeasonRemoteRepositoryFactory implements Factory<SeasonRemoteRepository> {
  /**
   * The module doing the construction, the same object across calls.
   */
  private final RemoteRepositoryModule module;

  private final Provider<ProductApiService> productServiceProvider;

  public RemoteRepositoryModule_ProvideSeasonRemoteRepositoryFactory(
      RemoteRepositoryModule module,
      Provider<ProductApiService> productServiceProvider) {
    this.module = module;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public SeasonRemoteRepository get() {
    // Re-queries the provider on each call, so the service passed in reflects its current binding.
    return provideSeasonRemoteRepository(module, productServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideSeasonRemoteRepositoryFactory create(
      RemoteRepositoryModule module,
      Provider<ProductApiService> productServiceProvider) {
    // Static form of the constructor. No null checks are made on the arguments.
    return new RemoteRepositoryModule_ProvideSeasonRemoteRepositoryFactory(module, productServiceProvider);
  }

  public static SeasonRemoteRepository provideSeasonRemoteRepository(
      RemoteRepositoryModule instance,
      ProductApiService productService) {
    // If seasonRemoteRepository returns null, this throws NullPointerException with this message,
    // so get() never yields null.
    return Preconditions.checkNotNull(instance.seasonRemoteRepository(productService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
