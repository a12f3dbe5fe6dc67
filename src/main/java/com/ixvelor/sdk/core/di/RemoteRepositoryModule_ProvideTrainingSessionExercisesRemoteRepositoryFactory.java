/*
 * Produces TrainingSessionExercisesRemoteRepository instances: get asks the ProductApiService
 * provider for a service, then the static provide method passes it to the module's
 * trainingSessionExercisesRemoteRepository and rejects a null result. Callers that already hold a
 * service can skip the Factory and call the static method directly.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TrainingSessionExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideTrainingSessionExercisesRemoteRepositoryFactory implements Factory<TrainingSessionExercisesRemoteRepository> {
  private final RemoteRepositoryModule module;

  private final Provider<ProductApiService> productApiServiceProvider;

  /**
   * Stores its arguments without checking them, so a null module or provider only shows up later,
   * when get runs.
   */
  public RemoteRepositoryModule_ProvideTrainingSessionExercisesRemoteRepositoryFactory(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public TrainingSessionExercisesRemoteRepository get() {
    // Two get calls make two module calls and may return two distinct repositories.
    return provideTrainingSessionExercisesRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideTrainingSessionExercisesRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideTrainingSessionExercisesRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static TrainingSessionExercisesRemoteRepository provideTrainingSessionExercisesRemoteRepository(
      RemoteRepositoryModule instance, ProductApiService productApiService) {
    return Preconditions.checkNotNull(instance.trainingSessionExercisesRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
