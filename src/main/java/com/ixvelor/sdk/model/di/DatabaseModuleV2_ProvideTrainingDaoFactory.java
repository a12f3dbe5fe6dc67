/*
 * Supplies a TrainingDao to Dagger's object graph by passing a CoreDatabase to DatabaseModuleV2's
 * provideTrainingDao. The module and database provider are fixed at construction. get() resolves
 * the database on demand and calls the static helper, which the graph can also invoke directly
 * with an already resolved database.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModuleV2_ProvideTrainingDaoFactory implements Factory<TrainingDao> {
  private final DatabaseModuleV2 module;

  private final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvideTrainingDaoFactory(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TrainingDao get() {
    // No result is cached here, so each get() yields whatever the module's method returns for the
    // current database.
    return provideTrainingDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideTrainingDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideTrainingDaoFactory(module, databaseProvider);
  }

  public static TrainingDao provideTrainingDao(DatabaseModuleV2 instance, CoreDatabase database) {
    // Null from the module is rejected with a NullPointerException before the DAO is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingDao(database));
  }
}
