/*
 * Delivers SearchExercisesRemoteRepository to the graph. get() resolves a ProductApiService, and
 * the static provide method passes it to the module's searchExercisesRemoteRepository and verifies
 * the return value is not null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SearchExercisesRemoteRepository by delegating to the module method searchExercisesRemoteRepository. It holds Providers, so the
 * dependencies are requested again on each get(). The factory keeps no instance between calls.
 */
public final class RemoteRepositoryModule_ProvideSearchExercisesRemoteRepositoryFactory implements Factory<SearchExercisesRemoteRepository> {
  /**
   * The single module instance that each get() calls into.
   */
  private final RemoteRepositoryModule module;

  /**
   * Consulted once per get(). Its binding decides whether successive calls see the same
   * ProductApiService.
   */
  private final Provider<ProductApiService> productServiceProvider;

  public RemoteRepositoryModule_ProvideSearchExercisesRemoteRepositoryFactory(
      RemoteRepositoryModule module,
      Provider<ProductApiService> productServiceProvider) {
    this.module = module;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public SearchExercisesRemoteRepository get() {
    // Two steps in fixed order: resolve the service, then build. A failure in the first step skips
    // the second.
    return provideSearchExercisesRemoteRepository(module, productServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideSearchExercisesRemoteRepositoryFactory create(
      RemoteRepositoryModule module,
      Provider<ProductApiService> productServiceProvider) {
    // Wraps the constructor. Nothing is validated, so bad inputs fail only at get() time.
    return new RemoteRepositoryModule_ProvideSearchExercisesRemoteRepositoryFactory(module, productServiceProvider);
  }

  public static SearchExercisesRemoteRepository provideSearchExercisesRemoteRepository(
      RemoteRepositoryModule instance,
      ProductApiService productService) {
    // checkNotNull turns a null module result into a NullPointerException with this message rather
    // than returning it.
    return Preconditions.checkNotNull(instance.searchExercisesRemoteRepository(productService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
