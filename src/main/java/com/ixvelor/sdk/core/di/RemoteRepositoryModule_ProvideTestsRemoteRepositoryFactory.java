/*
 * Builds a TestsRemoteRepository on demand by taking a ProductApiService from its provider and
 * passing it to RemoteRepositoryModule.testsRemoteRepository. The Factory get path and the static
 * provide method share one null check, so a null from the module becomes a NullPointerException
 * rather than a null repository.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TestsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideTestsRemoteRepositoryFactory implements Factory<TestsRemoteRepository> {
  private final RemoteRepositoryModule module;

  private final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideTestsRemoteRepositoryFactory(RemoteRepositoryModule module,
      Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  /**
   * Fetches the service again on each call and builds a new result; nothing here caches the
   * repository.
   */
  @Override
  public TestsRemoteRepository get() {
    return provideTestsRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideTestsRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideTestsRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static TestsRemoteRepository provideTestsRemoteRepository(RemoteRepositoryModule instance,
      ProductApiService productApiService) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.testsRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
