/*
 * Provides RemoteRepositories from a ProductApiService. get() resolves the service, and the static
 * provide method hands it to the module's remoteRepositories and rejects a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.RemoteRepositories;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RemoteRepositories by delegating to the module method remoteRepositories. It holds Providers, so the
 * dependencies are requested again on each get(). The factory keeps no instance between calls.
 */
public final class RemoteRepositoryModule_ProvideRemoteRepositoriesFactory implements Factory<RemoteRepositories> {
  /**
   * The module whose remoteRepositories method does the building, used on each call.
   */
  private final RemoteRepositoryModule module;

  private final Provider<ProductApiService> productServiceProvider;

  public RemoteRepositoryModule_ProvideRemoteRepositoriesFactory(
      RemoteRepositoryModule module,
      Provider<ProductApiService> productServiceProvider) {
    this.module = module;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public RemoteRepositories get() {
    // The provider is asked again each time, so nothing here reuses a previous service or result.
    return provideRemoteRepositories(module, productServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideRemoteRepositoriesFactory create(
      RemoteRepositoryModule module,
      Provider<ProductApiService> productServiceProvider) {
    // Same as new. No argument checks are done at creation.
    return new RemoteRepositoryModule_ProvideRemoteRepositoriesFactory(module, productServiceProvider);
  }

  public static RemoteRepositories provideRemoteRepositories(
      RemoteRepositoryModule instance,
      ProductApiService productService) {
    // Throws NullPointerException with this message when remoteRepositories returns null.
    // Otherwise the module's object is returned unchanged.
    return Preconditions.checkNotNull(instance.remoteRepositories(productService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
