/*
 * Builds a TrainingSessionExerciseRepository by resolving seven inputs and handing them to
 * RepositoryModule. The inputs are the core repository, two remote sources (session exercises and
 * exercise search), two local stores (session exercises and exercises) and the higher-level
 * ExerciseRepository. Construction only records the providers, get() resolves them in a fixed
 * order, and the static provide method makes the module call and enforces a non-null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepository;
import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionExercisesRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionExerciseLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no state besides the module and providers. Each get() therefore produces whatever a fresh
 * module call returns, with no memoisation at this level.
 */
public final class RepositoryModule_ProvideTrainingSessionExerciseRepositoryFactory implements Factory<TrainingSessionExerciseRepository> {
  /**
   * Performs the construction; must be non-null, or get() throws NullPointerException.
   */
  private final RepositoryModule module;

  private final Provider<CoreRepository> coreRepositoryProvider;

  private final Provider<TrainingSessionExercisesRemoteRepository> trainingSessionExercisesRemoteRepositoryProvider;

  /**
   * A second remote source, distinct from the session-exercise remote one. Both are passed to the
   * module.
   */
  private final Provider<SearchExercisesRemoteRepository> searchExercisesRemoteRepositoryProvider;

  private final Provider<TrainingSessionExerciseLocalRepository> trainingSessionExerciseLocalRepositoryProvider;

  /**
   * The raw local exercise store. It is passed alongside the ExerciseRepository, so the module
   * receives both the store and a repository-level type.
   */
  private final Provider<ExerciseLocalRepository> exerciseLocalRepositoryProvider;

  /**
   * A repository-level dependency, resolved through its own provider each time get() runs. Any
   * cost of building it is paid inside this get().
   */
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  /**
   * Stores all seven references without invoking or null-checking them. A null provider fails only
   * when get() reaches it.
   */
  public RepositoryModule_ProvideTrainingSessionExerciseRepositoryFactory(RepositoryModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<TrainingSessionExercisesRemoteRepository> trainingSessionExercisesRemoteRepositoryProvider,
      Provider<SearchExercisesRemoteRepository> searchExercisesRemoteRepositoryProvider,
      Provider<TrainingSessionExerciseLocalRepository> trainingSessionExerciseLocalRepositoryProvider,
      Provider<ExerciseLocalRepository> exerciseLocalRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.trainingSessionExercisesRemoteRepositoryProvider = trainingSessionExercisesRemoteRepositoryProvider;
    this.searchExercisesRemoteRepositoryProvider = searchExercisesRemoteRepositoryProvider;
    this.trainingSessionExerciseLocalRepositoryProvider = trainingSessionExerciseLocalRepositoryProvider;
    this.exerciseLocalRepositoryProvider = exerciseLocalRepositoryProvider;
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public TrainingSessionExerciseRepository get() {
    // Resolves providers in parameter order: core, session remote, search remote, session local,
    // exercise local, exercise repository. If one throws, the later ones are not called and no
    // module call happens.
    return provideTrainingSessionExerciseRepository(module, coreRepositoryProvider.get(), trainingSessionExercisesRemoteRepositoryProvider.get(), searchExercisesRemoteRepositoryProvider.get(), trainingSessionExerciseLocalRepositoryProvider.get(), exerciseLocalRepositoryProvider.get(), exerciseRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideTrainingSessionExerciseRepositoryFactory create(
      RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider,
      Provider<TrainingSessionExercisesRemoteRepository> trainingSessionExercisesRemoteRepositoryProvider,
      Provider<SearchExercisesRemoteRepository> searchExercisesRemoteRepositoryProvider,
      Provider<TrainingSessionExerciseLocalRepository> trainingSessionExerciseLocalRepositoryProvider,
      Provider<ExerciseLocalRepository> exerciseLocalRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    // Equivalent to the constructor, with no validation or caching.
    return new RepositoryModule_ProvideTrainingSessionExerciseRepositoryFactory(module, coreRepositoryProvider, trainingSessionExercisesRemoteRepositoryProvider, searchExercisesRemoteRepositoryProvider, trainingSessionExerciseLocalRepositoryProvider, exerciseLocalRepositoryProvider, exerciseRepositoryProvider);
  }

  public static TrainingSessionExerciseRepository provideTrainingSessionExerciseRepository(
      RepositoryModule instance, CoreRepository coreRepository,
      TrainingSessionExercisesRemoteRepository trainingSessionExercisesRemoteRepository,
      SearchExercisesRemoteRepository searchExercisesRemoteRepository,
      TrainingSessionExerciseLocalRepository trainingSessionExerciseLocalRepository,
      ExerciseLocalRepository exerciseLocalRepository, ExerciseRepository exerciseRepository) {
    // Usable with instances already in hand. A null module result is turned into a
    // NullPointerException with this message, so callers never see null.
    return Preconditions.checkNotNull(instance.provideTrainingSessionExerciseRepository(coreRepository, trainingSessionExercisesRemoteRepository, searchExercisesRemoteRepository, trainingSessionExerciseLocalRepository, exerciseLocalRepository, exerciseRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
