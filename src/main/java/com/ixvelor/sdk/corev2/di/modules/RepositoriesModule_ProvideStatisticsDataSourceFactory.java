/*
 * Supplies a StatisticsDataSource built from a StatisticsService, a Sport and a StateDataSource.
 * The constructor only stores the module and three providers, so nothing is resolved until get.
 * get pulls one value from each provider and passes them to
 * RepositoriesModule.provideStatisticsDataSource through the static helper, which turns a null
 * result into an exception.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StatisticsDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.StatisticsService;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoriesModule_ProvideStatisticsDataSourceFactory implements Factory<StatisticsDataSource> {
  private final RepositoriesModule module;

  private final Provider<StatisticsService> remoteProvider;

  private final Provider<Sport> sportProvider;

  private final Provider<StateDataSource> stateDataSourceProvider;

  public RepositoriesModule_ProvideStatisticsDataSourceFactory(RepositoriesModule module,
      Provider<StatisticsService> remoteProvider, Provider<Sport> sportProvider,
      Provider<StateDataSource> stateDataSourceProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.sportProvider = sportProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
  }

  @Override
  public StatisticsDataSource get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // remote, sport, state; if an earlier provider throws, the later ones are never asked and no
    // data source is built.
    return provideStatisticsDataSource(module, remoteProvider.get(), sportProvider.get(), stateDataSourceProvider.get());
  }

  public static RepositoriesModule_ProvideStatisticsDataSourceFactory create(
      RepositoriesModule module, Provider<StatisticsService> remoteProvider,
      Provider<Sport> sportProvider, Provider<StateDataSource> stateDataSourceProvider) {
    return new RepositoriesModule_ProvideStatisticsDataSourceFactory(module, remoteProvider, sportProvider, stateDataSourceProvider);
  }

  public static StatisticsDataSource provideStatisticsDataSource(RepositoriesModule instance,
      StatisticsService remote, Sport sport, StateDataSource stateDataSource) {
    // The argument order must match the module method's parameters; a null return is turned into a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticsDataSource(remote, sport, stateDataSource));
  }
}
