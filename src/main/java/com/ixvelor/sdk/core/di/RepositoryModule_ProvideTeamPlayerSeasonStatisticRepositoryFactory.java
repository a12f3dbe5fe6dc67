/*
 * Supplies a TeamPlayerSeasonStatisticRepository through Dagger's Factory interface by calling
 * RepositoryModule.provideTeamPlayerSeasonStatisticRepository with ten dependencies. The factory
 * holds the module instance and one Provider for each dependency. get() resolves every provider in
 * the order the module method takes its arguments, then passes the results to the static
 * provideTeamPlayerSeasonStatisticRepository helper. That helper makes the module call and rejects
 * a null result, so get() and direct static callers go through the same check. Nothing is cached
 * here: each get() call resolves the providers and calls the module again.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.TeamPlayerSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.remote.AssistsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ScorersRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonGameStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonRugbyStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonTrainingSessionStatisticLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTeamPlayerSeasonStatisticRepositoryFactory implements Factory<TeamPlayerSeasonStatisticRepository> {
  /**
   * The module whose provide method builds the repository. It is held by reference and reused on
   * every get() call, so any state it keeps is shared by everything this factory returns.
   */
  private final RepositoryModule module;

  /**
   * Each Provider field is resolved inside get(), not when the factory is built. The object behind
   * a provider is therefore only requested once a repository is actually needed.
   */
  private final Provider<PlayerRepository> playerRepositoryProvider;

  private final Provider<TeamPlayerSeasonFootballStatisticLocalRepository> teamPlayerSeasonFootballStatisticLocalRepositoryProvider;

  private final Provider<TeamPlayerSeasonGameStatisticLocalRepository> teamPlayerSeasonGameStatisticLocalRepositoryProvider;

  private final Provider<TeamPlayerSeasonRugbyStatisticLocalRepository> teamPlayerSeasonRugbyStatisticLocalRepositoryProvider;

  private final Provider<TeamPlayerSeasonStatisticLocalRepository> teamPlayerSeasonStatisticLocalRepositoryProvider;

  private final Provider<TeamPlayerSeasonTrainingSessionStatisticLocalRepository> teamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider;

  /**
   * The three remote repository providers come after the player repository and the five local
   * repositories, and before the scheduler provider. This matches the argument order of the module
   * method.
   */
  private final Provider<AssistsRemoteRepository> assistsRemoteRepositoryProvider;

  private final Provider<ScorersRemoteRepository> scorersRemoteRepositoryProvider;

  private final Provider<PlayerStatisticsRemoteRepository> playerStatisticsRemoteRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the module and the providers without checking them for null. A null provider only
   * fails, with a NullPointerException, when get() dereferences it.
   */
  public RepositoryModule_ProvideTeamPlayerSeasonStatisticRepositoryFactory(RepositoryModule module,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<TeamPlayerSeasonFootballStatisticLocalRepository> teamPlayerSeasonFootballStatisticLocalRepositoryProvider,
      Provider<TeamPlayerSeasonGameStatisticLocalRepository> teamPlayerSeasonGameStatisticLocalRepositoryProvider,
      Provider<TeamPlayerSeasonRugbyStatisticLocalRepository> teamPlayerSeasonRugbyStatisticLocalRepositoryProvider,
      Provider<TeamPlayerSeasonStatisticLocalRepository> teamPlayerSeasonStatisticLocalRepositoryProvider,
      Provider<TeamPlayerSeasonTrainingSessionStatisticLocalRepository> teamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider,
      Provider<AssistsRemoteRepository> assistsRemoteRepositoryProvider,
      Provider<ScorersRemoteRepository> scorersRemoteRepositoryProvider,
      Provider<PlayerStatisticsRemoteRepository> playerStatisticsRemoteRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.teamPlayerSeasonFootballStatisticLocalRepositoryProvider = teamPlayerSeasonFootballStatisticLocalRepositoryProvider;
    this.teamPlayerSeasonGameStatisticLocalRepositoryProvider = teamPlayerSeasonGameStatisticLocalRepositoryProvider;
    this.teamPlayerSeasonRugbyStatisticLocalRepositoryProvider = teamPlayerSeasonRugbyStatisticLocalRepositoryProvider;
    this.teamPlayerSeasonStatisticLocalRepositoryProvider = teamPlayerSeasonStatisticLocalRepositoryProvider;
    this.teamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider = teamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider;
    this.assistsRemoteRepositoryProvider = assistsRemoteRepositoryProvider;
    this.scorersRemoteRepositoryProvider = scorersRemoteRepositoryProvider;
    this.playerStatisticsRemoteRepositoryProvider = playerStatisticsRemoteRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TeamPlayerSeasonStatisticRepository get() {
    // Java evaluates arguments left to right, so playerRepositoryProvider is asked first and
    // schedulerProvider last. If any provider throws, the later providers are never asked and the
    // module method is not reached. Two calls to get() ask every provider twice and call the
    // module twice; whether that yields the same repository depends on those providers and the
    // module, not on this class.
    return provideTeamPlayerSeasonStatisticRepository(module, playerRepositoryProvider.get(), teamPlayerSeasonFootballStatisticLocalRepositoryProvider.get(), teamPlayerSeasonGameStatisticLocalRepositoryProvider.get(), teamPlayerSeasonRugbyStatisticLocalRepositoryProvider.get(), teamPlayerSeasonStatisticLocalRepositoryProvider.get(), teamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider.get(), assistsRemoteRepositoryProvider.get(), scorersRemoteRepositoryProvider.get(), playerStatisticsRemoteRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * A static alternative to the constructor that takes the same eleven arguments in the same
   * order. It adds no checks and no caching.
   */
  public static RepositoryModule_ProvideTeamPlayerSeasonStatisticRepositoryFactory create(
      RepositoryModule module, Provider<PlayerRepository> playerRepositoryProvider,
      Provider<TeamPlayerSeasonFootballStatisticLocalRepository> teamPlayerSeasonFootballStatisticLocalRepositoryProvider,
      Provider<TeamPlayerSeasonGameStatisticLocalRepository> teamPlayerSeasonGameStatisticLocalRepositoryProvider,
      Provider<TeamPlayerSeasonRugbyStatisticLocalRepository> teamPlayerSeasonRugbyStatisticLocalRepositoryProvider,
      Provider<TeamPlayerSeasonStatisticLocalRepository> teamPlayerSeasonStatisticLocalRepositoryProvider,
      Provider<TeamPlayerSeasonTrainingSessionStatisticLocalRepository> teamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider,
      Provider<AssistsRemoteRepository> assistsRemoteRepositoryProvider,
      Provider<ScorersRemoteRepository> scorersRemoteRepositoryProvider,
      Provider<PlayerStatisticsRemoteRepository> playerStatisticsRemoteRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RepositoryModule_ProvideTeamPlayerSeasonStatisticRepositoryFactory(module, playerRepositoryProvider, teamPlayerSeasonFootballStatisticLocalRepositoryProvider, teamPlayerSeasonGameStatisticLocalRepositoryProvider, teamPlayerSeasonRugbyStatisticLocalRepositoryProvider, teamPlayerSeasonStatisticLocalRepositoryProvider, teamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider, assistsRemoteRepositoryProvider, scorersRemoteRepositoryProvider, playerStatisticsRemoteRepositoryProvider, schedulerProvider);
  }

  /**
   * Lets code that already holds resolved instances build the repository without wrapping them in
   * providers. get() also routes through this method.
   */
  public static TeamPlayerSeasonStatisticRepository provideTeamPlayerSeasonStatisticRepository(
      RepositoryModule module, PlayerRepository playerRepository,
      TeamPlayerSeasonFootballStatisticLocalRepository footballStatisticLocalRepository,
      TeamPlayerSeasonGameStatisticLocalRepository gameStatisticLocalRepository,
      TeamPlayerSeasonRugbyStatisticLocalRepository rugbyStatisticLocalRepository,
      TeamPlayerSeasonStatisticLocalRepository statisticLocalRepository,
      TeamPlayerSeasonTrainingSessionStatisticLocalRepository trainingSessionStatisticLocalRepository,
      AssistsRemoteRepository assistsRemoteRepository, ScorersRemoteRepository scorersRemoteRepository,
      PlayerStatisticsRemoteRepository playerStatisticsRemoteRepository,
      SchedulerProvider schedulerProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message when the
    // module returns null. Callers of this method and of get() therefore never receive null from
    // it.
    return Preconditions.checkNotNull(module.provideTeamPlayerSeasonStatisticRepository(playerRepository, footballStatisticLocalRepository, gameStatisticLocalRepository, rugbyStatisticLocalRepository, statisticLocalRepository, trainingSessionStatisticLocalRepository, assistsRemoteRepository, scorersRemoteRepository, playerStatisticsRemoteRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
