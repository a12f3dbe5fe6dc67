/*
 * Dagger Factory for CompetitionStageDao. Construction stores the module and the CoreDatabase
 * provider; each get() pulls the database anew and passes both to the static helper, which calls
 * provideCompetitionStageDao.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CompetitionStageDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModuleV1_ProvideCompetitionStageDaoFactory implements Factory<CompetitionStageDao> {
  private final DatabaseModuleV1 module;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideCompetitionStageDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public CompetitionStageDao get() {
    // No caching happens here: two get() calls make two module calls.
    return provideCompetitionStageDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideCompetitionStageDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideCompetitionStageDaoFactory(module, coreDatabaseProvider);
  }

  public static CompetitionStageDao provideCompetitionStageDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionStageDao(coreDatabase));
  }
}
