/*
 * Builds a TrainingSessionAttendanceRepository from a CoreRepository, a remote attendance source,
 * a local attendance store, a PlayerRepository and a PlayerPictureResolver, all handed to
 * RepositoryModule. Providers are stored at construction and queried only when get() runs, so
 * building the factory touches none of the dependencies. Both the instance get() and direct
 * callers go through the static provide method, which rejects a null result from the module.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionAttendancesRemoteRepository;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionAttendanceLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no repository itself, so every get() asks each provider again and calls the module again.
 * Whether instances are reused depends on the providers and the module, not on this class.
 */
public final class RepositoryModule_ProvideTrainingSessionAttendanceRepositoryFactory implements Factory<TrainingSessionAttendanceRepository> {
  /**
   * Target of the provide call; a null module makes get() throw NullPointerException.
   */
  private final RepositoryModule module;

  private final Provider<CoreRepository> coreRepositoryProvider;

  private final Provider<TrainingSessionAttendancesRemoteRepository> trainingSessionAttendancesRemoteRepositoryProvider;

  private final Provider<TrainingSessionAttendanceLocalRepository> trainingSessionAttendanceLocalRepositoryProvider;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  /**
   * The only dependency here that is not a repository type. It is passed straight through to the
   * module alongside the player repository.
   */
  private final Provider<PlayerPictureResolver> playerPictureResolverProvider;

  /**
   * Assigns the six references as given, so a null provider is not detected here but only when
   * get() dereferences it.
   */
  public RepositoryModule_ProvideTrainingSessionAttendanceRepositoryFactory(RepositoryModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<TrainingSessionAttendancesRemoteRepository> trainingSessionAttendancesRemoteRepositoryProvider,
      Provider<TrainingSessionAttendanceLocalRepository> trainingSessionAttendanceLocalRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<PlayerPictureResolver> playerPictureResolverProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.trainingSessionAttendancesRemoteRepositoryProvider = trainingSessionAttendancesRemoteRepositoryProvider;
    this.trainingSessionAttendanceLocalRepositoryProvider = trainingSessionAttendanceLocalRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.playerPictureResolverProvider = playerPictureResolverProvider;
  }

  @Override
  public TrainingSessionAttendanceRepository get() {
    // Dependencies are resolved in parameter order: core, remote, local, player, picture resolver.
    // Remote comes before local here, the reverse of the test-result factory, so argument
    // positions must be matched against this signature when it changes.
    return provideTrainingSessionAttendanceRepository(module, coreRepositoryProvider.get(), trainingSessionAttendancesRemoteRepositoryProvider.get(), trainingSessionAttendanceLocalRepositoryProvider.get(), playerRepositoryProvider.get(), playerPictureResolverProvider.get());
  }

  public static RepositoryModule_ProvideTrainingSessionAttendanceRepositoryFactory create(
      RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider,
      Provider<TrainingSessionAttendancesRemoteRepository> trainingSessionAttendancesRemoteRepositoryProvider,
      Provider<TrainingSessionAttendanceLocalRepository> trainingSessionAttendanceLocalRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<PlayerPictureResolver> playerPictureResolverProvider) {
    // Same as calling the constructor; it adds nothing.
    return new RepositoryModule_ProvideTrainingSessionAttendanceRepositoryFactory(module, coreRepositoryProvider, trainingSessionAttendancesRemoteRepositoryProvider, trainingSessionAttendanceLocalRepositoryProvider, playerRepositoryProvider, playerPictureResolverProvider);
  }

  public static TrainingSessionAttendanceRepository provideTrainingSessionAttendanceRepository(
      RepositoryModule instance, CoreRepository coreRepository,
      TrainingSessionAttendancesRemoteRepository trainingSessionAttendancesRemoteRepository,
      TrainingSessionAttendanceLocalRepository trainingSessionAttendanceLocalRepository,
      PlayerRepository playerRepository, PlayerPictureResolver playerPictureResolver) {
    // Lets callers that already hold resolved instances skip the providers. A null from the module
    // becomes a NullPointerException carrying this message instead of a null repository.
    return Preconditions.checkNotNull(instance.provideTrainingSessionAttendanceRepository(coreRepository, trainingSessionAttendancesRemoteRepository, trainingSessionAttendanceLocalRepository, playerRepository, playerPictureResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
