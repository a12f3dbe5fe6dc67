/*
 * Provides a PlayerQuestionnaireParticipationRepository built from one remote participation
 * repository and four local participation repositories. There is one local repository each for
 * game, training session, player monitoring and player session questionnaires. The factory keeps a
 * provider for each, resolves all five on every get(), and delegates through the static
 * providePlayerQuestionnaireParticipationRepository to RepositoryModule. The module result passes
 * through Preconditions.checkNotNull, so injection sites never see null. The create method and the
 * public constructor are interchangeable ways to build the factory.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.PlayerQuestionnaireParticipationRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerMonitoringQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerSessionQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionQuestionnairePlayerParticipationLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePlayerQuestionnaireParticipationRepositoryFactory implements Factory<PlayerQuestionnaireParticipationRepository> {
  /**
   * The module instance whose provide method is invoked on every get(); the factory adds no
   * caching of its own.
   */
  private final RepositoryModule module;

  /**
   * The only remote dependency; it is resolved first in get() and passed first to the module.
   */
  private final Provider<PlayerQuestionnaireParticipationRemoteRepository> playerQuestionnaireParticipationRemoteRepositoryProvider;

  /**
   * The four local providers below are participation repositories that differ by questionnaire
   * kind. Their order in the constructor, in create and in get() stays game, training session,
   * player monitoring, player session, so that each one reaches the matching module parameter.
   */
  private final Provider<GameQuestionnairePlayerParticipationLocalRepository> gameQuestionnairePlayerParticipationLocalRepositoryProvider;

  private final Provider<TrainingSessionQuestionnairePlayerParticipationLocalRepository> trainingSessionQuestionnairePlayerParticipationLocalRepositoryProvider;

  private final Provider<PlayerMonitoringQuestionnairePlayerParticipationLocalRepository> playerMonitoringQuestionnairePlayerParticipationLocalRepositoryProvider;

  private final Provider<PlayerSessionQuestionnairePlayerParticipationLocalRepository> playerSessionQuestionnairePlayerParticipationLocalRepositoryProvider;

  /**
   * Assigns the fields in the same order as the parameters and performs no validation or
   * resolution.
   */
  public RepositoryModule_ProvidePlayerQuestionnaireParticipationRepositoryFactory(
      RepositoryModule module,
      Provider<PlayerQuestionnaireParticipationRemoteRepository> playerQuestionnaireParticipationRemoteRepositoryProvider,
      Provider<GameQuestionnairePlayerParticipationLocalRepository> gameQuestionnairePlayerParticipationLocalRepositoryProvider,
      Provider<TrainingSessionQuestionnairePlayerParticipationLocalRepository> trainingSessionQuestionnairePlayerParticipationLocalRepositoryProvider,
      Provider<PlayerMonitoringQuestionnairePlayerParticipationLocalRepository> playerMonitoringQuestionnairePlayerParticipationLocalRepositoryProvider,
      Provider<PlayerSessionQuestionnairePlayerParticipationLocalRepository> playerSessionQuestionnairePlayerParticipationLocalRepositoryProvider) {
    this.module = module;
    this.playerQuestionnaireParticipationRemoteRepositoryProvider = playerQuestionnaireParticipationRemoteRepositoryProvider;
    this.gameQuestionnairePlayerParticipationLocalRepositoryProvider = gameQuestionnairePlayerParticipationLocalRepositoryProvider;
    this.trainingSessionQuestionnairePlayerParticipationLocalRepositoryProvider = trainingSessionQuestionnairePlayerParticipationLocalRepositoryProvider;
    this.playerMonitoringQuestionnairePlayerParticipationLocalRepositoryProvider = playerMonitoringQuestionnairePlayerParticipationLocalRepositoryProvider;
    this.playerSessionQuestionnairePlayerParticipationLocalRepositoryProvider = playerSessionQuestionnairePlayerParticipationLocalRepositoryProvider;
  }

  @Override
  public PlayerQuestionnaireParticipationRepository get() {
    // Resolves the remote provider, then the four local providers in order, then calls the static
    // method. If any provider throws, the later providers are not resolved and nothing is built.
    return providePlayerQuestionnaireParticipationRepository(module, playerQuestionnaireParticipationRemoteRepositoryProvider.get(), gameQuestionnairePlayerParticipationLocalRepositoryProvider.get(), trainingSessionQuestionnairePlayerParticipationLocalRepositoryProvider.get(), playerMonitoringQuestionnairePlayerParticipationLocalRepositoryProvider.get(), playerSessionQuestionnairePlayerParticipationLocalRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor with an identical parameter list, so arguments must be
   * given in the same order.
   */
  public static RepositoryModule_ProvidePlayerQuestionnaireParticipationRepositoryFactory create(
      RepositoryModule module,
      Provider<PlayerQuestionnaireParticipationRemoteRepository> playerQuestionnaireParticipationRemoteRepositoryProvider,
      Provider<GameQuestionnairePlayerParticipationLocalRepository> gameQuestionnairePlayerParticipationLocalRepositoryProvider,
      Provider<TrainingSessionQuestionnairePlayerParticipationLocalRepository> trainingSessionQuestionnairePlayerParticipationLocalRepositoryProvider,
      Provider<PlayerMonitoringQuestionnairePlayerParticipationLocalRepository> playerMonitoringQuestionnairePlayerParticipationLocalRepositoryProvider,
      Provider<PlayerSessionQuestionnairePlayerParticipationLocalRepository> playerSessionQuestionnairePlayerParticipationLocalRepositoryProvider) {
    return new RepositoryModule_ProvidePlayerQuestionnaireParticipationRepositoryFactory(module, playerQuestionnaireParticipationRemoteRepositoryProvider, gameQuestionnairePlayerParticipationLocalRepositoryProvider, trainingSessionQuestionnairePlayerParticipationLocalRepositoryProvider, playerMonitoringQuestionnairePlayerParticipationLocalRepositoryProvider, playerSessionQuestionnairePlayerParticipationLocalRepositoryProvider);
  }

  /**
   * Takes resolved instances under shorter names (remoteRepository, gameLocalRepository and so on)
   * and forwards them unchanged, in the same order, to the module.
   */
  public static PlayerQuestionnaireParticipationRepository providePlayerQuestionnaireParticipationRepository(
      RepositoryModule module,
      PlayerQuestionnaireParticipationRemoteRepository remoteRepository,
      GameQuestionnairePlayerParticipationLocalRepository gameLocalRepository,
      TrainingSessionQuestionnairePlayerParticipationLocalRepository trainingSessionLocalRepository,
      PlayerMonitoringQuestionnairePlayerParticipationLocalRepository playerMonitoringLocalRepository,
      PlayerSessionQuestionnairePlayerParticipationLocalRepository playerSessionLocalRepository) {
    // A null from the module method raises a NullPointerException with this message at this point.
    // The failure is therefore reported where the binding is provided, rather than where the
    // repository is later used.
    return Preconditions.checkNotNull(module.providePlayerQuestionnaireParticipationRepository(remoteRepository, gameLocalRepository, trainingSessionLocalRepository, playerMonitoringLocalRepository, playerSessionLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
