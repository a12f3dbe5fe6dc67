/*
 * Gives Dagger a GameRemoteRepository made by RemoteRepositoryModule.gameRemoteRepository. get()
 * fetches a ProductApiService from the stored provider and delegates to the static provide method,
 * which calls the module and checks the result for null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.GameRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideGameRemoteRepositoryFactory implements Factory<GameRemoteRepository> {
  private final RemoteRepositoryModule module;

  /**
   * Used only in get(), so the service is looked up when a repository is asked for.
   */
  private final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideGameRemoteRepositoryFactory(RemoteRepositoryModule module,
      Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public GameRemoteRepository get() {
    // Both steps run on every call, since this class stores no earlier result.
    return provideGameRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideGameRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideGameRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static GameRemoteRepository provideGameRemoteRepository(RemoteRepositoryModule instance,
      ProductApiService productApiService) {
    // Calls gameRemoteRepository, not gamesRemoteRepository; a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.gameRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
