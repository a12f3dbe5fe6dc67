/*
 * Supplies UserDegreeRemoteRepository by asking a Provider for a ProductApiService and passing
 * that service to RemoteRepositoryModule.userDegreeRemoteRepository. The instance path through get
 * and the static path through provideUserDegreeRemoteRepository end in the same module call and
 * the same null check.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.UserDegreeRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideUserDegreeRemoteRepositoryFactory implements Factory<UserDegreeRemoteRepository> {
  private final RemoteRepositoryModule module;

  /**
   * Deferred through a Provider, so each get sees whatever service the provider returns at that
   * moment.
   */
  private final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideUserDegreeRemoteRepositoryFactory(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public UserDegreeRemoteRepository get() {
    return provideUserDegreeRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideUserDegreeRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideUserDegreeRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static UserDegreeRemoteRepository provideUserDegreeRemoteRepository(
      RemoteRepositoryModule instance, ProductApiService productApiService) {
    // If instance is null the method call throws; if its result is null, checkNotNull throws with
    // this message.
    return Preconditions.checkNotNull(instance.userDegreeRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
