/*
 * Produces a CompetitionsRemoteRepository by passing the ProductApiService from its provider to
 * RemoteRepositoryModule.competitionsRemoteRepository. get() delegates to the static provide
 * method, which can also be called directly with an existing module and service.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.CompetitionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideCompetitionsRemoteRepositoryFactory implements Factory<CompetitionsRemoteRepository> {
  private final RemoteRepositoryModule module;

  private final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideCompetitionsRemoteRepositoryFactory(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public CompetitionsRemoteRepository get() {
    // The service is resolved lazily here rather than in the constructor, so it is only obtained
    // when a repository is actually requested.
    return provideCompetitionsRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideCompetitionsRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideCompetitionsRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static CompetitionsRemoteRepository provideCompetitionsRemoteRepository(
      RemoteRepositoryModule instance, ProductApiService productApiService) {
    // checkNotNull makes a null result from competitionsRemoteRepository fail immediately with a
    // NullPointerException and this message.
    return Preconditions.checkNotNull(instance.competitionsRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
