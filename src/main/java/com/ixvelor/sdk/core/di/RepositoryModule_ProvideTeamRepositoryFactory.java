/*
 * Supplies a TeamRepository by forwarding six dependencies to
 * RepositoryModule.provideTeamRepository. get() pulls one instance from each stored Provider,
 * hands them with the module to the static provideTeamRepository helper, and that helper rejects a
 * null result from the module. Nothing is cached, so every get() call asks all six providers and
 * the module again.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.remote.TeamRemoteRepository;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTeamRepositoryFactory implements Factory<TeamRepository> {
  /**
   * Shared module reference; every repository this factory returns comes from this same module
   * object.
   */
  private final RepositoryModule module;

  private final Provider<TeamRemoteRepository> teamRemoteRepositoryProvider;

  private final Provider<TeamLocalRepository> teamLocalRepositoryProvider;

  private final Provider<TeamPlayerSeasonPositionLocalRepository> teamPlayerSeasonPositionLocalRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PlayerLocalRepository> playerLocalRepositoryProvider;

  private final Provider<PlayerPictureResolver> playerPictureResolverProvider;

  public RepositoryModule_ProvideTeamRepositoryFactory(RepositoryModule module,
      Provider<TeamRemoteRepository> teamRemoteRepositoryProvider,
      Provider<TeamLocalRepository> teamLocalRepositoryProvider,
      Provider<TeamPlayerSeasonPositionLocalRepository> teamPlayerSeasonPositionLocalRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PlayerLocalRepository> playerLocalRepositoryProvider,
      Provider<PlayerPictureResolver> playerPictureResolverProvider) {
    // Assignments only; null arguments are accepted here and surface as a NullPointerException at
    // the first get().
    this.module = module;
    this.teamRemoteRepositoryProvider = teamRemoteRepositoryProvider;
    this.teamLocalRepositoryProvider = teamLocalRepositoryProvider;
    this.teamPlayerSeasonPositionLocalRepositoryProvider = teamPlayerSeasonPositionLocalRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.playerLocalRepositoryProvider = playerLocalRepositoryProvider;
    this.playerPictureResolverProvider = playerPictureResolverProvider;
  }

  @Override
  public TeamRepository get() {
    // Providers are asked left to right, from teamRemoteRepositoryProvider to
    // playerPictureResolverProvider. If one throws, the rest are skipped and the module is never
    // called.
    return provideTeamRepository(module, teamRemoteRepositoryProvider.get(), teamLocalRepositoryProvider.get(), teamPlayerSeasonPositionLocalRepositoryProvider.get(), profileRepositoryProvider.get(), playerLocalRepositoryProvider.get(), playerPictureResolverProvider.get());
  }

  /**
   * Same arguments and result as the constructor; no validation is added.
   */
  public static RepositoryModule_ProvideTeamRepositoryFactory create(RepositoryModule module,
      Provider<TeamRemoteRepository> teamRemoteRepositoryProvider,
      Provider<TeamLocalRepository> teamLocalRepositoryProvider,
      Provider<TeamPlayerSeasonPositionLocalRepository> teamPlayerSeasonPositionLocalRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PlayerLocalRepository> playerLocalRepositoryProvider,
      Provider<PlayerPictureResolver> playerPictureResolverProvider) {
    return new RepositoryModule_ProvideTeamRepositoryFactory(module, teamRemoteRepositoryProvider, teamLocalRepositoryProvider, teamPlayerSeasonPositionLocalRepositoryProvider, profileRepositoryProvider, playerLocalRepositoryProvider, playerPictureResolverProvider);
  }

  /**
   * Although profileRepositoryProvider and playerLocalRepositoryProvider end in Provider, their
   * declared types are ProfileRepository and PlayerLocalRepository, so they take resolved
   * instances. They are passed to the module unchanged.
   */
  public static TeamRepository provideTeamRepository(RepositoryModule module,
      TeamRemoteRepository teamRemoteRepository, TeamLocalRepository teamLocalRepository,
      TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository,
      ProfileRepository profileRepositoryProvider, PlayerLocalRepository playerLocalRepositoryProvider,
      PlayerPictureResolver playerPictureResolver) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null TeamRepository.
    return Preconditions.checkNotNull(module.provideTeamRepository(teamRemoteRepository, teamLocalRepository, teamPlayerSeasonPositionLocalRepository, profileRepositoryProvider, playerLocalRepositoryProvider, playerPictureResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
