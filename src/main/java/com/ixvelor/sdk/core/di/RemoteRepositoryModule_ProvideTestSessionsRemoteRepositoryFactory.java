/*
 * Supplies TestSessionsRemoteRepository. get() obtains a ProductApiService from its provider and
 * calls the static provide method, which builds through the module's testSessionsRemoteRepository
 * and refuses a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TestSessionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TestSessionsRemoteRepository by delegating to the module method testSessionsRemoteRepository. It holds Providers, so the
 * dependencies are requested again on each get(). The factory keeps no instance between calls.
 */
public final class RemoteRepositoryModule_ProvideTestSessionsRemoteRepositoryFactory implements Factory<TestSessionsRemoteRepository> {
  /**
   * Module reference shared by all calls; it does the construction work.
   */
  private final RemoteRepositoryModule module;

  /**
   * Queried once per get(). Any reuse of the service comes from this provider's binding.
   */
  private final Provider<ProductApiService> productServiceProvider;

  public RemoteRepositoryModule_ProvideTestSessionsRemoteRepositoryFactory(
      RemoteRepositoryModule module,
      Provider<ProductApiService> productServiceProvider) {
    this.module = module;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public TestSessionsRemoteRepository get() {
    // Fixed order: fetch the service, then build. An exception in the fetch skips the build.
    return provideTestSessionsRemoteRepository(module, productServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideTestSessionsRemoteRepositoryFactory create(
      RemoteRepositoryModule module,
      Provider<ProductApiService> productServiceProvider) {
    // Works like the constructor without validating its arguments. A null module fails only later,
    // in get().
    return new RemoteRepositoryModule_ProvideTestSessionsRemoteRepositoryFactory(module, productServiceProvider);
  }

  public static TestSessionsRemoteRepository provideTestSessionsRemoteRepository(
      RemoteRepositoryModule instance,
      ProductApiService productService) {
    // A null from testSessionsRemoteRepository is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.testSessionsRemoteRepository(productService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
