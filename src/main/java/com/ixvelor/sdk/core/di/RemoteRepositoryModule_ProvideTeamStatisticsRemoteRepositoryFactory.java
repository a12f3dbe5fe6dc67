/*
 * Creates TeamStatisticsRemoteRepository on demand. get() resolves a ProductApiService and passes
 * it to the static provide method, which calls the module's teamStatisticsRemoteRepository and
 * rejects a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TeamStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TeamStatisticsRemoteRepository by delegating to the module method teamStatisticsRemoteRepository. It holds Providers, so the
 * dependencies are requested again on each get(). The factory keeps no instance between calls.
 */
public final class RemoteRepositoryModule_ProvideTeamStatisticsRemoteRepositoryFactory implements Factory<TeamStatisticsRemoteRepository> {
  /**
   * Shared module object that every get() delegates to.
   */
  private final RemoteRepositoryModule module;

  /**
   * Queried once per get(). Whether the same service returns each time depends on the provider's
   * binding.
   */
  private final Provider<ProductApiService> productServiceProvider;

  public RemoteRepositoryModule_ProvideTeamStatisticsRemoteRepositoryFactory(
      RemoteRepositoryModule module,
      Provider<ProductApiService> productServiceProvider) {
    this.module = module;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public TeamStatisticsRemoteRepository get() {
    // The provider runs first. If it throws, teamStatisticsRemoteRepository is skipped and the
    // exception propagates.
    return provideTeamStatisticsRemoteRepository(module, productServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideTeamStatisticsRemoteRepositoryFactory create(
      RemoteRepositoryModule module,
      Provider<ProductApiService> productServiceProvider) {
    // Static construction with no null checks. A null module only fails inside get().
    return new RemoteRepositoryModule_ProvideTeamStatisticsRemoteRepositoryFactory(module, productServiceProvider);
  }

  public static TeamStatisticsRemoteRepository provideTeamStatisticsRemoteRepository(
      RemoteRepositoryModule instance,
      ProductApiService productService) {
    // A null module return becomes a NullPointerException with this message instead of a null
    // repository.
    return Preconditions.checkNotNull(instance.teamStatisticsRemoteRepository(productService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
