/*
 * Wraps RepositoryModule.provideCompetitionStageGroupRankRepository so that it can be requested as
 * a Provider of CompetitionStageGroupRankRepository. Its two dependencies are a
 * CompetitionStageGroupRankLocalRepository and a CompetitionRanksRemoteRepository. Both are held
 * as providers and resolved only when get() runs, local first. The module's result is null-checked
 * before it is returned.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CompetitionStageGroupRankRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionRanksRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupRankLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCompetitionStageGroupRankRepositoryFactory implements Factory<CompetitionStageGroupRankRepository> {
  private final RepositoryModule module;

  private final Provider<CompetitionStageGroupRankLocalRepository> competitionStageGroupRankLocalRepositoryProvider;

  private final Provider<CompetitionRanksRemoteRepository> competitionRanksRemoteRepositoryProvider;

  /**
   * Local comes before remote in every signature of this factory, matching the module method.
   * Because the two types differ, mixing them up fails to compile.
   */
  public RepositoryModule_ProvideCompetitionStageGroupRankRepositoryFactory(RepositoryModule module,
      Provider<CompetitionStageGroupRankLocalRepository> competitionStageGroupRankLocalRepositoryProvider,
      Provider<CompetitionRanksRemoteRepository> competitionRanksRemoteRepositoryProvider) {
    this.module = module;
    this.competitionStageGroupRankLocalRepositoryProvider = competitionStageGroupRankLocalRepositoryProvider;
    this.competitionRanksRemoteRepositoryProvider = competitionRanksRemoteRepositoryProvider;
  }

  @Override
  public CompetitionStageGroupRankRepository get() {
    // Each get() call asks both providers again and builds through the module again, because the
    // factory caches nothing.
    return provideCompetitionStageGroupRankRepository(module, competitionStageGroupRankLocalRepositoryProvider.get(), competitionRanksRemoteRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideCompetitionStageGroupRankRepositoryFactory create(
      RepositoryModule module,
      Provider<CompetitionStageGroupRankLocalRepository> competitionStageGroupRankLocalRepositoryProvider,
      Provider<CompetitionRanksRemoteRepository> competitionRanksRemoteRepositoryProvider) {
    return new RepositoryModule_ProvideCompetitionStageGroupRankRepositoryFactory(module, competitionStageGroupRankLocalRepositoryProvider, competitionRanksRemoteRepositoryProvider);
  }

  public static CompetitionStageGroupRankRepository provideCompetitionStageGroupRankRepository(
      RepositoryModule module,
      CompetitionStageGroupRankLocalRepository competitionStageGroupRankLocalRepository,
      CompetitionRanksRemoteRepository competitionRanksRemoteRepository) {
    // A null from the module becomes a NullPointerException with the fixed message. Null inputs
    // are not checked here.
    return Preconditions.checkNotNull(module.provideCompetitionStageGroupRankRepository(competitionStageGroupRankLocalRepository, competitionRanksRemoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
