/*
 * Creates a FirebaseTokenRemoteRepository for Dagger from a RemoteRepositoryModule and a
 * ProductApiService provider. get() resolves the service and passes it to the static provide
 * method, which calls firebaseTokenRemoteRepository on the module and refuses a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.FirebaseTokenRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideFirebaseTokenRemoteRepositoryFactory implements Factory<FirebaseTokenRemoteRepository> {
  private final RemoteRepositoryModule module;

  /**
   * Holding a Provider lets the service be fetched at the moment get() runs rather than when the
   * factory is built.
   */
  private final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideFirebaseTokenRemoteRepositoryFactory(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public FirebaseTokenRemoteRepository get() {
    // The lookup and the module call run again on every call; whether the same service comes back
    // depends on the provider.
    return provideFirebaseTokenRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideFirebaseTokenRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideFirebaseTokenRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static FirebaseTokenRemoteRepository provideFirebaseTokenRemoteRepository(
      RemoteRepositoryModule instance, ProductApiService productApiService) {
    // If the module returns null, a NullPointerException with this message is thrown instead of a
    // null being returned.
    return Preconditions.checkNotNull(instance.firebaseTokenRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
