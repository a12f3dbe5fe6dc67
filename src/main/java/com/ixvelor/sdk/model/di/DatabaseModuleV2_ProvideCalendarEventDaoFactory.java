/*
 * Wraps the module's CalendarEventDao provision as a Provider for the dependency graph. A module
 * and a CoreDatabase provider are captured when the factory is built. Every get() takes a database
 * from that provider and passes it, with the module, to the static provideCalendarEventDao. That
 * method runs the module method and refuses null. The static method is also usable directly by
 * callers that already hold both values.
 */
package com.ixvelor.sdk.model.di;

import android.content.Context;
import androidx.room.Room;
import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionLineupDao;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionQuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionTaxonomyDao;
import com.ixvelor.sdk.model.local.daos.kotlin.AnswersRateDao;
import com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao;
import com.ixvelor.sdk.model.local.daos.kotlin.CategoryDao;
import com.ixvelor.sdk.model.local.daos.kotlin.CompetitionDao;
import com.ixvelor.sdk.model.local.daos.kotlin.ConsentDao;
import com.ixvelor.sdk.model.local.daos.kotlin.ContactDao;
import com.ixvelor.sdk.model.local.daos.kotlin.CourseDao;
import com.ixvelor.sdk.model.local.daos.kotlin.DocumentDao;
import com.ixvelor.sdk.model.local.daos.kotlin.ExerciseDao;
import com.ixvelor.sdk.model.local.daos.kotlin.ExtraSportiveDao;
import com.ixvelor.sdk.model.local.daos.kotlin.GameDao;
import com.ixvelor.sdk.model.local.daos.kotlin.HomeCourseDao;
import com.ixvelor.sdk.model.local.daos.kotlin.LocationDao;
import com.ixvelor.sdk.model.local.daos.kotlin.MapDao;
import com.ixvelor.sdk.model.local.daos.kotlin.NewsDao;
import com.ixvelor.sdk.model.local.daos.kotlin.PlayerDao;
import com.ixvelor.sdk.model.local.daos.kotlin.PlayerMonitoringDao;
import com.ixvelor.sdk.model.local.daos.kotlin.PlayerSessionDao;
import com.ixvelor.sdk.model.local.daos.kotlin.PratiquantProfileDao;
import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao;
import com.ixvelor.sdk.model.local.daos.kotlin.QuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.kotlin.SessionTypeDao;
import com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao;
import com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts provideCalendarEventDao to a Factory. Every get() calls the module again, so sharing one instance depends
 * on an outer wrapper.
 */
@DaggerGenerated
public final class DatabaseModuleV2_ProvideCalendarEventDaoFactory implements Factory<CalendarEventDao> {
  private final DatabaseModuleV2 module;

  /**
   * Called anew on each get(), so whether every DAO sees one shared database is up to this
   * provider.
   */
  private final Provider<CoreDatabase> databaseProvider;

  /**
   * Assigns both fields without validation; a null only becomes visible as a NullPointerException
   * during get().
   */
  public DatabaseModuleV2_ProvideCalendarEventDaoFactory(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * The database is obtained before the module is called; a throwing database provider therefore
   * prevents provideCalendarEventDao from running.
   */
  @Override
  public CalendarEventDao get() {
    return provideCalendarEventDao(module, databaseProvider.get());
  }

  /**
   * Returns the same kind of factory the constructor makes, through a static call.
   */
  public static DatabaseModuleV2_ProvideCalendarEventDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideCalendarEventDaoFactory(module, databaseProvider);
  }

  /**
   * Needs no factory; a null coming back from the module is caught here rather than by later DAO
   * users.
   */
  public static CalendarEventDao provideCalendarEventDao(DatabaseModuleV2 instance, CoreDatabase database) {
    // A null result raises NullPointerException; any other object is handed back unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarEventDao(database));
  }
}
