/*
 * Supplies a StatsDataSource on demand by taking a remote stats source, a local statistics
 * repository and a StateRepository from their providers and passing them to the stored
 * RepositoryModule's provideStatsDataSource method. The constructor and create only store
 * references, and no provider is asked until get runs. Each get call asks all three providers
 * again and calls the module again, so this class holds no data source of its own, and a null
 * result raises a NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.StatsDataSource;
import com.ixvelor.sdk.core.repository.remote.StatsRemoteDataSource;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStatsDataSourceFactory implements Factory<StatsDataSource> {
  private final RepositoryModule module;

  private final Provider<StatsRemoteDataSource> statsRemoteDataSourceProvider;

  private final Provider<TeamPlayerSeasonStatisticLocalRepository> teamPlayerSeasonStatisticLocalRepositoryProvider;

  /**
   * The StateRepository comes from its own provider here, so whether it is the same instance other
   * factories receive depends on that provider.
   */
  private final Provider<StateRepository> stateRepositoryProvider;

  public RepositoryModule_ProvideStatsDataSourceFactory(RepositoryModule module,
      Provider<StatsRemoteDataSource> statsRemoteDataSourceProvider,
      Provider<TeamPlayerSeasonStatisticLocalRepository> teamPlayerSeasonStatisticLocalRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider) {
    this.module = module;
    this.statsRemoteDataSourceProvider = statsRemoteDataSourceProvider;
    this.teamPlayerSeasonStatisticLocalRepositoryProvider = teamPlayerSeasonStatisticLocalRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  @Override
  public StatsDataSource get() {
    // Provider calls run left to right: remote, local, then state. If the remote provider throws,
    // the other two are never asked.
    return provideStatsDataSource(module, statsRemoteDataSourceProvider.get(), teamPlayerSeasonStatisticLocalRepositoryProvider.get(), stateRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideStatsDataSourceFactory create(RepositoryModule module,
      Provider<StatsRemoteDataSource> statsRemoteDataSourceProvider,
      Provider<TeamPlayerSeasonStatisticLocalRepository> teamPlayerSeasonStatisticLocalRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider) {
    // Static alternative to the constructor; it checks nothing, so a null provider only fails when
    // get is called.
    return new RepositoryModule_ProvideStatsDataSourceFactory(module, statsRemoteDataSourceProvider, teamPlayerSeasonStatisticLocalRepositoryProvider, stateRepositoryProvider);
  }

  /**
   * Lets a caller with all three instances skip the factory, with the same null check as get.
   */
  public static StatsDataSource provideStatsDataSource(RepositoryModule instance,
      StatsRemoteDataSource statsRemoteDataSource,
      TeamPlayerSeasonStatisticLocalRepository teamPlayerSeasonStatisticLocalRepository,
      StateRepository stateRepository) {
    return Preconditions.checkNotNull(instance.provideStatsDataSource(statsRemoteDataSource, teamPlayerSeasonStatisticLocalRepository, stateRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
