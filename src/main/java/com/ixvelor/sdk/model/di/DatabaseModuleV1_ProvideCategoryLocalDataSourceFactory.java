/*
 * Produces CategoryDao for Dagger through DatabaseModuleV1.provideCategoryDao, although its own
 * helper is named provideCategoryLocalDataSource. get() resolves CoreDatabase from the stored
 * provider on each call and delegates to that helper.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModuleV1_ProvideCategoryLocalDataSourceFactory implements Factory<CategoryDao> {
  private final DatabaseModuleV1 module;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideCategoryLocalDataSourceFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public CategoryDao get() {
    return provideCategoryLocalDataSource(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideCategoryLocalDataSourceFactory create(
      DatabaseModuleV1 module, Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideCategoryLocalDataSourceFactory(module, coreDatabaseProvider);
  }

  /**
   * The helper's name differs from the module method it calls; the binding is the CategoryDao
   * return type, and a null from the module raises NullPointerException through
   * checkNotNullFromProvides.
   */
  public static CategoryDao provideCategoryLocalDataSource(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDao(coreDatabase));
  }
}
