/*
 * Builds an ExerciseRepository on demand from six dependencies: the exercise, search, favorite and
 * liked remote repositories, the exercise local repository and a SchedulerProvider. The providers
 * are kept unresolved in fields, and get() resolves all six and delegates to the static
 * provideExerciseRepository. That method calls RepositoryModule and refuses a null return. The
 * static create and provide methods let callers build the factory or the repository without going
 * through get().
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.remote.ExerciseRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserFavoriteExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserLikedExercisesRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideExerciseRepositoryFactory implements Factory<ExerciseRepository> {
  /**
   * Module instance whose provideExerciseRepository method does the actual construction; it is
   * called again on every get().
   */
  private final RepositoryModule module;

  private final Provider<ExerciseRemoteRepository> exerciseRemoteRepositoryProvider;

  private final Provider<SearchExercisesRemoteRepository> searchExercisesRemoteRepositoryProvider;

  /**
   * The local repository provider sits third in every argument list, between the search and
   * favorite remote providers, and each call below keeps this position.
   */
  private final Provider<ExerciseLocalRepository> exerciseLocalRepositoryProvider;

  private final Provider<UserFavoriteExercisesRemoteRepository> userFavoriteExercisesRemoteRepositoryProvider;

  private final Provider<UserLikedExercisesRemoteRepository> userLikedExercisesRemoteRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RepositoryModule_ProvideExerciseRepositoryFactory(RepositoryModule module,
      Provider<ExerciseRemoteRepository> exerciseRemoteRepositoryProvider,
      Provider<SearchExercisesRemoteRepository> searchExercisesRemoteRepositoryProvider,
      Provider<ExerciseLocalRepository> exerciseLocalRepositoryProvider,
      Provider<UserFavoriteExercisesRemoteRepository> userFavoriteExercisesRemoteRepositoryProvider,
      Provider<UserLikedExercisesRemoteRepository> userLikedExercisesRemoteRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.exerciseRemoteRepositoryProvider = exerciseRemoteRepositoryProvider;
    this.searchExercisesRemoteRepositoryProvider = searchExercisesRemoteRepositoryProvider;
    this.exerciseLocalRepositoryProvider = exerciseLocalRepositoryProvider;
    this.userFavoriteExercisesRemoteRepositoryProvider = userFavoriteExercisesRemoteRepositoryProvider;
    this.userLikedExercisesRemoteRepositoryProvider = userLikedExercisesRemoteRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ExerciseRepository get() {
    // Each provider's get() runs in this argument order, left to right. The instance returned
    // depends on each provider's own binding, and this factory stores nothing between calls.
    return provideExerciseRepository(module, exerciseRemoteRepositoryProvider.get(), searchExercisesRemoteRepositoryProvider.get(), exerciseLocalRepositoryProvider.get(), userFavoriteExercisesRemoteRepositoryProvider.get(), userLikedExercisesRemoteRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it performs no checks on the module or the
   * providers.
   */
  public static RepositoryModule_ProvideExerciseRepositoryFactory create(RepositoryModule module,
      Provider<ExerciseRemoteRepository> exerciseRemoteRepositoryProvider,
      Provider<SearchExercisesRemoteRepository> searchExercisesRemoteRepositoryProvider,
      Provider<ExerciseLocalRepository> exerciseLocalRepositoryProvider,
      Provider<UserFavoriteExercisesRemoteRepository> userFavoriteExercisesRemoteRepositoryProvider,
      Provider<UserLikedExercisesRemoteRepository> userLikedExercisesRemoteRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RepositoryModule_ProvideExerciseRepositoryFactory(module, exerciseRemoteRepositoryProvider, searchExercisesRemoteRepositoryProvider, exerciseLocalRepositoryProvider, userFavoriteExercisesRemoteRepositoryProvider, userLikedExercisesRemoteRepositoryProvider, schedulerProvider);
  }

  /**
   * Takes already resolved dependencies. The parameter names differ from the field names
   * (searchExercisesRepository, favoriteExercisesRepository), but the positions map one to one
   * onto the module call.
   */
  public static ExerciseRepository provideExerciseRepository(RepositoryModule module,
      ExerciseRemoteRepository exerciseRemoteRepository,
      SearchExercisesRemoteRepository searchExercisesRepository,
      ExerciseLocalRepository exerciseLocalRepository,
      UserFavoriteExercisesRemoteRepository favoriteExercisesRepository,
      UserLikedExercisesRemoteRepository likedExercisesRemoteRepository,
      SchedulerProvider schedulerProvider) {
    // A null from the module method triggers a NullPointerException carrying this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(module.provideExerciseRepository(exerciseRemoteRepository, searchExercisesRepository, exerciseLocalRepository, favoriteExercisesRepository, likedExercisesRemoteRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
