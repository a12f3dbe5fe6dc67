/*
 * Builds a TrainingSessionRepository by resolving a CoreRepository, two remote sources, a local
 * session store and a local calendar-event questionnaire store, then calling RepositoryModule. The
 * factory stores providers at construction and resolves them only in get(), delegating to the
 * static provide method. That method performs the module call and rejects a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionsRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No caching happens here. Every get() re-queries the five providers and calls the module again.
 */
public final class RepositoryModule_ProvideTrainingSessionRepositoryFactory implements Factory<TrainingSessionRepository> {
  /**
   * Builder of the repository; a null module causes a NullPointerException on first get().
   */
  private final RepositoryModule module;

  private final Provider<CoreRepository> coreRepositoryProvider;

  /**
   * The singular-named remote type. It is distinct from the plural-named one below, and because
   * the arguments are positional, swapping them in the signature would still need matching types.
   */
  private final Provider<TrainingSessionRemoteRepository> trainingSessionRemoteRepositoryProvider;

  /**
   * Plural-named remote type, passed in the third module argument after the singular one.
   */
  private final Provider<TrainingSessionsRemoteRepository> trainingSessionsRemoteRepositoryProvider;

  private final Provider<TrainingSessionLocalRepository> trainingSessionLocalRepositoryProvider;

  /**
   * Questionnaire store passed last to the module, after the session store.
   */
  private final Provider<CalendarEventQuestionnaireLocalRepository> calendarEventQuestionnaireLocalRepositoryProvider;

  /**
   * Keeps the references without calling or null-checking them. A missing provider fails at get()
   * time, not here.
   */
  public RepositoryModule_ProvideTrainingSessionRepositoryFactory(RepositoryModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<TrainingSessionRemoteRepository> trainingSessionRemoteRepositoryProvider,
      Provider<TrainingSessionsRemoteRepository> trainingSessionsRemoteRepositoryProvider,
      Provider<TrainingSessionLocalRepository> trainingSessionLocalRepositoryProvider,
      Provider<CalendarEventQuestionnaireLocalRepository> calendarEventQuestionnaireLocalRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.trainingSessionRemoteRepositoryProvider = trainingSessionRemoteRepositoryProvider;
    this.trainingSessionsRemoteRepositoryProvider = trainingSessionsRemoteRepositoryProvider;
    this.trainingSessionLocalRepositoryProvider = trainingSessionLocalRepositoryProvider;
    this.calendarEventQuestionnaireLocalRepositoryProvider = calendarEventQuestionnaireLocalRepositoryProvider;
  }

  @Override
  public TrainingSessionRepository get() {
    // Resolves core, singular remote, plural remote, local sessions and questionnaires, in that
    // order. A throwing provider prevents the later ones and the module call.
    return provideTrainingSessionRepository(module, coreRepositoryProvider.get(), trainingSessionRemoteRepositoryProvider.get(), trainingSessionsRemoteRepositoryProvider.get(), trainingSessionLocalRepositoryProvider.get(), calendarEventQuestionnaireLocalRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideTrainingSessionRepositoryFactory create(
      RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider,
      Provider<TrainingSessionRemoteRepository> trainingSessionRemoteRepositoryProvider,
      Provider<TrainingSessionsRemoteRepository> trainingSessionsRemoteRepositoryProvider,
      Provider<TrainingSessionLocalRepository> trainingSessionLocalRepositoryProvider,
      Provider<CalendarEventQuestionnaireLocalRepository> calendarEventQuestionnaireLocalRepositoryProvider) {
    // Equivalent to the constructor; adds no behaviour.
    return new RepositoryModule_ProvideTrainingSessionRepositoryFactory(module, coreRepositoryProvider, trainingSessionRemoteRepositoryProvider, trainingSessionsRemoteRepositoryProvider, trainingSessionLocalRepositoryProvider, calendarEventQuestionnaireLocalRepositoryProvider);
  }

  public static TrainingSessionRepository provideTrainingSessionRepository(RepositoryModule instance,
      CoreRepository coreRepository,
      TrainingSessionRemoteRepository trainingSessionRemoteRepository,
      TrainingSessionsRemoteRepository trainingSessionsRemoteRepository,
      TrainingSessionLocalRepository trainingSessionLocalRepository,
      CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository) {
    // With resolved instances in hand, callers can use this directly. A null from the module
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTrainingSessionRepository(coreRepository, trainingSessionRemoteRepository, trainingSessionsRemoteRepository, trainingSessionLocalRepository, calendarEventQuestionnaireLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
