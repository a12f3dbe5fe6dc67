/*
 * Provides TeamsRemoteRepository to the graph. get() takes a ProductApiService from the provider,
 * and the static provide method hands it to the module and verifies the result is not null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TeamsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TeamsRemoteRepository by delegating to the module method teamsRemoteRepository. It holds Providers, so the
 * dependencies are requested again on each get(). The factory keeps no instance between calls.
 */
public final class RemoteRepositoryModule_ProvideTeamsRemoteRepositoryFactory implements Factory<TeamsRemoteRepository> {
  /**
   * The module that builds the repository, reused for every call.
   */
  private final RemoteRepositoryModule module;

  private final Provider<ProductApiService> productServiceProvider;

  public RemoteRepositoryModule_ProvideTeamsRemoteRepositoryFactory(
      RemoteRepositoryModule module,
      Provider<ProductApiService> productServiceProvider) {
    this.module = module;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public TeamsRemoteRepository get() {
    // Asks the provider anew on each call, then builds. No earlier result is returned from here.
    return provideTeamsRemoteRepository(module, productServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideTeamsRemoteRepositoryFactory create(
      RemoteRepositoryModule module,
      Provider<ProductApiService> productServiceProvider) {
    // Same outcome as the constructor. It validates nothing, so nulls fail at get() time.
    return new RemoteRepositoryModule_ProvideTeamsRemoteRepositoryFactory(module, productServiceProvider);
  }

  public static TeamsRemoteRepository provideTeamsRemoteRepository(
      RemoteRepositoryModule instance,
      ProductApiService productService) {
    // Throws NullPointerException with this message when teamsRemoteRepository returns null, so
    // get() always returns an object.
    return Preconditions.checkNotNull(instance.teamsRemoteRepository(productService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
