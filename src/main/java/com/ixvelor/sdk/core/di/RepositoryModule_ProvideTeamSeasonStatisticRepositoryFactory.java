/*
 * Supplies a TeamSeasonStatisticRepository by calling
 * RepositoryModule.provideTeamSeasonStatisticRepository with three local statistic repositories
 * and one remote statistics repository. The factory stores the module and a Provider for each of
 * the four dependencies. get() resolves them in argument order and delegates to the static
 * provideTeamSeasonStatisticRepository helper, which calls the module and turns a null result into
 * a NullPointerException. No result is cached between calls.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.TeamSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.remote.TeamStatisticsRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonGameStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonTrainingSessionStatisticLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTeamSeasonStatisticRepositoryFactory implements Factory<TeamSeasonStatisticRepository> {
  /**
   * The module is held by reference and called on every get(), so one module object serves every
   * repository this factory creates.
   */
  private final RepositoryModule module;

  /**
   * The three local providers come in the order football, game, training session, the same order
   * the module method expects them.
   */
  private final Provider<TeamSeasonFootballStatisticLocalRepository> teamSeasonFootballStatisticLocalRepositoryProvider;

  private final Provider<TeamSeasonGameStatisticLocalRepository> teamSeasonGameStatisticLocalRepositoryProvider;

  private final Provider<TeamSeasonTrainingSessionStatisticLocalRepository> teamSeasonTrainingSessionStatisticLocalRepositoryProvider;

  private final Provider<TeamStatisticsRemoteRepository> teamStatisticsRemoteRepositoryProvider;

  public RepositoryModule_ProvideTeamSeasonStatisticRepositoryFactory(RepositoryModule module,
      Provider<TeamSeasonFootballStatisticLocalRepository> teamSeasonFootballStatisticLocalRepositoryProvider,
      Provider<TeamSeasonGameStatisticLocalRepository> teamSeasonGameStatisticLocalRepositoryProvider,
      Provider<TeamSeasonTrainingSessionStatisticLocalRepository> teamSeasonTrainingSessionStatisticLocalRepositoryProvider,
      Provider<TeamStatisticsRemoteRepository> teamStatisticsRemoteRepositoryProvider) {
    // Stores the references as given without null checks; a missing provider is only detected when
    // get() calls it.
    this.module = module;
    this.teamSeasonFootballStatisticLocalRepositoryProvider = teamSeasonFootballStatisticLocalRepositoryProvider;
    this.teamSeasonGameStatisticLocalRepositoryProvider = teamSeasonGameStatisticLocalRepositoryProvider;
    this.teamSeasonTrainingSessionStatisticLocalRepositoryProvider = teamSeasonTrainingSessionStatisticLocalRepositoryProvider;
    this.teamStatisticsRemoteRepositoryProvider = teamStatisticsRemoteRepositoryProvider;
  }

  @Override
  public TeamSeasonStatisticRepository get() {
    // Resolves the football, game and training-session local repositories, then the remote one,
    // left to right. An exception from any provider stops the call before the module is reached.
    // Repeated calls repeat every resolution.
    return provideTeamSeasonStatisticRepository(module, teamSeasonFootballStatisticLocalRepositoryProvider.get(), teamSeasonGameStatisticLocalRepositoryProvider.get(), teamSeasonTrainingSessionStatisticLocalRepositoryProvider.get(), teamStatisticsRemoteRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same five arguments.
   */
  public static RepositoryModule_ProvideTeamSeasonStatisticRepositoryFactory create(
      RepositoryModule module,
      Provider<TeamSeasonFootballStatisticLocalRepository> teamSeasonFootballStatisticLocalRepositoryProvider,
      Provider<TeamSeasonGameStatisticLocalRepository> teamSeasonGameStatisticLocalRepositoryProvider,
      Provider<TeamSeasonTrainingSessionStatisticLocalRepository> teamSeasonTrainingSessionStatisticLocalRepositoryProvider,
      Provider<TeamStatisticsRemoteRepository> teamStatisticsRemoteRepositoryProvider) {
    return new RepositoryModule_ProvideTeamSeasonStatisticRepositoryFactory(module, teamSeasonFootballStatisticLocalRepositoryProvider, teamSeasonGameStatisticLocalRepositoryProvider, teamSeasonTrainingSessionStatisticLocalRepositoryProvider, teamStatisticsRemoteRepositoryProvider);
  }

  /**
   * Accepts already-resolved dependencies, so a caller without providers can build the repository
   * directly; get() uses this same path.
   */
  public static TeamSeasonStatisticRepository provideTeamSeasonStatisticRepository(
      RepositoryModule module,
      TeamSeasonFootballStatisticLocalRepository footballStatisticLocalRepository,
      TeamSeasonGameStatisticLocalRepository gameStatisticLocalRepository,
      TeamSeasonTrainingSessionStatisticLocalRepository trainingSessionStatisticLocalRepository,
      TeamStatisticsRemoteRepository teamStatisticsRemoteRepository) {
    // Guarantees a non-null result: a null from the module raises a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideTeamSeasonStatisticRepository(footballStatisticLocalRepository, gameStatisticLocalRepository, trainingSessionStatisticLocalRepository, teamStatisticsRemoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
