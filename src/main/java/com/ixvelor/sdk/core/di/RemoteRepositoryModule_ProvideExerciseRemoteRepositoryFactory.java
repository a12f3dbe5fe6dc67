/*
 * Produces an ExerciseRemoteRepository for Dagger. A ProductApiService taken from the stored
 * provider is passed to RemoteRepositoryModule.exerciseRemoteRepository, and the result is checked
 * for null before it is returned.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.ExerciseRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideExerciseRemoteRepositoryFactory implements Factory<ExerciseRemoteRepository> {
  private final RemoteRepositoryModule module;

  private final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideExerciseRemoteRepositoryFactory(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    // Storing the provider rather than a service delays the lookup until get() is called.
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public ExerciseRemoteRepository get() {
    // No caching happens here: every call fetches the service again and asks the module for a
    // repository again.
    return provideExerciseRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideExerciseRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    // Takes the same arguments as the constructor and returns a new factory on each call.
    return new RemoteRepositoryModule_ProvideExerciseRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static ExerciseRemoteRepository provideExerciseRemoteRepository(
      RemoteRepositoryModule instance, ProductApiService productApiService) {
    // A null result from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.exerciseRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
