/*
 * Provides a GameEventsRemoteRepository to Dagger by passing a ProductApiService, taken from its
 * provider, to RemoteRepositoryModule.gameEventsRemoteRepository. get() and the static provide
 * method share one path, and the static method can be used alone when a module and a service are
 * already at hand.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.GameEventsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideGameEventsRemoteRepositoryFactory implements Factory<GameEventsRemoteRepository> {
  private final RemoteRepositoryModule module;

  /**
   * The service is requested from this provider on each get() call, not at construction.
   */
  private final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideGameEventsRemoteRepositoryFactory(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public GameEventsRemoteRepository get() {
    // No repository is kept between calls; every call reaches the module method again.
    return provideGameEventsRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideGameEventsRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideGameEventsRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static GameEventsRemoteRepository provideGameEventsRemoteRepository(
      RemoteRepositoryModule instance, ProductApiService productApiService) {
    // Rejects a null module result by throwing a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.gameEventsRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
