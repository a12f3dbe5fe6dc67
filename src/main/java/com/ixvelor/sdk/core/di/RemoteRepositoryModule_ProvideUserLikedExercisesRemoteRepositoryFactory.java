/*
 * Creates UserLikedExercisesRemoteRepository instances: the factory keeps a module and a
 * ProductApiService provider, get pulls one service per call, and the static provide method hands
 * it to userLikedExercisesRemoteRepository and rejects null. create merely wraps the constructor.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.UserLikedExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideUserLikedExercisesRemoteRepositoryFactory implements Factory<UserLikedExercisesRemoteRepository> {
  private final RemoteRepositoryModule module;

  private final Provider<ProductApiService> productApiServiceProvider;

  /**
   * Arguments are stored unchecked; a null here is only noticed when get dereferences it.
   */
  public RemoteRepositoryModule_ProvideUserLikedExercisesRemoteRepositoryFactory(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public UserLikedExercisesRemoteRepository get() {
    // Every call requests a service from the provider and makes a new module call, so repeated
    // calls need not return the same object.
    return provideUserLikedExercisesRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideUserLikedExercisesRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideUserLikedExercisesRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static UserLikedExercisesRemoteRepository provideUserLikedExercisesRemoteRepository(
      RemoteRepositoryModule instance, ProductApiService productApiService) {
    return Preconditions.checkNotNull(instance.userLikedExercisesRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
