/*
 * Supplies CalendarEventDao to Dagger by delegating to DatabaseModuleV1: get() fetches a
 * CoreDatabase from its provider on every call, passes it with the module to the static helper,
 * and returns the helper's result without caching it.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModuleV1_ProvideCalendarEventDaoFactory implements Factory<CalendarEventDao> {
  private final DatabaseModuleV1 module;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideCalendarEventDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public CalendarEventDao get() {
    return provideCalendarEventDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideCalendarEventDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideCalendarEventDaoFactory(module, coreDatabaseProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * missing DAO fails here rather than at the point of use.
   */
  public static CalendarEventDao provideCalendarEventDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarEventDao(coreDatabase));
  }
}
