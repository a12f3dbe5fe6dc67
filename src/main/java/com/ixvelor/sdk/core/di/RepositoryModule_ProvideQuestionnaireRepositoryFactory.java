/*
 * Supplies a QuestionnaireRepository on demand by taking five dependencies from their providers
 * and passing them, together with the stored RepositoryModule, to that module's
 * provideQuestionnaireRepository method. Nothing is requested at construction, and each get call
 * asks every provider again and calls the module method again, so any sharing of instances comes
 * from the providers or the module, not from this class. A null result from the module ends in a
 * NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.QuestionnaireRepository;
import com.ixvelor.sdk.core.repository.remote.AnswersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.QuestionnaireRemoteRepository;
import com.ixvelor.sdk.model.local.daos.kotlin.AnswersRateDao;
import com.ixvelor.sdk.model.local.repositories.java.QuestionnaireLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideQuestionnaireRepositoryFactory implements Factory<QuestionnaireRepository> {
  private final RepositoryModule module;

  private final Provider<CoreRepository> coreRepositoryProvider;

  private final Provider<AnswersRemoteRepository> answersRemoteRepositoryProvider;

  private final Provider<QuestionnaireLocalRepository> questionnaireLocalRepositoryProvider;

  private final Provider<QuestionnaireRemoteRepository> questionnaireRemoteRepositoryProvider;

  /**
   * AnswersRateDao is a DAO type from the kotlin daos package, and it reaches the module method as
   * given, without a repository wrapped around it.
   */
  private final Provider<AnswersRateDao> answersRateDaoProvider;

  public RepositoryModule_ProvideQuestionnaireRepositoryFactory(RepositoryModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<AnswersRemoteRepository> answersRemoteRepositoryProvider,
      Provider<QuestionnaireLocalRepository> questionnaireLocalRepositoryProvider,
      Provider<QuestionnaireRemoteRepository> questionnaireRemoteRepositoryProvider,
      Provider<AnswersRateDao> answersRateDaoProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.answersRemoteRepositoryProvider = answersRemoteRepositoryProvider;
    this.questionnaireLocalRepositoryProvider = questionnaireLocalRepositoryProvider;
    this.questionnaireRemoteRepositoryProvider = questionnaireRemoteRepositoryProvider;
    this.answersRateDaoProvider = answersRateDaoProvider;
  }

  /**
   * Provider get calls run left to right: core, answers remote, questionnaire local, questionnaire
   * remote, then the DAO. If one throws, the later providers are never asked.
   */
  @Override
  public QuestionnaireRepository get() {
    return provideQuestionnaireRepository(module, coreRepositoryProvider.get(), answersRemoteRepositoryProvider.get(), questionnaireLocalRepositoryProvider.get(), questionnaireRemoteRepositoryProvider.get(), answersRateDaoProvider.get());
  }

  /**
   * Static alternative to the constructor; it checks nothing, so a null provider only fails when
   * get is called.
   */
  public static RepositoryModule_ProvideQuestionnaireRepositoryFactory create(
      RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider,
      Provider<AnswersRemoteRepository> answersRemoteRepositoryProvider,
      Provider<QuestionnaireLocalRepository> questionnaireLocalRepositoryProvider,
      Provider<QuestionnaireRemoteRepository> questionnaireRemoteRepositoryProvider,
      Provider<AnswersRateDao> answersRateDaoProvider) {
    return new RepositoryModule_ProvideQuestionnaireRepositoryFactory(module, coreRepositoryProvider, answersRemoteRepositoryProvider, questionnaireLocalRepositoryProvider, questionnaireRemoteRepositoryProvider, answersRateDaoProvider);
  }

  /**
   * Lets a caller with ready instances skip the factory. Both paths end in this check, so a null
   * from the module raises a NullPointerException with the given message.
   */
  public static QuestionnaireRepository provideQuestionnaireRepository(RepositoryModule instance,
      CoreRepository coreRepository, AnswersRemoteRepository answersRemoteRepository,
      QuestionnaireLocalRepository questionnaireLocalRepository,
      QuestionnaireRemoteRepository questionnaireRemoteRepository, AnswersRateDao answersRateDao) {
    return Preconditions.checkNotNull(instance.provideQuestionnaireRepository(coreRepository, answersRemoteRepository, questionnaireLocalRepository, questionnaireRemoteRepository, answersRateDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
