/*
 * Assembles a CompetitionRepository from a CompetitionsRemoteRepository and three local
 * repositories: CompetitionLocalRepository, CompetitionStageLocalRepository and
 * CompetitionStageGroupLocalRepository. They are handed to
 * RepositoryModule.provideCompetitionRepository. The constructor and create only capture the
 * module and the four providers. get() resolves the providers left to right, remote first and
 * stage group last, and forwards them positionally. The static provideCompetitionRepository is the
 * single path that calls the module, and it turns a null result into a NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CompetitionRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionsRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCompetitionRepositoryFactory implements Factory<CompetitionRepository> {
  private final RepositoryModule module;

  private final Provider<CompetitionsRemoteRepository> competitionsRemoteRepositoryProvider;

  private final Provider<CompetitionLocalRepository> competitionLocalRepositoryProvider;

  /**
   * The stage and stage-group local repositories have distinct types. Swapping their order in
   * get() would therefore fail to compile rather than silently miswire them.
   */
  private final Provider<CompetitionStageLocalRepository> competitionStageLocalRepositoryProvider;

  private final Provider<CompetitionStageGroupLocalRepository> competitionStageGroupLocalRepositoryProvider;

  /**
   * Accepts nulls without complaint. A null provider fails only when get() calls it, and a null
   * module fails only when provideCompetitionRepository dereferences it.
   */
  public RepositoryModule_ProvideCompetitionRepositoryFactory(RepositoryModule module,
      Provider<CompetitionsRemoteRepository> competitionsRemoteRepositoryProvider,
      Provider<CompetitionLocalRepository> competitionLocalRepositoryProvider,
      Provider<CompetitionStageLocalRepository> competitionStageLocalRepositoryProvider,
      Provider<CompetitionStageGroupLocalRepository> competitionStageGroupLocalRepositoryProvider) {
    this.module = module;
    this.competitionsRemoteRepositoryProvider = competitionsRemoteRepositoryProvider;
    this.competitionLocalRepositoryProvider = competitionLocalRepositoryProvider;
    this.competitionStageLocalRepositoryProvider = competitionStageLocalRepositoryProvider;
    this.competitionStageGroupLocalRepositoryProvider = competitionStageGroupLocalRepositoryProvider;
  }

  @Override
  public CompetitionRepository get() {
    // A provider that throws stops argument evaluation at that point, so the later providers are
    // not asked and the module is not called.
    return provideCompetitionRepository(module, competitionsRemoteRepositoryProvider.get(), competitionLocalRepositoryProvider.get(), competitionStageLocalRepositoryProvider.get(), competitionStageGroupLocalRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideCompetitionRepositoryFactory create(RepositoryModule module,
      Provider<CompetitionsRemoteRepository> competitionsRemoteRepositoryProvider,
      Provider<CompetitionLocalRepository> competitionLocalRepositoryProvider,
      Provider<CompetitionStageLocalRepository> competitionStageLocalRepositoryProvider,
      Provider<CompetitionStageGroupLocalRepository> competitionStageGroupLocalRepositoryProvider) {
    // Returns a new factory on every call; no factory instance is reused between calls.
    return new RepositoryModule_ProvideCompetitionRepositoryFactory(module, competitionsRemoteRepositoryProvider, competitionLocalRepositoryProvider, competitionStageLocalRepositoryProvider, competitionStageGroupLocalRepositoryProvider);
  }

  public static CompetitionRepository provideCompetitionRepository(RepositoryModule module,
      CompetitionsRemoteRepository competitionsRemoteRepository,
      CompetitionLocalRepository competitionLocalRepository,
      CompetitionStageLocalRepository competitionStageLocalRepository,
      CompetitionStageGroupLocalRepository competitionStageGroupLocalRepository) {
    return Preconditions.checkNotNull(module.provideCompetitionRepository(competitionsRemoteRepository, competitionLocalRepository, competitionStageLocalRepository, competitionStageGroupLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
