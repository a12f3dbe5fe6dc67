/*
 * Supplies a QuestionnaireDao to Dagger's object graph by asking DatabaseModuleV2 to build one
 * from a CoreDatabase. get() pulls the database from the held provider and hands it, along with
 * the module, to the static provideQuestionnaireDao, which the graph may also call directly.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.QuestionnaireDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModuleV2_ProvideQuestionnaireDaoFactory implements Factory<QuestionnaireDao> {
  private final DatabaseModuleV2 module;

  private final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvideQuestionnaireDaoFactory(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QuestionnaireDao get() {
    // The database is resolved on each get() call rather than in the constructor, so nothing is
    // opened until a DAO is requested.
    return provideQuestionnaireDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideQuestionnaireDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideQuestionnaireDaoFactory(module, databaseProvider);
  }

  public static QuestionnaireDao provideQuestionnaireDao(DatabaseModuleV2 instance,
      CoreDatabase database) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireDao(database));
  }
}
