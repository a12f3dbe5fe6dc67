/*
 * Supplies a QuestionnaireDataSource to Dagger using two local DAOs, one for questionnaires and
 * one for answer rates, plus a QuestionnaireService and a QuestionnaireConverter. Each get()
 * resolves these four providers and hands the values to
 * RepositoriesModule.provideQuestionnaireDataSource. It takes no StateDataSource.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.QuestionnaireConverter;
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.QuestionnaireService;
import com.ixvelor.sdk.model.local.daos.kotlin.AnswersRateDao;
import com.ixvelor.sdk.model.local.daos.kotlin.QuestionnaireDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoriesModule_ProvideQuestionnaireDataSourceFactory implements Factory<QuestionnaireDataSource> {
  private final RepositoriesModule module;

  private final Provider<QuestionnaireDao> localProvider;

  // Answer-rate DAO, passed second, between the questionnaire DAO and the remote service.
  private final Provider<AnswersRateDao> answersRateLocalProvider;

  private final Provider<QuestionnaireService> remoteProvider;

  private final Provider<QuestionnaireConverter> converterProvider;

  public RepositoriesModule_ProvideQuestionnaireDataSourceFactory(RepositoriesModule module,
      Provider<QuestionnaireDao> localProvider, Provider<AnswersRateDao> answersRateLocalProvider,
      Provider<QuestionnaireService> remoteProvider,
      Provider<QuestionnaireConverter> converterProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.answersRateLocalProvider = answersRateLocalProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
  }

  // Resolves the two DAOs first, then the service and converter, in module order, and builds
  // through the module again on every call.
  @Override
  public QuestionnaireDataSource get() {
    return provideQuestionnaireDataSource(module, localProvider.get(), answersRateLocalProvider.get(), remoteProvider.get(), converterProvider.get());
  }

  public static RepositoriesModule_ProvideQuestionnaireDataSourceFactory create(
      RepositoriesModule module, Provider<QuestionnaireDao> localProvider,
      Provider<AnswersRateDao> answersRateLocalProvider,
      Provider<QuestionnaireService> remoteProvider,
      Provider<QuestionnaireConverter> converterProvider) {
    return new RepositoriesModule_ProvideQuestionnaireDataSourceFactory(module, localProvider, answersRateLocalProvider, remoteProvider, converterProvider);
  }

  // Static entry point for dependencies that are already resolved; a null result from the module
  // triggers a NullPointerException.
  public static QuestionnaireDataSource provideQuestionnaireDataSource(RepositoriesModule instance,
      QuestionnaireDao local, AnswersRateDao answersRateLocal, QuestionnaireService remote,
      QuestionnaireConverter converter) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireDataSource(local, answersRateLocal, remote, converter));
  }
}
