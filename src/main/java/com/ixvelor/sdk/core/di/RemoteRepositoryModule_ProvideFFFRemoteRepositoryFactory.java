/*
 * Hands Dagger an FFFPlayerRemoteRepository made by
 * RemoteRepositoryModule.fffPlayerRemoteRepository from a ProductApiService. get() pulls the
 * service from its provider and delegates to the static provide method, which does the module call
 * and the null check.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.FFFPlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideFFFRemoteRepositoryFactory implements Factory<FFFPlayerRemoteRepository> {
  private final RemoteRepositoryModule module;

  /**
   * The service is read from this provider only inside get(), never in the constructor.
   */
  private final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideFFFRemoteRepositoryFactory(RemoteRepositoryModule module,
      Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public FFFPlayerRemoteRepository get() {
    // Each call asks the provider and the module again, since no earlier result is stored.
    return provideFFFRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideFFFRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideFFFRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static FFFPlayerRemoteRepository provideFFFRemoteRepository(RemoteRepositoryModule instance,
      ProductApiService productApiService) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.fffPlayerRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
