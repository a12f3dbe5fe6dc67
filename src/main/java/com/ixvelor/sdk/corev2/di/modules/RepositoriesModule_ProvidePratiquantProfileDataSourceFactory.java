/*
 * Creates a PratiquantProfileDataSource for Dagger from eight dependencies: a local
 * PratiquantProfileDao and PlayerDao, three remote services for player profiles, players and
 * users, two converters and a ProfileDataSource. get() resolves each stored provider and forwards
 * the values to RepositoriesModule.providePratiquantProfileDataSource, which builds the data
 * source. The local DAO comes first in this argument list, not the remote service as in the player
 * factory, so any change to argument positions must follow the module signature.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.PlayerConverter;
import com.ixvelor.sdk.corev2.data.converters.PratiquantProfileConverter;
import com.ixvelor.sdk.corev2.data.datasources.PratiquantProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.PlayerProfileService;
import com.ixvelor.sdk.corev2.data.remote.services.PlayerService;
import com.ixvelor.sdk.corev2.data.remote.services.UserService;
import com.ixvelor.sdk.model.local.daos.kotlin.PlayerDao;
import com.ixvelor.sdk.model.local.daos.kotlin.PratiquantProfileDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoriesModule_ProvidePratiquantProfileDataSourceFactory implements Factory<PratiquantProfileDataSource> {
  private final RepositoriesModule module;

  // Local store for the pratiquant profile, the first dependency passed to the module.
  private final Provider<PratiquantProfileDao> localProvider;

  private final Provider<PlayerProfileService> remotePlayerProvider;

  private final Provider<PlayerDao> playerLocalProvider;

  // PlayerService, received under the name remoteCommon. Its converter counterpart is
  // converterCommonProvider, which supplies the PlayerConverter.
  private final Provider<PlayerService> remoteCommonProvider;

  private final Provider<UserService> remoteUserProvider;

  private final Provider<PratiquantProfileConverter> converterProvider;

  private final Provider<PlayerConverter> converterCommonProvider;

  // Resolves whatever the graph binds for ProfileDataSource; the value is passed to the module as
  // the last argument.
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  public RepositoriesModule_ProvidePratiquantProfileDataSourceFactory(RepositoriesModule module,
      Provider<PratiquantProfileDao> localProvider,
      Provider<PlayerProfileService> remotePlayerProvider,
      Provider<PlayerDao> playerLocalProvider, Provider<PlayerService> remoteCommonProvider,
      Provider<UserService> remoteUserProvider,
      Provider<PratiquantProfileConverter> converterProvider,
      Provider<PlayerConverter> converterCommonProvider,
      Provider<ProfileDataSource> profileDataSourceProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remotePlayerProvider = remotePlayerProvider;
    this.playerLocalProvider = playerLocalProvider;
    this.remoteCommonProvider = remoteCommonProvider;
    this.remoteUserProvider = remoteUserProvider;
    this.converterProvider = converterProvider;
    this.converterCommonProvider = converterCommonProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  // Resolves all eight providers in the module's parameter order, local first and
  // profileDataSource last, then delegates. Each call repeats this with no caching.
  @Override
  public PratiquantProfileDataSource get() {
    return providePratiquantProfileDataSource(module, localProvider.get(), remotePlayerProvider.get(), playerLocalProvider.get(), remoteCommonProvider.get(), remoteUserProvider.get(), converterProvider.get(), converterCommonProvider.get(), profileDataSourceProvider.get());
  }

  public static RepositoriesModule_ProvidePratiquantProfileDataSourceFactory create(
      RepositoriesModule module, Provider<PratiquantProfileDao> localProvider,
      Provider<PlayerProfileService> remotePlayerProvider,
      Provider<PlayerDao> playerLocalProvider, Provider<PlayerService> remoteCommonProvider,
      Provider<UserService> remoteUserProvider,
      Provider<PratiquantProfileConverter> converterProvider,
      Provider<PlayerConverter> converterCommonProvider,
      Provider<ProfileDataSource> profileDataSourceProvider) {
    return new RepositoriesModule_ProvidePratiquantProfileDataSourceFactory(module, localProvider, remotePlayerProvider, playerLocalProvider, remoteCommonProvider, remoteUserProvider, converterProvider, converterCommonProvider, profileDataSourceProvider);
  }

  // A null from the module method raises a NullPointerException here rather than reaching an
  // injection site.
  public static PratiquantProfileDataSource providePratiquantProfileDataSource(
      RepositoriesModule instance, PratiquantProfileDao local, PlayerProfileService remotePlayer,
      PlayerDao playerLocal, PlayerService remoteCommon, UserService remoteUser,
      PratiquantProfileConverter converter, PlayerConverter converterCommon,
      ProfileDataSource profileDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providePratiquantProfileDataSource(local, remotePlayer, playerLocal, remoteCommon, remoteUser, converter, converterCommon, profileDataSource));
  }
}
