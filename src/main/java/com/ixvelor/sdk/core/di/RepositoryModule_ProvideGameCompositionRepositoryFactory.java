/*
 * Assembles a GameCompositionRepository from five collaborators: CoreRepository, the game
 * composition remote repository, the local repository of team player positions, PlayerRepository
 * and PlayerPictureResolver. The factory holds one provider per collaborator. get() resolves them
 * in field order and passes them, with the module, to the static provider method, which delegates
 * to RepositoryModule and forbids a null result. Both create and the public constructor yield the
 * same configured factory.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.remote.GameCompositionRemoteRepository;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.model.local.repositories.java.GameTeamPlayerPositionLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGameCompositionRepositoryFactory implements Factory<GameCompositionRepository> {
  private final RepositoryModule module;

  private final Provider<CoreRepository> coreRepositoryProvider;

  private final Provider<GameCompositionRemoteRepository> gameCompositionRemoteRepositoryProvider;

  private final Provider<GameTeamPlayerPositionLocalRepository> gameTeamPlayerPositionLocalRepositoryProvider;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  private final Provider<PlayerPictureResolver> playerPictureResolverProvider;

  /**
   * No argument is validated here; a null provider would surface only as a NullPointerException
   * when get() dereferences it.
   */
  public RepositoryModule_ProvideGameCompositionRepositoryFactory(RepositoryModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<GameCompositionRemoteRepository> gameCompositionRemoteRepositoryProvider,
      Provider<GameTeamPlayerPositionLocalRepository> gameTeamPlayerPositionLocalRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<PlayerPictureResolver> playerPictureResolverProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.gameCompositionRemoteRepositoryProvider = gameCompositionRemoteRepositoryProvider;
    this.gameTeamPlayerPositionLocalRepositoryProvider = gameTeamPlayerPositionLocalRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.playerPictureResolverProvider = playerPictureResolverProvider;
  }

  @Override
  public GameCompositionRepository get() {
    // Five provider lookups happen on every call, left to right, so any side effects of resolving
    // CoreRepository come before those of the remote, local, player and picture providers.
    return provideGameCompositionRepository(module, coreRepositoryProvider.get(), gameCompositionRemoteRepositoryProvider.get(), gameTeamPlayerPositionLocalRepositoryProvider.get(), playerRepositoryProvider.get(), playerPictureResolverProvider.get());
  }

  public static RepositoryModule_ProvideGameCompositionRepositoryFactory create(RepositoryModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<GameCompositionRemoteRepository> gameCompositionRemoteRepositoryProvider,
      Provider<GameTeamPlayerPositionLocalRepository> gameTeamPlayerPositionLocalRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<PlayerPictureResolver> playerPictureResolverProvider) {
    return new RepositoryModule_ProvideGameCompositionRepositoryFactory(module, coreRepositoryProvider, gameCompositionRemoteRepositoryProvider, gameTeamPlayerPositionLocalRepositoryProvider, playerRepositoryProvider, playerPictureResolverProvider);
  }

  /**
   * Parameters arrive already resolved and are forwarded unchanged and in the same order. The
   * shorter names here (compositionRemoteRepository, teamPlayerPositionLocalRepository) correspond
   * to the longer provider fields.
   */
  public static GameCompositionRepository provideGameCompositionRepository(RepositoryModule module,
      CoreRepository coreRepository, GameCompositionRemoteRepository compositionRemoteRepository,
      GameTeamPlayerPositionLocalRepository teamPlayerPositionLocalRepository,
      PlayerRepository playerRepository, PlayerPictureResolver playerPictureResolver) {
    // Rejects a null return from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideGameCompositionRepository(coreRepository, compositionRemoteRepository, teamPlayerPositionLocalRepository, playerRepository, playerPictureResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
