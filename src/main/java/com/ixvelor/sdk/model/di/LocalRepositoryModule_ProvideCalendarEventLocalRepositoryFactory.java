/*
 * Adapts the calendar-event provider of LocalRepositoryModule to Dagger's Factory interface. get()
 * pulls a CalendarEventDao from its provider and passes it through a static helper that calls the
 * module method and rejects a null result.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.CalendarEventDao;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalRepositoryModule_ProvideCalendarEventLocalRepositoryFactory implements Factory<CalendarEventLocalRepository> {
  private final LocalRepositoryModule module;

  private final Provider<CalendarEventDao> calendarEventDaoProvider;

  public LocalRepositoryModule_ProvideCalendarEventLocalRepositoryFactory(
      LocalRepositoryModule module, Provider<CalendarEventDao> calendarEventDaoProvider) {
    this.module = module;
    this.calendarEventDaoProvider = calendarEventDaoProvider;
  }

  @Override
  public CalendarEventLocalRepository get() {
    // No result is kept here, so each call to get() asks the DAO provider again and runs the
    // module method again.
    return provideCalendarEventLocalRepository(module, calendarEventDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideCalendarEventLocalRepositoryFactory create(
      LocalRepositoryModule module, Provider<CalendarEventDao> calendarEventDaoProvider) {
    return new LocalRepositoryModule_ProvideCalendarEventLocalRepositoryFactory(module, calendarEventDaoProvider);
  }

  public static CalendarEventLocalRepository provideCalendarEventLocalRepository(
      LocalRepositoryModule instance, CalendarEventDao calendarEventDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // repository never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarEventLocalRepository(calendarEventDao));
  }
}
