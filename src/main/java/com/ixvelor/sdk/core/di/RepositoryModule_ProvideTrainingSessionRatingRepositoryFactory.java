/*
 * Builds a TrainingSessionRatingRepository from a CoreRepository, a remote ratings source, local
 * session-rating and player-rating stores, and a TrainingSessionAttendanceRepository, all passed
 * to RepositoryModule. The providers are kept untouched until get(), which resolves them in order
 * and delegates to the static provide method. The module call and its non-null check live in that
 * static method.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRatingRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionRatingsRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionPlayerRatingLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionRatingLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no result between calls. Two get() calls mean two provider passes and two module calls,
 * unless the providers or the module reuse instances themselves.
 */
public final class RepositoryModule_ProvideTrainingSessionRatingRepositoryFactory implements Factory<TrainingSessionRatingRepository> {
  /**
   * Receives the provide call; if null, get() ends in a NullPointerException.
   */
  private final RepositoryModule module;

  private final Provider<CoreRepository> coreRepositoryProvider;

  private final Provider<TrainingSessionRatingsRemoteRepository> trainingSessionRatingsRemoteRepositoryProvider;

  /**
   * Store for session-level ratings. It is a separate type from the per-player rating store below,
   * and the two must stay in their own argument positions.
   */
  private final Provider<TrainingSessionRatingLocalRepository> trainingSessionRatingLocalRepositoryProvider;

  private final Provider<TrainingSessionPlayerRatingLocalRepository> trainingSessionPlayerRatingLocalRepositoryProvider;

  /**
   * Depends on a repository rather than a store. If this is wired to the attendance factory, each
   * get() here also resolves all of that repository's own dependencies.
   */
  private final Provider<TrainingSessionAttendanceRepository> trainingSessionAttendanceRepositoryProvider;

  /**
   * Copies the six references as given and checks none of them. A null provider surfaces only
   * inside get().
   */
  public RepositoryModule_ProvideTrainingSessionRatingRepositoryFactory(RepositoryModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<TrainingSessionRatingsRemoteRepository> trainingSessionRatingsRemoteRepositoryProvider,
      Provider<TrainingSessionRatingLocalRepository> trainingSessionRatingLocalRepositoryProvider,
      Provider<TrainingSessionPlayerRatingLocalRepository> trainingSessionPlayerRatingLocalRepositoryProvider,
      Provider<TrainingSessionAttendanceRepository> trainingSessionAttendanceRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.trainingSessionRatingsRemoteRepositoryProvider = trainingSessionRatingsRemoteRepositoryProvider;
    this.trainingSessionRatingLocalRepositoryProvider = trainingSessionRatingLocalRepositoryProvider;
    this.trainingSessionPlayerRatingLocalRepositoryProvider = trainingSessionPlayerRatingLocalRepositoryProvider;
    this.trainingSessionAttendanceRepositoryProvider = trainingSessionAttendanceRepositoryProvider;
  }

  @Override
  public TrainingSessionRatingRepository get() {
    // Order of resolution is core, remote ratings, session ratings, player ratings, attendance. An
    // exception from any provider stops the chain before the module is called.
    return provideTrainingSessionRatingRepository(module, coreRepositoryProvider.get(), trainingSessionRatingsRemoteRepositoryProvider.get(), trainingSessionRatingLocalRepositoryProvider.get(), trainingSessionPlayerRatingLocalRepositoryProvider.get(), trainingSessionAttendanceRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideTrainingSessionRatingRepositoryFactory create(
      RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider,
      Provider<TrainingSessionRatingsRemoteRepository> trainingSessionRatingsRemoteRepositoryProvider,
      Provider<TrainingSessionRatingLocalRepository> trainingSessionRatingLocalRepositoryProvider,
      Provider<TrainingSessionPlayerRatingLocalRepository> trainingSessionPlayerRatingLocalRepositoryProvider,
      Provider<TrainingSessionAttendanceRepository> trainingSessionAttendanceRepositoryProvider) {
    // Behaves exactly like the constructor.
    return new RepositoryModule_ProvideTrainingSessionRatingRepositoryFactory(module, coreRepositoryProvider, trainingSessionRatingsRemoteRepositoryProvider, trainingSessionRatingLocalRepositoryProvider, trainingSessionPlayerRatingLocalRepositoryProvider, trainingSessionAttendanceRepositoryProvider);
  }

  public static TrainingSessionRatingRepository provideTrainingSessionRatingRepository(
      RepositoryModule instance, CoreRepository coreRepository,
      TrainingSessionRatingsRemoteRepository trainingSessionRatingsRemoteRepository,
      TrainingSessionRatingLocalRepository trainingSessionRatingLocalRepository,
      TrainingSessionPlayerRatingLocalRepository trainingSessionPlayerRatingLocalRepository,
      TrainingSessionAttendanceRepository trainingSessionAttendanceRepository) {
    // Guards the module result: a null return throws NullPointerException with this message rather
    // than reaching injection sites.
    return Preconditions.checkNotNull(instance.provideTrainingSessionRatingRepository(coreRepository, trainingSessionRatingsRemoteRepository, trainingSessionRatingLocalRepository, trainingSessionPlayerRatingLocalRepository, trainingSessionAttendanceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
