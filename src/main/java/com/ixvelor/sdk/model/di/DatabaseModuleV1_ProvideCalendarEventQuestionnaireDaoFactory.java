/*
 * Wraps DatabaseModuleV1.provideCalendarEventQuestionnaireDao as a Dagger Factory. The module and
 * CoreDatabase provider are fixed at construction. Each get() asks the provider again and calls
 * the module through the static helper, so any single-instance behaviour must come from whatever
 * wraps this factory.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModuleV1_ProvideCalendarEventQuestionnaireDaoFactory implements Factory<CalendarEventQuestionnaireDao> {
  private final DatabaseModuleV1 module;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideCalendarEventQuestionnaireDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public CalendarEventQuestionnaireDao get() {
    return provideCalendarEventQuestionnaireDao(module, coreDatabaseProvider.get());
  }

  /**
   * create does no more than call the constructor.
   */
  public static DatabaseModuleV1_ProvideCalendarEventQuestionnaireDaoFactory create(
      DatabaseModuleV1 module, Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideCalendarEventQuestionnaireDaoFactory(module, coreDatabaseProvider);
  }

  /**
   * The static helper lets code that already holds a module and a database get the DAO without a
   * factory; a null result raises NullPointerException.
   */
  public static CalendarEventQuestionnaireDao provideCalendarEventQuestionnaireDao(
      DatabaseModuleV1 instance, CoreDatabase coreDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarEventQuestionnaireDao(coreDatabase));
  }
}
