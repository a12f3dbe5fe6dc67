/*
 * Dagger Factory for CompetitionDao, built from a DatabaseModuleV1 and a CoreDatabase provider;
 * get() resolves the database, calls provideCompetitionDao on the module and returns the non-null
 * result uncached.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CompetitionDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModuleV1_ProvideCompetitionDaoFactory implements Factory<CompetitionDao> {
  /**
   * The module instance is kept so that its non-static provider method can be invoked;
   * DatabaseModuleV1 has no fields, so the result depends only on the database passed in.
   */
  private final DatabaseModuleV1 module;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideCompetitionDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public CompetitionDao get() {
    return provideCompetitionDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideCompetitionDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideCompetitionDaoFactory(module, coreDatabaseProvider);
  }

  public static CompetitionDao provideCompetitionDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionDao(coreDatabase));
  }
}
