/*
 * Supplies a PlayerRemoteRepository to Dagger by passing a ProductApiService, taken from the
 * stored provider, to RemoteRepositoryModule.playerRemoteRepository. get() and the static provide
 * method share this path, and the static one rejects a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.PlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvidePlayerRemoteRepositoryFactory implements Factory<PlayerRemoteRepository> {
  private final RemoteRepositoryModule module;

  /**
   * Held as a Provider, so the service is fetched at each get() call rather than at construction.
   */
  private final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvidePlayerRemoteRepositoryFactory(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public PlayerRemoteRepository get() {
    // This class caches nothing, so each call fetches the service and calls the module method
    // again.
    return providePlayerRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvidePlayerRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvidePlayerRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static PlayerRemoteRepository providePlayerRemoteRepository(RemoteRepositoryModule instance,
      ProductApiService productApiService) {
    // checkNotNull throws a NullPointerException with this message if the module gives back null.
    return Preconditions.checkNotNull(instance.playerRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
