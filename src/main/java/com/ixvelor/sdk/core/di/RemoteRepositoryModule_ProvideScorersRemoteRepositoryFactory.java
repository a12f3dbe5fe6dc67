/*
 * Creates ScorersRemoteRepository on request. get() takes a ProductApiService from its provider,
 * then the static provide method calls the module with it and throws if the module gives back
 * null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.ScorersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScorersRemoteRepository by delegating to the module method scorersRemoteRepository. It holds Providers, so the
 * dependencies are requested again on each get(). The factory keeps no instance between calls.
 */
public final class RemoteRepositoryModule_ProvideScorersRemoteRepositoryFactory implements Factory<ScorersRemoteRepository> {
  /**
   * Kept for the factory's lifetime and shared by every get().
   */
  private final RemoteRepositoryModule module;

  private final Provider<ProductApiService> productServiceProvider;

  public RemoteRepositoryModule_ProvideScorersRemoteRepositoryFactory(
      RemoteRepositoryModule module,
      Provider<ProductApiService> productServiceProvider) {
    this.module = module;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public ScorersRemoteRepository get() {
    // If productServiceProvider.get() throws, the exception propagates and scorersRemoteRepository
    // is never reached.
    return provideScorersRemoteRepository(module, productServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideScorersRemoteRepositoryFactory create(
      RemoteRepositoryModule module,
      Provider<ProductApiService> productServiceProvider) {
    // Plain static construction path. Null arguments are not rejected here.
    return new RemoteRepositoryModule_ProvideScorersRemoteRepositoryFactory(module, productServiceProvider);
  }

  public static ScorersRemoteRepository provideScorersRemoteRepository(
      RemoteRepositoryModule instance,
      ProductApiService productService) {
    // A null from the module becomes a NullPointerException with this message, so consumers can
    // rely on a non-null repository.
    return Preconditions.checkNotNull(instance.scorersRemoteRepository(productService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
