/*
 * Builds a PlayerStatisticsRemoteRepository for the dependency graph. get() first resolves a
 * ProductApiService, then passes it and the module to the static provide method, which calls the
 * module and refuses a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.PlayerStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PlayerStatisticsRemoteRepository by delegating to the module method playerStatisticsRemoteRepository. It holds Providers, so the
 * dependencies are requested again on each get(). The factory keeps no instance between calls.
 */
public final class RemoteRepositoryModule_ProvidePlayerStatisticsRemoteRepositoryFactory implements Factory<PlayerStatisticsRemoteRepository> {
  /**
   * The same module object serves every get() call and does the actual construction.
   */
  private final RemoteRepositoryModule module;

  private final Provider<ProductApiService> productServiceProvider;

  public RemoteRepositoryModule_ProvidePlayerStatisticsRemoteRepositoryFactory(
      RemoteRepositoryModule module,
      Provider<ProductApiService> productServiceProvider) {
    this.module = module;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public PlayerStatisticsRemoteRepository get() {
    // The service is resolved before the module runs, so if the provider throws, the module is
    // never called.
    return providePlayerStatisticsRemoteRepository(module, productServiceProvider.get());
  }

  /**
   * Neither argument is checked here, so a null module only shows up later, as a
   * NullPointerException inside get().
   */
  public static RemoteRepositoryModule_ProvidePlayerStatisticsRemoteRepositoryFactory create(
      RemoteRepositoryModule module,
      Provider<ProductApiService> productServiceProvider) {
    return new RemoteRepositoryModule_ProvidePlayerStatisticsRemoteRepositoryFactory(module, productServiceProvider);
  }

  public static PlayerStatisticsRemoteRepository providePlayerStatisticsRemoteRepository(
      RemoteRepositoryModule instance,
      ProductApiService productService) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so no
    // caller ever receives a null repository.
    return Preconditions.checkNotNull(instance.playerStatisticsRemoteRepository(productService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
