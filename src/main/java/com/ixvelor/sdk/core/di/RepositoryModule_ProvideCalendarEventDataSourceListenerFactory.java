/*
 * Exposes a CalendarEventRepository as a CalendarEventDataSource.Listener: get resolves the
 * repository from its provider and passes it to RepositoryModule.provideCalendarEventListener,
 * which returns the listener. The static method's name differs from the module method it calls, so
 * search for provideCalendarEventListener when tracing this binding into the module.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CalendarEventRepository;
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCalendarEventDataSourceListenerFactory implements Factory<CalendarEventDataSource.Listener> {
  private final RepositoryModule module;

  /**
   * The listener is derived from this repository, and a new lookup happens on every get.
   */
  private final Provider<CalendarEventRepository> calendarEventRepositoryProvider;

  public RepositoryModule_ProvideCalendarEventDataSourceListenerFactory(RepositoryModule module,
      Provider<CalendarEventRepository> calendarEventRepositoryProvider) {
    this.module = module;
    this.calendarEventRepositoryProvider = calendarEventRepositoryProvider;
  }

  @Override
  public CalendarEventDataSource.Listener get() {
    return provideCalendarEventDataSourceListener(module, calendarEventRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideCalendarEventDataSourceListenerFactory create(
      RepositoryModule module, Provider<CalendarEventRepository> calendarEventRepositoryProvider) {
    return new RepositoryModule_ProvideCalendarEventDataSourceListenerFactory(module, calendarEventRepositoryProvider);
  }

  public static CalendarEventDataSource.Listener provideCalendarEventDataSourceListener(
      RepositoryModule instance, CalendarEventRepository calendarEventRepository) {
    // A null listener from the module triggers NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(instance.provideCalendarEventListener(calendarEventRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
