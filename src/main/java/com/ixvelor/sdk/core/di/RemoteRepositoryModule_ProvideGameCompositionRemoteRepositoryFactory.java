/*
 * Yields a GameCompositionRemoteRepository for Dagger. The stored ProductApiService provider is
 * asked for a service, which is passed with the module to the static provide method; that method
 * calls gameCompositionRemoteRepository and rejects null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.GameCompositionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideGameCompositionRemoteRepositoryFactory implements Factory<GameCompositionRemoteRepository> {
  private final RemoteRepositoryModule module;

  /**
   * Read only inside get(), so building this factory does not request a service.
   */
  private final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideGameCompositionRemoteRepositoryFactory(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public GameCompositionRemoteRepository get() {
    // Nothing is cached in this class, so each call produces a fresh module call with a freshly
    // fetched service.
    return provideGameCompositionRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideGameCompositionRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    // Equivalent to the constructor with the same two arguments; each call returns a new factory.
    return new RemoteRepositoryModule_ProvideGameCompositionRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static GameCompositionRemoteRepository provideGameCompositionRemoteRepository(
      RemoteRepositoryModule instance, ProductApiService productApiService) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.gameCompositionRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
