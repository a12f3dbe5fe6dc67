/*
 * Wires a PlayerSessionDataSource into Dagger's graph from nine dependencies: two remote services
 * for sessions and training, three DAOs for sessions, session types and calendar events, two
 * converters, a Sport value and a StateDataSource. The constructor stores the providers, and get()
 * resolves each one and passes the results in a fixed order to
 * RepositoriesModule.providePlayerSessionDataSource. Nothing is cached here, so every get() call
 * returns whatever the module method builds from a freshly resolved set of dependencies.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.PlayerSessionConverter;
import com.ixvelor.sdk.corev2.data.converters.SessionTypeConverter;
import com.ixvelor.sdk.corev2.data.datasources.PlayerSessionDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.PlayerSessionService;
import com.ixvelor.sdk.corev2.data.remote.services.TrainingService;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao;
import com.ixvelor.sdk.model.local.daos.kotlin.PlayerSessionDao;
import com.ixvelor.sdk.model.local.daos.kotlin.SessionTypeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoriesModule_ProvidePlayerSessionDataSourceFactory implements Factory<PlayerSessionDataSource> {
  private final RepositoriesModule module;

  private final Provider<PlayerSessionService> remoteProvider;

  // Training service, passed to the module as the second argument, right after the session
  // service.
  private final Provider<TrainingService> trainingRemoteProvider;

  private final Provider<PlayerSessionDao> localProvider;

  private final Provider<SessionTypeDao> typesLocalProvider;

  private final Provider<CalendarEventDao> calendarLocalProvider;

  private final Provider<PlayerSessionConverter> converterProvider;

  private final Provider<SessionTypeConverter> typesConverterProvider;

  // Provides the Sport value bound in the graph; it is resolved like any other dependency and
  // passed as the eighth argument.
  private final Provider<Sport> sportProvider;

  private final Provider<StateDataSource> stateDataSourceProvider;

  // Dependencies are matched by position, so the parameter order here must stay in step with
  // create(), the argument list in get() and the static helper.
  public RepositoriesModule_ProvidePlayerSessionDataSourceFactory(RepositoriesModule module,
      Provider<PlayerSessionService> remoteProvider,
      Provider<TrainingService> trainingRemoteProvider, Provider<PlayerSessionDao> localProvider,
      Provider<SessionTypeDao> typesLocalProvider,
      Provider<CalendarEventDao> calendarLocalProvider,
      Provider<PlayerSessionConverter> converterProvider,
      Provider<SessionTypeConverter> typesConverterProvider, Provider<Sport> sportProvider,
      Provider<StateDataSource> stateDataSourceProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.trainingRemoteProvider = trainingRemoteProvider;
    this.localProvider = localProvider;
    this.typesLocalProvider = typesLocalProvider;
    this.calendarLocalProvider = calendarLocalProvider;
    this.converterProvider = converterProvider;
    this.typesConverterProvider = typesConverterProvider;
    this.sportProvider = sportProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
  }

  // Calls the nine providers left to right in the order the module expects, from remoteProvider
  // through stateDataSourceProvider. If one throws, the later ones are not asked and no data
  // source is built.
  @Override
  public PlayerSessionDataSource get() {
    return providePlayerSessionDataSource(module, remoteProvider.get(), trainingRemoteProvider.get(), localProvider.get(), typesLocalProvider.get(), calendarLocalProvider.get(), converterProvider.get(), typesConverterProvider.get(), sportProvider.get(), stateDataSourceProvider.get());
  }

  public static RepositoriesModule_ProvidePlayerSessionDataSourceFactory create(
      RepositoriesModule module, Provider<PlayerSessionService> remoteProvider,
      Provider<TrainingService> trainingRemoteProvider, Provider<PlayerSessionDao> localProvider,
      Provider<SessionTypeDao> typesLocalProvider,
      Provider<CalendarEventDao> calendarLocalProvider,
      Provider<PlayerSessionConverter> converterProvider,
      Provider<SessionTypeConverter> typesConverterProvider, Provider<Sport> sportProvider,
      Provider<StateDataSource> stateDataSourceProvider) {
    return new RepositoriesModule_ProvidePlayerSessionDataSourceFactory(module, remoteProvider, trainingRemoteProvider, localProvider, typesLocalProvider, calendarLocalProvider, converterProvider, typesConverterProvider, sportProvider, stateDataSourceProvider);
  }

  // Static, so the graph can call it with values it has already resolved. The module's result is
  // checked, and a null becomes a NullPointerException.
  public static PlayerSessionDataSource providePlayerSessionDataSource(RepositoriesModule instance,
      PlayerSessionService remote, TrainingService trainingRemote, PlayerSessionDao local,
      SessionTypeDao typesLocal, CalendarEventDao calendarLocal, PlayerSessionConverter converter,
      SessionTypeConverter typesConverter, Sport sport, StateDataSource stateDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerSessionDataSource(remote, trainingRemote, local, typesLocal, calendarLocal, converter, typesConverter, sport, stateDataSource));
  }
}
