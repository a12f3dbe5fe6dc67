/*
 * Creates a PhysioRemoteRepository for Dagger from a RemoteRepositoryModule and a
 * ProductApiService provider. get() resolves the service and passes it to the static provide
 * method, which calls physioRemoteRepository on the module and rejects a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.PhysioRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvidePhysioRemoteRepositoryFactory implements Factory<PhysioRemoteRepository> {
  private final RemoteRepositoryModule module;

  /**
   * The provider is stored rather than a service, so the service is not fetched until get() runs.
   */
  private final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvidePhysioRemoteRepositoryFactory(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public PhysioRemoteRepository get() {
    // Both the lookup and the module call happen again on each call; no repository is cached here.
    return providePhysioRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvidePhysioRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvidePhysioRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static PhysioRemoteRepository providePhysioRemoteRepository(RemoteRepositoryModule instance,
      ProductApiService productApiService) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.physioRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
