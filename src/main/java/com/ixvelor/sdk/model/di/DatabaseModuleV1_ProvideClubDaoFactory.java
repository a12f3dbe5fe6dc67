/*
 * Dagger Factory for ClubDao: get() takes a fresh CoreDatabase from its provider, hands it to
 * DatabaseModuleV1.provideClubDao through the static helper, and rejects a null result.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.ClubDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModuleV1_ProvideClubDaoFactory implements Factory<ClubDao> {
  private final DatabaseModuleV1 module;

  /**
   * Held as a Provider rather than a CoreDatabase, so the database is resolved at each get() call,
   * not when the factory is built.
   */
  private final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideClubDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public ClubDao get() {
    return provideClubDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideClubDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideClubDaoFactory(module, coreDatabaseProvider);
  }

  public static ClubDao provideClubDao(DatabaseModuleV1 instance, CoreDatabase coreDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideClubDao(coreDatabase));
  }
}
