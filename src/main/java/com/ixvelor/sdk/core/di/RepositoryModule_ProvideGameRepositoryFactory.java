/*
 * Supplies a GameRepository assembled from CoreRepository, two game-related remote repositories, a
 * team remote repository, a local game repository and a local calendar event questionnaire
 * repository. Six providers are held in fields and are resolved only inside get(). get() passes
 * the results through the static provideGameRepository into RepositoryModule. The module's return
 * value is null-checked, so a provide method that returns null fails at injection time rather than
 * later.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.remote.GameRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GamesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGameRepositoryFactory implements Factory<GameRepository> {
  private final RepositoryModule module;

  private final Provider<CoreRepository> coreRepositoryProvider;

  /**
   * GameRemoteRepository and GamesRemoteRepository are distinct types with near-identical names,
   * each with its own provider field. Keep each in its own position when editing the argument
   * lists.
   */
  private final Provider<GameRemoteRepository> gameRemoteRepositoryProvider;

  private final Provider<GamesRemoteRepository> gamesRemoteRepositoryProvider;

  private final Provider<TeamRemoteRepository> teamRemoteRepositoryProvider;

  private final Provider<GameLocalRepository> gameLocalRepositoryProvider;

  private final Provider<CalendarEventQuestionnaireLocalRepository> calendarEventQuestionnaireLocalRepositoryProvider;

  /**
   * Stores the module and the six providers as given; nothing is resolved or checked yet.
   */
  public RepositoryModule_ProvideGameRepositoryFactory(RepositoryModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<GameRemoteRepository> gameRemoteRepositoryProvider,
      Provider<GamesRemoteRepository> gamesRemoteRepositoryProvider,
      Provider<TeamRemoteRepository> teamRemoteRepositoryProvider,
      Provider<GameLocalRepository> gameLocalRepositoryProvider,
      Provider<CalendarEventQuestionnaireLocalRepository> calendarEventQuestionnaireLocalRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.gameRemoteRepositoryProvider = gameRemoteRepositoryProvider;
    this.gamesRemoteRepositoryProvider = gamesRemoteRepositoryProvider;
    this.teamRemoteRepositoryProvider = teamRemoteRepositoryProvider;
    this.gameLocalRepositoryProvider = gameLocalRepositoryProvider;
    this.calendarEventQuestionnaireLocalRepositoryProvider = calendarEventQuestionnaireLocalRepositoryProvider;
  }

  @Override
  public GameRepository get() {
    // Arguments are evaluated left to right: core, game remote, games remote, team remote, game
    // local, then questionnaire local. If a provider throws, the chain stops and no repository is
    // built.
    return provideGameRepository(module, coreRepositoryProvider.get(), gameRemoteRepositoryProvider.get(), gamesRemoteRepositoryProvider.get(), teamRemoteRepositoryProvider.get(), gameLocalRepositoryProvider.get(), calendarEventQuestionnaireLocalRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor, exposed as a static factory method.
   */
  public static RepositoryModule_ProvideGameRepositoryFactory create(RepositoryModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<GameRemoteRepository> gameRemoteRepositoryProvider,
      Provider<GamesRemoteRepository> gamesRemoteRepositoryProvider,
      Provider<TeamRemoteRepository> teamRemoteRepositoryProvider,
      Provider<GameLocalRepository> gameLocalRepositoryProvider,
      Provider<CalendarEventQuestionnaireLocalRepository> calendarEventQuestionnaireLocalRepositoryProvider) {
    return new RepositoryModule_ProvideGameRepositoryFactory(module, coreRepositoryProvider, gameRemoteRepositoryProvider, gamesRemoteRepositoryProvider, teamRemoteRepositoryProvider, gameLocalRepositoryProvider, calendarEventQuestionnaireLocalRepositoryProvider);
  }

  /**
   * Lets a caller build the repository directly from resolved instances, bypassing the providers.
   */
  public static GameRepository provideGameRepository(RepositoryModule module,
      CoreRepository coreRepository, GameRemoteRepository gameRemoteRepository,
      GamesRemoteRepository gamesRemoteRepository, TeamRemoteRepository teamRemoteRepository,
      GameLocalRepository gameLocalRepository,
      CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning.
    return Preconditions.checkNotNull(module.provideGameRepository(coreRepository, gameRemoteRepository, gamesRemoteRepository, teamRemoteRepository, gameLocalRepository, calendarEventQuestionnaireLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
