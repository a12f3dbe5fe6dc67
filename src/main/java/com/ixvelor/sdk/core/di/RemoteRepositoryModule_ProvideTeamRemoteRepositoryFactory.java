/*
 * Supplies TeamRemoteRepository. get() pulls a ProductApiService from its provider and calls the
 * static provide method, which asks the module for the repository and throws on null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TeamRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TeamRemoteRepository by delegating to the module method teamRemoteRepository. It holds Providers, so the
 * dependencies are requested again on each get(). The factory keeps no instance between calls.
 */
public final class RemoteRepositoryModule_ProvideTeamRemoteRepositoryFactory implements Factory<TeamRemoteRepository> {
  /**
   * Module instance held for the factory's lifetime and used by each get().
   */
  private final RemoteRepositoryModule module;

  private final Provider<ProductApiService> productServiceProvider;

  public RemoteRepositoryModule_ProvideTeamRemoteRepositoryFactory(
      RemoteRepositoryModule module,
      Provider<ProductApiService> productServiceProvider) {
    this.module = module;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public TeamRemoteRepository get() {
    // Each call resolves the service again before building, so there is no caching at this level.
    return provideTeamRemoteRepository(module, productServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideTeamRemoteRepositoryFactory create(
      RemoteRepositoryModule module,
      Provider<ProductApiService> productServiceProvider) {
    // Identical in effect to the constructor. No arguments are checked.
    return new RemoteRepositoryModule_ProvideTeamRemoteRepositoryFactory(module, productServiceProvider);
  }

  public static TeamRemoteRepository provideTeamRemoteRepository(
      RemoteRepositoryModule instance,
      ProductApiService productService) {
    // When teamRemoteRepository returns null, a NullPointerException with this message is thrown,
    // so injection sites never see null.
    return Preconditions.checkNotNull(instance.teamRemoteRepository(productService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
