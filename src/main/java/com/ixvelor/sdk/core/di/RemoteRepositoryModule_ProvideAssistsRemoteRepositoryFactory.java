/*
 * Produces an AssistsRemoteRepository for the graph. get() pulls a ProductApiService from its
 * provider and routes it through the static provide method, which calls the module's
 * assistsRemoteRepository and refuses a null result. Because the provide method is static and
 * takes the module explicitly, it works without any factory object.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.AssistsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideAssistsRemoteRepositoryFactory implements Factory<AssistsRemoteRepository> {
  private final RemoteRepositoryModule module;

  /**
   * Queried afresh in every get() call, so each repository request also triggers a service
   * request.
   */
  private final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideAssistsRemoteRepositoryFactory(RemoteRepositoryModule module,
      Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public AssistsRemoteRepository get() {
    return provideAssistsRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideAssistsRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideAssistsRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static AssistsRemoteRepository provideAssistsRemoteRepository(RemoteRepositoryModule instance,
      ProductApiService productService) {
    // A null return from assistsRemoteRepository becomes a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.assistsRemoteRepository(productService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
