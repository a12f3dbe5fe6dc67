/*
 * Lets Dagger produce an AccountSubscriptionsRemoteRepository on demand. get() fetches a
 * ProductApiService from its provider, hands it to the module's
 * accountSubscriptionsRemoteRepository method and rejects a null result. create and the
 * constructor build equivalent factories. The static provide method can also be called directly
 * without a factory.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.AccountSubscriptionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideAccountSubscriptionsRemoteRepositoryFactory implements Factory<AccountSubscriptionsRemoteRepository> {
  private final RemoteRepositoryModule module;

  /**
   * Kept as a Provider, so the service is looked up on every get() call rather than when the
   * factory is built.
   */
  private final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideAccountSubscriptionsRemoteRepositoryFactory(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public AccountSubscriptionsRemoteRepository get() {
    // Each call runs the module method again, so reuse of the repository depends on its
    // getInstance.
    return provideAccountSubscriptionsRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideAccountSubscriptionsRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideAccountSubscriptionsRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static AccountSubscriptionsRemoteRepository provideAccountSubscriptionsRemoteRepository(
      RemoteRepositoryModule instance, ProductApiService productService) {
    // A null from the module method surfaces as a NullPointerException carrying this message,
    // never as a null repository.
    return Preconditions.checkNotNull(instance.accountSubscriptionsRemoteRepository(productService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
