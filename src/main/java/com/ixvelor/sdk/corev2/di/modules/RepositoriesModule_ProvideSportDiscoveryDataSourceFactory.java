/*
 * Provides a SportDiscoveryDataSource to Dagger from a single SportDiscoveryService, delegating
 * construction to RepositoriesModule.provideSportDiscoveryDataSource with no local DAO or
 * converter involved.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.datasources.SportDiscoveryDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.SportDiscoveryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoriesModule_ProvideSportDiscoveryDataSourceFactory implements Factory<SportDiscoveryDataSource> {
  private final RepositoriesModule module;

  private final Provider<SportDiscoveryService> remoteProvider;

  public RepositoriesModule_ProvideSportDiscoveryDataSourceFactory(RepositoriesModule module,
      Provider<SportDiscoveryService> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  // Pulls the service from remoteProvider on each call and builds through the module again; no
  // instance is cached here.
  @Override
  public SportDiscoveryDataSource get() {
    return provideSportDiscoveryDataSource(module, remoteProvider.get());
  }

  public static RepositoriesModule_ProvideSportDiscoveryDataSourceFactory create(
      RepositoriesModule module, Provider<SportDiscoveryService> remoteProvider) {
    return new RepositoriesModule_ProvideSportDiscoveryDataSourceFactory(module, remoteProvider);
  }

  // A null from the module method becomes a NullPointerException instead of an injected null.
  public static SportDiscoveryDataSource provideSportDiscoveryDataSource(
      RepositoriesModule instance, SportDiscoveryService remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideSportDiscoveryDataSource(remote));
  }
}
