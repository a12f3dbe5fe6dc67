/*
 * Produces ProfileRemoteRepository instances. get() pulls a ProductApiService from its provider,
 * and the static provide method passes it to the module and rejects a null return.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.ProfileRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProfileRemoteRepository by delegating to the module method profileRemoteRepository. It holds Providers, so the
 * dependencies are requested again on each get(). The factory keeps no instance between calls.
 */
public final class RemoteRepositoryModule_ProvideProfileRemoteRepositoryFactory implements Factory<ProfileRemoteRepository> {
  /**
   * Held for the factory's lifetime; each get() builds through this one module.
   */
  private final RemoteRepositoryModule module;

  private final Provider<ProductApiService> productServiceProvider;

  public RemoteRepositoryModule_ProvideProfileRemoteRepositoryFactory(
      RemoteRepositoryModule module,
      Provider<ProductApiService> productServiceProvider) {
    this.module = module;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public ProfileRemoteRepository get() {
    // Resolves the provider on every call, so any scoping of the service comes from that provider,
    // not from this class.
    return provideProfileRemoteRepository(module, productServiceProvider.get());
  }

  /**
   * Equivalent to the constructor. A null argument is stored as is and fails only when get() runs.
   */
  public static RemoteRepositoryModule_ProvideProfileRemoteRepositoryFactory create(
      RemoteRepositoryModule module,
      Provider<ProductApiService> productServiceProvider) {
    return new RemoteRepositoryModule_ProvideProfileRemoteRepositoryFactory(module, productServiceProvider);
  }

  public static ProfileRemoteRepository provideProfileRemoteRepository(
      RemoteRepositoryModule instance,
      ProductApiService productService) {
    // If the module returns null, a NullPointerException carrying this message is thrown instead
    // of passing null on.
    return Preconditions.checkNotNull(instance.profileRemoteRepository(productService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
