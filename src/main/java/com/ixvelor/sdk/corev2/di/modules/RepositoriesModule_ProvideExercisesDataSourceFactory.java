/*
 * Adapts RepositoriesModule.provideExercisesDataSource to Dagger's Factory interface. The
 * constructor, or create, stores the module together with five providers. Each get() takes one
 * value from every provider and hands them, with the module, to the static
 * provideExercisesDataSource. That method calls the module method and rejects a null result.
 * Because the method is static, code that already holds the five dependencies can also build the
 * data source without providers.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.ExerciseConverter;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.ExercisesService;
import com.ixvelor.sdk.model.local.daos.kotlin.ExerciseDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a ExercisesDataSource from RepositoriesModule. It keeps no instance, so every get() call produces a new
 * one from the module method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoriesModule_ProvideExercisesDataSourceFactory implements Factory<ExercisesDataSource> {
  // The module whose method builds every result; any state it keeps is shared by all get() calls
  // on this factory.
  private final RepositoriesModule module;

  // Each provider is queried again on every get(), so whether the DAO, service, converter or data
  // sources are shared between results depends on how they are bound.
  private final Provider<ExerciseDao> localProvider;

  private final Provider<ExercisesService> remoteProvider;

  private final Provider<ExerciseConverter> converterProvider;

  private final Provider<StateDataSource> stateDataSourceProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  public RepositoriesModule_ProvideExercisesDataSourceFactory(RepositoriesModule module,
      Provider<ExerciseDao> localProvider,
      Provider<ExercisesService> remoteProvider,
      Provider<ExerciseConverter> converterProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public ExercisesDataSource get() {
    // Java evaluates arguments left to right, so the providers are asked in the order local,
    // remote, converter, state, profile. An exception from any of them stops the call before the
    // module method runs.
    return provideExercisesDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get(), stateDataSourceProvider.get(), profileDataSourceProvider.get());
  }

  // Forwards to the constructor without checking its arguments; a null provider only fails later,
  // at get().
  public static RepositoriesModule_ProvideExercisesDataSourceFactory create(RepositoriesModule module,
      Provider<ExerciseDao> localProvider,
      Provider<ExercisesService> remoteProvider,
      Provider<ExerciseConverter> converterProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider) {
    return new RepositoriesModule_ProvideExercisesDataSourceFactory(module, localProvider, remoteProvider, converterProvider, stateDataSourceProvider, profileDataSourceProvider);
  }

  public static ExercisesDataSource provideExercisesDataSource(RepositoriesModule instance, ExerciseDao local, ExercisesService remote, ExerciseConverter converter, StateDataSource stateDataSource, ProfileDataSource profileDataSource) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideExercisesDataSource(local, remote, converter, stateDataSource, profileDataSource));
  }
}
