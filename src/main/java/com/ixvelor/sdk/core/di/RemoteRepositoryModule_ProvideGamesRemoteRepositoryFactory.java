/*
 * Supplies a GamesRemoteRepository to Dagger from a RemoteRepositoryModule and a ProductApiService
 * provider. get() resolves the service and forwards it to the static provide method, which calls
 * the module's gamesRemoteRepository and refuses null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.GamesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideGamesRemoteRepositoryFactory implements Factory<GamesRemoteRepository> {
  private final RemoteRepositoryModule module;

  /**
   * The service is read from this provider at each get() call rather than being held directly.
   */
  private final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideGamesRemoteRepositoryFactory(RemoteRepositoryModule module,
      Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public GamesRemoteRepository get() {
    // Each call looks up the service and calls the module again; nothing is cached here.
    return provideGamesRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideGamesRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideGamesRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static GamesRemoteRepository provideGamesRemoteRepository(RemoteRepositoryModule instance,
      ProductApiService productApiService) {
    // Uses gamesRemoteRepository, distinct from gameRemoteRepository; a null return throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.gamesRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
