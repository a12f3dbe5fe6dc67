/*
 * Creates a CalendarEventDataSource from a local CalendarEventDao, a remote CalendarEventService,
 * a converter, profile and state data sources, a listener, and a set of calendar event types. Each
 * dependency sits behind its own provider. get() resolves all seven in declaration order and
 * delegates to RepositoriesModule.provideCalendarEventDataSource. The static provide method does
 * the same delegation for arguments that are already resolved. Both routes end in a null check on
 * the module's result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.CalendarEventConverter;
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.CalendarEventService;
import com.ixvelor.sdk.model.common.java.CalendarEventType;
import com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoriesModule_ProvideCalendarEventDataSourceFactory implements Factory<CalendarEventDataSource> {
  private final RepositoriesModule module;

  private final Provider<CalendarEventDao> localProvider;

  private final Provider<CalendarEventService> remoteProvider;

  private final Provider<CalendarEventConverter> converterProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<StateDataSource> stateDataSourceProvider;

  /**
   * Listener is a nested type of CalendarEventDataSource; like every other input, its binding is
   * resolved again on each get().
   */
  private final Provider<CalendarEventDataSource.Listener> listenerProvider;

  /**
   * The generic Set<CalendarEventType> type is part of the binding key, so only a binding of
   * exactly that set type satisfies it. A raw Set or a set of another element type would not
   * match.
   */
  private final Provider<Set<CalendarEventType>> availableTypesProvider;

  public RepositoriesModule_ProvideCalendarEventDataSourceFactory(RepositoriesModule module,
      Provider<CalendarEventDao> localProvider, Provider<CalendarEventService> remoteProvider,
      Provider<CalendarEventConverter> converterProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<CalendarEventDataSource.Listener> listenerProvider,
      Provider<Set<CalendarEventType>> availableTypesProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.listenerProvider = listenerProvider;
    this.availableTypesProvider = availableTypesProvider;
  }

  @Override
  public CalendarEventDataSource get() {
    // All seven provider.get() calls complete, left to right, before the module method runs, and
    // an exception from any of them stops the rest.
    return provideCalendarEventDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get(), profileDataSourceProvider.get(), stateDataSourceProvider.get(), listenerProvider.get(), availableTypesProvider.get());
  }

  public static RepositoriesModule_ProvideCalendarEventDataSourceFactory create(
      RepositoriesModule module, Provider<CalendarEventDao> localProvider,
      Provider<CalendarEventService> remoteProvider,
      Provider<CalendarEventConverter> converterProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<CalendarEventDataSource.Listener> listenerProvider,
      Provider<Set<CalendarEventType>> availableTypesProvider) {
    return new RepositoriesModule_ProvideCalendarEventDataSourceFactory(module, localProvider, remoteProvider, converterProvider, profileDataSourceProvider, stateDataSourceProvider, listenerProvider, availableTypesProvider);
  }

  public static CalendarEventDataSource provideCalendarEventDataSource(RepositoriesModule instance,
      CalendarEventDao local, CalendarEventService remote, CalendarEventConverter converter,
      ProfileDataSource profileDataSource, StateDataSource stateDataSource,
      CalendarEventDataSource.Listener listener, Set<CalendarEventType> availableTypes) {
    // Rejects a null module result with NullPointerException, so the returned data source is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarEventDataSource(local, remote, converter, profileDataSource, stateDataSource, listener, availableTypes));
  }
}
