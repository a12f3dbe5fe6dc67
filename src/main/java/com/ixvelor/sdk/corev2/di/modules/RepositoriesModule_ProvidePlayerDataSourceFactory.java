/*
 * Builds a PlayerDataSource for Dagger from five dependencies: a PlayerService, a PlayerDao, a
 * PlayerConverter, a StateDataSource and a ProfileDataSource. It resolves each one from its
 * provider and passes them to RepositoriesModule.providePlayerDataSource. The constructor only
 * stores the providers, so no dependency is resolved until get() runs. Each get() call resolves
 * all five again and invokes the module method again.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.PlayerConverter;
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.PlayerService;
import com.ixvelor.sdk.model.local.daos.kotlin.PlayerDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoriesModule_ProvidePlayerDataSourceFactory implements Factory<PlayerDataSource> {
  // Module instance whose providePlayerDataSource method does the construction; every get() call
  // on this factory uses it.
  private final RepositoriesModule module;

  private final Provider<PlayerService> remoteProvider;

  private final Provider<PlayerDao> localProvider;

  private final Provider<PlayerConverter> converterProvider;

  private final Provider<StateDataSource> stateDataSourceProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  public RepositoriesModule_ProvidePlayerDataSourceFactory(RepositoriesModule module,
      Provider<PlayerService> remoteProvider, Provider<PlayerDao> localProvider,
      Provider<PlayerConverter> converterProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.converterProvider = converterProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  // Arguments are evaluated left to right, so the providers are queried in parameter order, remote
  // first and profile last. If one provider throws, the later ones are never asked and no data
  // source is built.
  @Override
  public PlayerDataSource get() {
    return providePlayerDataSource(module, remoteProvider.get(), localProvider.get(), converterProvider.get(), stateDataSourceProvider.get(), profileDataSourceProvider.get());
  }

  public static RepositoriesModule_ProvidePlayerDataSourceFactory create(
      RepositoriesModule module, Provider<PlayerService> remoteProvider,
      Provider<PlayerDao> localProvider, Provider<PlayerConverter> converterProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider) {
    return new RepositoriesModule_ProvidePlayerDataSourceFactory(module, remoteProvider, localProvider, converterProvider, stateDataSourceProvider, profileDataSourceProvider);
  }

  // Static, so the wiring can call it with values it has already resolved. A null result from the
  // module is rejected with a NullPointerException.
  public static PlayerDataSource providePlayerDataSource(RepositoriesModule instance,
      PlayerService remote, PlayerDao local, PlayerConverter converter,
      StateDataSource stateDataSource, ProfileDataSource profileDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerDataSource(remote, local, converter, stateDataSource, profileDataSource));
  }
}
