/*
 * Supplies StatsRemoteDataSource, built from a StatisticsService rather than ProductApiService.
 * get() resolves that service, and the static provide method calls the module's
 * statsRemoteDataSource and refuses a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.StatsRemoteDataSource;
import com.ixvelor.sdk.core.repository.remote.api.service.StatisticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StatsRemoteDataSource by delegating to the module method statsRemoteDataSource. It holds Providers, so the
 * dependencies are requested again on each get(). The factory keeps no instance between calls.
 */
public final class RemoteRepositoryModule_ProvideStatsDataSourceFactory implements Factory<StatsRemoteDataSource> {
  /**
   * Reused by every get(); its statsRemoteDataSource method performs the construction.
   */
  private final RemoteRepositoryModule module;

  /**
   * The only dependency here is StatisticsService, queried anew on each get().
   */
  private final Provider<StatisticsService> statisticsServiceProvider;

  public RemoteRepositoryModule_ProvideStatsDataSourceFactory(
      RemoteRepositoryModule module,
      Provider<StatisticsService> statisticsServiceProvider) {
    this.module = module;
    this.statisticsServiceProvider = statisticsServiceProvider;
  }

  @Override
  public StatsRemoteDataSource get() {
    // The service is fetched first. An exception there means statsRemoteDataSource is never
    // invoked.
    return provideStatsDataSource(module, statisticsServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideStatsDataSourceFactory create(
      RemoteRepositoryModule module,
      Provider<StatisticsService> statisticsServiceProvider) {
    // Does what the constructor does. Arguments are stored unchecked.
    return new RemoteRepositoryModule_ProvideStatsDataSourceFactory(module, statisticsServiceProvider);
  }

  public static StatsRemoteDataSource provideStatsDataSource(
      RemoteRepositoryModule instance,
      StatisticsService statisticsService) {
    // A null from the module triggers NullPointerException with this message, so callers always
    // get a data source.
    return Preconditions.checkNotNull(instance.statsRemoteDataSource(statisticsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
