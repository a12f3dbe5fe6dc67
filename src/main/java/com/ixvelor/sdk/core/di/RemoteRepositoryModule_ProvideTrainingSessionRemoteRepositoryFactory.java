/*
 * Creates TrainingSessionRemoteRepository objects by calling the module's
 * trainingSessionRemoteRepository with a ProductApiService taken from a provider. create builds
 * the factory, get resolves the service, and the static provide method performs the module call
 * plus a non-null check.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TrainingSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only its two final fields, so one instance can serve many get calls.
 */
public final class RemoteRepositoryModule_ProvideTrainingSessionRemoteRepositoryFactory implements Factory<TrainingSessionRemoteRepository> {
  private final RemoteRepositoryModule module;

  /**
   * Resolved again on every get; this factory keeps no copy of the service.
   */
  private final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideTrainingSessionRemoteRepositoryFactory(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public TrainingSessionRemoteRepository get() {
    return provideTrainingSessionRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideTrainingSessionRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideTrainingSessionRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static TrainingSessionRemoteRepository provideTrainingSessionRemoteRepository(
      RemoteRepositoryModule instance, ProductApiService productApiService) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.trainingSessionRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
