/*
 * Supplies a SessionTypeDao to Dagger's object graph by asking DatabaseModuleV2 to build one from
 * a CoreDatabase. create() or the constructor binds the module and a database provider. get() then
 * resolves the database and delegates to the static provideSessionTypeDao, which applies the null
 * check.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.SessionTypeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModuleV2_ProvideSessionTypeDaoFactory implements Factory<SessionTypeDao> {
  private final DatabaseModuleV2 module;

  private final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvideSessionTypeDaoFactory(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SessionTypeDao get() {
    // Each call asks the provider again, so whether the same database instance is reused depends
    // on how that provider is scoped.
    return provideSessionTypeDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideSessionTypeDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideSessionTypeDaoFactory(module, databaseProvider);
  }

  public static SessionTypeDao provideSessionTypeDao(DatabaseModuleV2 instance,
      CoreDatabase database) {
    // A null result from the module fails here with a NullPointerException instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionTypeDao(database));
  }
}
