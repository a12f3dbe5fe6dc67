/*
 * Exposes RepositoriesModule.provideLocationDataSource to Dagger as a Factory. The module and the
 * DAO, service and converter providers are stored at construction. get() resolves all three and
 * passes them to the static provideLocationDataSource, which calls the module and throws on a null
 * result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.LocationConverter;
import com.ixvelor.sdk.corev2.data.datasources.LocationDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.LocationService;
import com.ixvelor.sdk.model.local.daos.kotlin.LocationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a LocationDataSource from RepositoriesModule. It keeps no instance, so every get() call produces a new
 * one from the module method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoriesModule_ProvideLocationDataSourceFactory implements Factory<LocationDataSource> {
  private final RepositoriesModule module;

  private final Provider<LocationDao> localProvider;

  private final Provider<LocationService> remoteProvider;

  private final Provider<LocationConverter> converterProvider;

  public RepositoriesModule_ProvideLocationDataSourceFactory(RepositoriesModule module,
      Provider<LocationDao> localProvider,
      Provider<LocationService> remoteProvider,
      Provider<LocationConverter> converterProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public LocationDataSource get() {
    // The providers are asked left to right: local, remote, converter. A failure in one means the
    // later ones are never asked.
    return provideLocationDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get());
  }

  public static RepositoriesModule_ProvideLocationDataSourceFactory create(RepositoriesModule module,
      Provider<LocationDao> localProvider,
      Provider<LocationService> remoteProvider,
      Provider<LocationConverter> converterProvider) {
    return new RepositoriesModule_ProvideLocationDataSourceFactory(module, localProvider, remoteProvider, converterProvider);
  }

  public static LocationDataSource provideLocationDataSource(RepositoriesModule instance, LocationDao local, LocationService remote, LocationConverter converter) {
    // A null return from the module method becomes a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationDataSource(local, remote, converter));
  }
}
