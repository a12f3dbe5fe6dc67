/*
 * Delivers TrainingSessionsRemoteRepository values for injection: get draws a ProductApiService
 * from its provider and forwards it with the module to the static provide method, which calls
 * trainingSessionsRemoteRepository and enforces a non-null result. No result is cached here, so
 * each get call yields whatever the module builds that time.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TrainingSessionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideTrainingSessionsRemoteRepositoryFactory implements Factory<TrainingSessionsRemoteRepository> {
  private final RemoteRepositoryModule module;

  private final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideTrainingSessionsRemoteRepositoryFactory(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public TrainingSessionsRemoteRepository get() {
    return provideTrainingSessionsRemoteRepository(module, productApiServiceProvider.get());
  }

  /**
   * Same as calling the constructor; it adds no validation or caching.
   */
  public static RemoteRepositoryModule_ProvideTrainingSessionsRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideTrainingSessionsRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static TrainingSessionsRemoteRepository provideTrainingSessionsRemoteRepository(
      RemoteRepositoryModule instance, ProductApiService productApiService) {
    // A null from the module raises NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(instance.trainingSessionsRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
