/*
 * Supplies a ProfileRepository on demand by taking ten dependencies from their providers and
 * passing them, together with the stored RepositoryModule, to that module's
 * provideProfileRepository method. Construction only stores references, and each get call asks
 * every provider again and calls the module method again, so this class keeps no repository
 * between calls. Two different ProfileConverter types travel side by side, as do StateRepository
 * and StateDataSource, and each reaches the module as a separate argument. A null result from the
 * module ends in a NullPointerException instead of reaching the caller.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.remote.ProfileRemoteRepository;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.mapping.converter.ProfileConverter;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ProfileLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  /**
   * Module whose provideProfileRepository method builds the result; it is read only when a
   * repository is requested.
   */
  private final RepositoryModule module;

  private final Provider<ProfileLocalRepository> localProvider;

  private final Provider<ProfileRemoteRepository> remoteProvider;

  private final Provider<ProfileConverter> converterProvider;

  /**
   * This ProfileConverter shares its simple name with the imported one from the mapping.converter
   * package, so it is written with its full package name here and in every signature below;
   * importing both under the same simple name would not compile.
   */
  private final Provider<com.ixvelor.sdk.corev2.data.converters.ProfileConverter> converterV2Provider;

  private final Provider<StateRepository> stateRepositoryProvider;

  /**
   * StateDataSource is a separate type from StateRepository, and the module method receives both.
   */
  private final Provider<StateDataSource> stateDataSourceProvider;

  private final Provider<UserLocalRepository> userLocalRepositoryProvider;

  private final Provider<PlayerLocalRepository> playerLocalRepositoryProvider;

  private final Provider<TeamLocalRepository> teamLocalRepositoryProvider;

  private final Provider<SeasonLocalRepository> seasonLocalRepositoryProvider;

  public RepositoryModule_ProvideProfileRepositoryFactory(RepositoryModule module,
      Provider<ProfileLocalRepository> localProvider,
      Provider<ProfileRemoteRepository> remoteProvider,
      Provider<ProfileConverter> converterProvider,
      Provider<com.ixvelor.sdk.corev2.data.converters.ProfileConverter> converterV2Provider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<UserLocalRepository> userLocalRepositoryProvider,
      Provider<PlayerLocalRepository> playerLocalRepositoryProvider,
      Provider<TeamLocalRepository> teamLocalRepositoryProvider,
      Provider<SeasonLocalRepository> seasonLocalRepositoryProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
    this.converterV2Provider = converterV2Provider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.playerLocalRepositoryProvider = playerLocalRepositoryProvider;
    this.teamLocalRepositoryProvider = teamLocalRepositoryProvider;
    this.seasonLocalRepositoryProvider = seasonLocalRepositoryProvider;
  }

  /**
   * Provider get calls run left to right in argument order: local, remote, both converters, the
   * two state sources, then the user, player, team and season repositories. If one throws, the
   * providers after it are never asked.
   */
  @Override
  public ProfileRepository get() {
    return provideProfileRepository(module, localProvider.get(), remoteProvider.get(), converterProvider.get(), converterV2Provider.get(), stateRepositoryProvider.get(), stateDataSourceProvider.get(), userLocalRepositoryProvider.get(), playerLocalRepositoryProvider.get(), teamLocalRepositoryProvider.get(), seasonLocalRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor with the same ten providers in the same order; it checks
   * nothing, so a null provider only fails when get is called.
   */
  public static RepositoryModule_ProvideProfileRepositoryFactory create(RepositoryModule module,
      Provider<ProfileLocalRepository> localProvider,
      Provider<ProfileRemoteRepository> remoteProvider,
      Provider<ProfileConverter> converterProvider,
      Provider<com.ixvelor.sdk.corev2.data.converters.ProfileConverter> converterV2Provider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<UserLocalRepository> userLocalRepositoryProvider,
      Provider<PlayerLocalRepository> playerLocalRepositoryProvider,
      Provider<TeamLocalRepository> teamLocalRepositoryProvider,
      Provider<SeasonLocalRepository> seasonLocalRepositoryProvider) {
    return new RepositoryModule_ProvideProfileRepositoryFactory(module, localProvider, remoteProvider, converterProvider, converterV2Provider, stateRepositoryProvider, stateDataSourceProvider, userLocalRepositoryProvider, playerLocalRepositoryProvider, teamLocalRepositoryProvider, seasonLocalRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the ten instances build the repository without a factory.
   * Both paths end in this null check, so a null from the module raises a NullPointerException
   * with the given message.
   */
  public static ProfileRepository provideProfileRepository(RepositoryModule instance,
      ProfileLocalRepository local, ProfileRemoteRepository remote, ProfileConverter converter,
      com.ixvelor.sdk.corev2.data.converters.ProfileConverter converterV2,
      StateRepository stateRepository, StateDataSource stateDataSource,
      UserLocalRepository userLocalRepository, PlayerLocalRepository playerLocalRepository,
      TeamLocalRepository teamLocalRepository, SeasonLocalRepository seasonLocalRepository) {
    return Preconditions.checkNotNull(instance.provideProfileRepository(local, remote, converter, converterV2, stateRepository, stateDataSource, userLocalRepository, playerLocalRepository, teamLocalRepository, seasonLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
