/*
 * Supplies a TrainingDataSource from a TrainingService, three DAOs (training, session type,
 * calendar event), two converters, the StateDataSource and the Sport. The constructor and create
 * just store the module and eight providers. Only get does work: it resolves all eight providers
 * in the order the module method declares its parameters and passes them to the static helper. The
 * helper calls RepositoriesModule.provideTrainingDataSource and turns a null result into an
 * exception. Adding or reordering a module parameter means changing the fields, constructor,
 * create, get and the helper together, since all five list the dependencies by position.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.SessionTypeConverter;
import com.ixvelor.sdk.corev2.data.converters.TrainingConverter;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.TrainingService;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao;
import com.ixvelor.sdk.model.local.daos.kotlin.SessionTypeDao;
import com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoriesModule_ProvideTrainingDataSourceFactory implements Factory<TrainingDataSource> {
  private final RepositoriesModule module;

  private final Provider<TrainingService> remoteProvider;

  private final Provider<TrainingDao> localProvider;

  private final Provider<SessionTypeDao> typesLocalProvider;

  private final Provider<TrainingConverter> converterProvider;

  private final Provider<SessionTypeConverter> typesConverterProvider;

  /**
   * The statistics, user and map factories also take a Provider of StateDataSource, so these data
   * sources share one state instance only if that binding is scoped.
   */
  private final Provider<StateDataSource> stateDataSourceProvider;

  private final Provider<CalendarEventDao> calendarLocalProvider;

  private final Provider<Sport> sportProvider;

  public RepositoriesModule_ProvideTrainingDataSourceFactory(RepositoriesModule module,
      Provider<TrainingService> remoteProvider, Provider<TrainingDao> localProvider,
      Provider<SessionTypeDao> typesLocalProvider,
      Provider<TrainingConverter> converterProvider,
      Provider<SessionTypeConverter> typesConverterProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<CalendarEventDao> calendarLocalProvider, Provider<Sport> sportProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.typesLocalProvider = typesLocalProvider;
    this.converterProvider = converterProvider;
    this.typesConverterProvider = typesConverterProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.calendarLocalProvider = calendarLocalProvider;
    this.sportProvider = sportProvider;
  }

  @Override
  public TrainingDataSource get() {
    // Each of the eight providers is asked once per get call, left to right; with unscoped
    // bindings that can mean fresh DAOs or converters on every request, so the cost of this call
    // depends on how those bindings are scoped.
    return provideTrainingDataSource(module, remoteProvider.get(), localProvider.get(), typesLocalProvider.get(), converterProvider.get(), typesConverterProvider.get(), stateDataSourceProvider.get(), calendarLocalProvider.get(), sportProvider.get());
  }

  public static RepositoriesModule_ProvideTrainingDataSourceFactory create(
      RepositoriesModule module, Provider<TrainingService> remoteProvider,
      Provider<TrainingDao> localProvider, Provider<SessionTypeDao> typesLocalProvider,
      Provider<TrainingConverter> converterProvider,
      Provider<SessionTypeConverter> typesConverterProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<CalendarEventDao> calendarLocalProvider, Provider<Sport> sportProvider) {
    // Static entry point equivalent to the constructor; it does not validate any of the providers.
    return new RepositoriesModule_ProvideTrainingDataSourceFactory(module, remoteProvider, localProvider, typesLocalProvider, converterProvider, typesConverterProvider, stateDataSourceProvider, calendarLocalProvider, sportProvider);
  }

  public static TrainingDataSource provideTrainingDataSource(RepositoriesModule instance,
      TrainingService remote, TrainingDao local, SessionTypeDao typesLocal,
      TrainingConverter converter, SessionTypeConverter typesConverter,
      StateDataSource stateDataSource, CalendarEventDao calendarLocal, Sport sport) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingDataSource(remote, local, typesLocal, converter, typesConverter, stateDataSource, calendarLocal, sport));
  }
}
