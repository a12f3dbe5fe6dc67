/*
 * Supplies a TaxonomyDao to Dagger's object graph by handing a CoreDatabase to DatabaseModuleV2's
 * provideTaxonomyDao. The factory holds the module and a database provider. get() resolves the
 * database lazily and routes through the static helper, so both paths share the same non-null
 * check.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModuleV2_ProvideTaxonomyDaoFactory implements Factory<TaxonomyDao> {
  private final DatabaseModuleV2 module;

  private final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvideTaxonomyDaoFactory(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TaxonomyDao get() {
    // The database comes from the provider on every call, not once at construction.
    return provideTaxonomyDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideTaxonomyDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideTaxonomyDaoFactory(module, databaseProvider);
  }

  public static TaxonomyDao provideTaxonomyDao(DatabaseModuleV2 instance, CoreDatabase database) {
    // checkNotNullFromProvides turns a null DAO from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTaxonomyDao(database));
  }
}
