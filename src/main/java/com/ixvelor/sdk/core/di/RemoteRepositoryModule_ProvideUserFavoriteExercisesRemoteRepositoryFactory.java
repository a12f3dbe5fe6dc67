/*
 * Produces UserFavoriteExercisesRemoteRepository for injection from a RemoteRepositoryModule and a
 * ProductApiService provider. get resolves the service, then the static provide method calls
 * userFavoriteExercisesRemoteRepository and either returns a non-null repository or throws
 * NullPointerException. Both dependencies are bound once in the constructor and reused on every
 * call.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.UserFavoriteExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideUserFavoriteExercisesRemoteRepositoryFactory implements Factory<UserFavoriteExercisesRemoteRepository> {
  private final RemoteRepositoryModule module;

  private final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideUserFavoriteExercisesRemoteRepositoryFactory(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public UserFavoriteExercisesRemoteRepository get() {
    // Resolves the service before touching the module, and repeats both steps on each call with no
    // caching.
    return provideUserFavoriteExercisesRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideUserFavoriteExercisesRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideUserFavoriteExercisesRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  /**
   * Public and static so a caller holding a module and a service can build the repository without
   * a Provider.
   */
  public static UserFavoriteExercisesRemoteRepository provideUserFavoriteExercisesRemoteRepository(
      RemoteRepositoryModule instance, ProductApiService productApiService) {
    return Preconditions.checkNotNull(instance.userFavoriteExercisesRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
