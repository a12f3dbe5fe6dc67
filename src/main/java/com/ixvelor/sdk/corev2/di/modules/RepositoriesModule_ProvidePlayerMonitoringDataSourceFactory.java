/*
 * Produces a PlayerMonitoringDataSource for Dagger from five dependencies: a
 * PlayerMonitoringService, a PlayerMonitoringDao, a PlayerMonitoringConverter, a StateDataSource
 * and a CalendarEventDao. These are handed to
 * RepositoriesModule.providePlayerMonitoringDataSource. The providers stay unresolved until get()
 * is called, and each call resolves all five again and builds a new result through the module. The
 * static helper lets callers that already hold the dependencies skip the providers.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.PlayerMonitoringConverter;
import com.ixvelor.sdk.corev2.data.datasources.PlayerMonitoringDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.PlayerMonitoringService;
import com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao;
import com.ixvelor.sdk.model.local.daos.kotlin.PlayerMonitoringDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoriesModule_ProvidePlayerMonitoringDataSourceFactory implements Factory<PlayerMonitoringDataSource> {
  private final RepositoriesModule module;

  private final Provider<PlayerMonitoringService> remoteProvider;

  private final Provider<PlayerMonitoringDao> localProvider;

  private final Provider<PlayerMonitoringConverter> converterProvider;

  private final Provider<StateDataSource> stateDataSourceProvider;

  // Supplies the calendar event DAO, which reaches the module method as its final argument,
  // calendarEventDao.
  private final Provider<CalendarEventDao> calendarLocalProvider;

  public RepositoriesModule_ProvidePlayerMonitoringDataSourceFactory(RepositoriesModule module,
      Provider<PlayerMonitoringService> remoteProvider,
      Provider<PlayerMonitoringDao> localProvider,
      Provider<PlayerMonitoringConverter> converterProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<CalendarEventDao> calendarLocalProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.converterProvider = converterProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.calendarLocalProvider = calendarLocalProvider;
  }

  // Resolves the five providers in argument order, from remote to calendar, then delegates; no
  // instance is kept between calls.
  @Override
  public PlayerMonitoringDataSource get() {
    return providePlayerMonitoringDataSource(module, remoteProvider.get(), localProvider.get(), converterProvider.get(), stateDataSourceProvider.get(), calendarLocalProvider.get());
  }

  // Static equivalent of the constructor; it does no checks on the providers it receives.
  public static RepositoriesModule_ProvidePlayerMonitoringDataSourceFactory create(
      RepositoriesModule module, Provider<PlayerMonitoringService> remoteProvider,
      Provider<PlayerMonitoringDao> localProvider,
      Provider<PlayerMonitoringConverter> converterProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<CalendarEventDao> calendarLocalProvider) {
    return new RepositoriesModule_ProvidePlayerMonitoringDataSourceFactory(module, remoteProvider, localProvider, converterProvider, stateDataSourceProvider, calendarLocalProvider);
  }

  // A null from the module method is not passed on; checkNotNullFromProvides raises it as a
  // NullPointerException.
  public static PlayerMonitoringDataSource providePlayerMonitoringDataSource(
      RepositoriesModule instance, PlayerMonitoringService remote, PlayerMonitoringDao local,
      PlayerMonitoringConverter converter, StateDataSource stateDataSource,
      CalendarEventDao calendarEventDao) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerMonitoringDataSource(remote, local, converter, stateDataSource, calendarEventDao));
  }
}
