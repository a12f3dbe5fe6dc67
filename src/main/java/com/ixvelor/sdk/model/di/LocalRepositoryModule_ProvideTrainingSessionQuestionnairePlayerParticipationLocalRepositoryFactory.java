/*
 * Binds TrainingSessionQuestionnairePlayerParticipationLocalRepository for injection by delegating
 * to LocalRepositoryModule. The factory keeps the module and a DAO provider; get resolves the DAO
 * and routes it through the static provide method. That static method is the single place where
 * the module is asked for the repository and its answer is checked for null, so both the instance
 * path and any direct static call share the same rule.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionQuestionnairePlayerParticipationLocalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalRepositoryModule_ProvideTrainingSessionQuestionnairePlayerParticipationLocalRepositoryFactory implements Factory<TrainingSessionQuestionnairePlayerParticipationLocalRepository> {
  private final LocalRepositoryModule module;

  /**
   * Kept as a provider rather than a DAO, so building the factory does not force the DAO into
   * existence.
   */
  private final Provider<TrainingSessionQuestionnairePlayerParticipationDao> trainingSessionQuestionnairePlayerParticipationDaoProvider;

  public LocalRepositoryModule_ProvideTrainingSessionQuestionnairePlayerParticipationLocalRepositoryFactory(
      LocalRepositoryModule module,
      Provider<TrainingSessionQuestionnairePlayerParticipationDao> trainingSessionQuestionnairePlayerParticipationDaoProvider) {
    this.module = module;
    this.trainingSessionQuestionnairePlayerParticipationDaoProvider = trainingSessionQuestionnairePlayerParticipationDaoProvider;
  }

  @Override
  public TrainingSessionQuestionnairePlayerParticipationLocalRepository get() {
    // Nothing is cached here: every get() asks the provider again and calls the module again, so
    // any reuse of one repository instance depends on how the provider and component are scoped.
    return provideTrainingSessionQuestionnairePlayerParticipationLocalRepository(module, trainingSessionQuestionnairePlayerParticipationDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideTrainingSessionQuestionnairePlayerParticipationLocalRepositoryFactory create(
      LocalRepositoryModule module,
      Provider<TrainingSessionQuestionnairePlayerParticipationDao> trainingSessionQuestionnairePlayerParticipationDaoProvider) {
    return new LocalRepositoryModule_ProvideTrainingSessionQuestionnairePlayerParticipationLocalRepositoryFactory(module, trainingSessionQuestionnairePlayerParticipationDaoProvider);
  }

  public static TrainingSessionQuestionnairePlayerParticipationLocalRepository provideTrainingSessionQuestionnairePlayerParticipationLocalRepository(
      LocalRepositoryModule instance,
      TrainingSessionQuestionnairePlayerParticipationDao trainingSessionQuestionnairePlayerParticipationDao) {
    // A null from the module method is rejected with a NullPointerException instead of being
    // passed into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingSessionQuestionnairePlayerParticipationLocalRepository(trainingSessionQuestionnairePlayerParticipationDao));
  }
}
