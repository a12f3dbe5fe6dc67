/*
 * Yields TestSessionRemoteRepository instances. get() resolves a ProductApiService, and the static
 * provide method passes it to the module's testSessionRemoteRepository and rejects null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TestSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TestSessionRemoteRepository by delegating to the module method testSessionRemoteRepository. It holds Providers, so the
 * dependencies are requested again on each get(). The factory keeps no instance between calls.
 */
public final class RemoteRepositoryModule_ProvideTestSessionRemoteRepositoryFactory implements Factory<TestSessionRemoteRepository> {
  /**
   * Held for the factory's lifetime; each get() builds through this module.
   */
  private final RemoteRepositoryModule module;

  /**
   * Read on every get(). Its binding decides whether repeated calls share one service.
   */
  private final Provider<ProductApiService> productServiceProvider;

  public RemoteRepositoryModule_ProvideTestSessionRemoteRepositoryFactory(
      RemoteRepositoryModule module,
      Provider<ProductApiService> productServiceProvider) {
    this.module = module;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public TestSessionRemoteRepository get() {
    // The service is resolved before the module is called, so a failing provider prevents
    // construction.
    return provideTestSessionRemoteRepository(module, productServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideTestSessionRemoteRepositoryFactory create(
      RemoteRepositoryModule module,
      Provider<ProductApiService> productServiceProvider) {
    // Static alternative to the constructor. Arguments are stored without checks.
    return new RemoteRepositoryModule_ProvideTestSessionRemoteRepositoryFactory(module, productServiceProvider);
  }

  public static TestSessionRemoteRepository provideTestSessionRemoteRepository(
      RemoteRepositoryModule instance,
      ProductApiService productService) {
    // If the module returns null, this throws NullPointerException with this message rather than
    // handing null to the caller.
    return Preconditions.checkNotNull(instance.testSessionRemoteRepository(productService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
