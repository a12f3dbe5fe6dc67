/*
 * Supplies a MapDataSource from a remote MapService, a local MapDao, a MapConverter and the
 * StateDataSource. The factory stores the module and four providers and does nothing until get,
 * which resolves them remote-first and passes them to the static helper. That helper calls
 * RepositoriesModule.providesMapDataSource, whose name uses "provides" where the other
 * RepositoriesModule methods called in this package use "provide", so the spelling must be matched
 * exactly.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.MapConverter;
import com.ixvelor.sdk.corev2.data.datasources.MapDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.MapService;
import com.ixvelor.sdk.model.local.daos.kotlin.MapDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoriesModule_ProvidesMapDataSourceFactory implements Factory<MapDataSource> {
  private final RepositoriesModule module;

  private final Provider<MapService> remoteProvider;

  private final Provider<MapDao> localProvider;

  private final Provider<MapConverter> converterProvider;

  private final Provider<StateDataSource> stateDataSourceProvider;

  public RepositoriesModule_ProvidesMapDataSourceFactory(RepositoriesModule module,
      Provider<MapService> remoteProvider, Provider<MapDao> localProvider,
      Provider<MapConverter> converterProvider,
      Provider<StateDataSource> stateDataSourceProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.converterProvider = converterProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
  }

  @Override
  public MapDataSource get() {
    // Resolution order is remote, local, converter, state, unlike the taxonomy factory, which asks
    // for its DAO before its service; the order matters only if a provider has side effects or
    // throws.
    return providesMapDataSource(module, remoteProvider.get(), localProvider.get(), converterProvider.get(), stateDataSourceProvider.get());
  }

  public static RepositoriesModule_ProvidesMapDataSourceFactory create(RepositoriesModule module,
      Provider<MapService> remoteProvider, Provider<MapDao> localProvider,
      Provider<MapConverter> converterProvider,
      Provider<StateDataSource> stateDataSourceProvider) {
    return new RepositoriesModule_ProvidesMapDataSourceFactory(module, remoteProvider, localProvider, converterProvider, stateDataSourceProvider);
  }

  public static MapDataSource providesMapDataSource(RepositoriesModule instance, MapService remote,
      MapDao local, MapConverter converter, StateDataSource stateDataSource) {
    // A null from the module becomes a NullPointerException here, before any consumer receives the
    // map source.
    return Preconditions.checkNotNullFromProvides(instance.providesMapDataSource(remote, local, converter, stateDataSource));
  }
}
