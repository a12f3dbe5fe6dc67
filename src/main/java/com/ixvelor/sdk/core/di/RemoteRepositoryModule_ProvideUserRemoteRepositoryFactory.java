/*
 * Builds a UserRemoteRepository each time get runs, taking a ProductApiService from its provider
 * and passing it to the module's userRemoteRepository. The static provide method holds the actual
 * module call and its non-null check, so both entry points behave the same.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.UserRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideUserRemoteRepositoryFactory implements Factory<UserRemoteRepository> {
  private final RemoteRepositoryModule module;

  /**
   * Stays a Provider so the service is fetched at get time, not at construction.
   */
  private final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideUserRemoteRepositoryFactory(RemoteRepositoryModule module,
      Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public UserRemoteRepository get() {
    return provideUserRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideUserRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideUserRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static UserRemoteRepository provideUserRemoteRepository(RemoteRepositoryModule instance,
      ProductApiService productApiService) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.userRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
