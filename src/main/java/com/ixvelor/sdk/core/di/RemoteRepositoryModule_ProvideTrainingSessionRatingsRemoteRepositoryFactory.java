/*
 * Connects RemoteRepositoryModule.trainingSessionRatingsRemoteRepository to Dagger's Factory
 * interface, turning a Provider of ProductApiService into a TrainingSessionRatingsRemoteRepository
 * each time get is called. Construction only records the module and provider; no service is
 * requested until get.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TrainingSessionRatingsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideTrainingSessionRatingsRemoteRepositoryFactory implements Factory<TrainingSessionRatingsRemoteRepository> {
  private final RemoteRepositoryModule module;

  private final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideTrainingSessionRatingsRemoteRepositoryFactory(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public TrainingSessionRatingsRemoteRepository get() {
    // The provider is consulted before the module method runs, so a failure in resolving the
    // service happens before any repository is built.
    return provideTrainingSessionRatingsRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideTrainingSessionRatingsRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideTrainingSessionRatingsRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static TrainingSessionRatingsRemoteRepository provideTrainingSessionRatingsRemoteRepository(
      RemoteRepositoryModule instance, ProductApiService productApiService) {
    // This binding is not marked nullable, so checkNotNull stops a null repository from reaching
    // consumers.
    return Preconditions.checkNotNull(instance.trainingSessionRatingsRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
