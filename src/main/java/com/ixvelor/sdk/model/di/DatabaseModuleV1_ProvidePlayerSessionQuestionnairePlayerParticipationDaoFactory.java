/*
 * Builds PlayerSessionQuestionnairePlayerParticipationDao instances by delegating to
 * DatabaseModuleV1 with a CoreDatabase drawn from a provider. The path goes get(), then the
 * database provider, then the static providePlayerSessionQuestionnairePlayerParticipationDao, then
 * the module method, whose result is checked for null. The factory holds only the module and the
 * provider, both fixed at construction. Code that already has a module and a database can call the
 * static method and bypass the instance entirely.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventDao;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;
import com.ixvelor.sdk.model.local.daos.java.ClubDao;
import com.ixvelor.sdk.model.local.daos.java.CompetitionDao;
import com.ixvelor.sdk.model.local.daos.java.CompetitionStageDao;
import com.ixvelor.sdk.model.local.daos.java.CompetitionStageGroupDao;
import com.ixvelor.sdk.model.local.daos.java.CompetitionStageGroupRankDao;
import com.ixvelor.sdk.model.local.daos.java.DocumentDao;
import com.ixvelor.sdk.model.local.daos.java.ExerciseDao;
import com.ixvelor.sdk.model.local.daos.java.FFFPlayerDao;
import com.ixvelor.sdk.model.local.daos.java.GameDao;
import com.ixvelor.sdk.model.local.daos.java.GameQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.daos.java.GameTeamPlayerPositionDao;
import com.ixvelor.sdk.model.local.daos.java.PlayerDao;
import com.ixvelor.sdk.model.local.daos.java.PlayerMonitoringQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.daos.java.PlayerSessionQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.daos.java.QuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.java.SeasonDao;
import com.ixvelor.sdk.model.local.daos.java.TaxonomyDao;
import com.ixvelor.sdk.model.local.daos.java.TeamDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonFootballStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonGameStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonPositionDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonRugbyStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonTrainingSessionStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonFootballStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonGameStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonTrainingSessionStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TestDao;
import com.ixvelor.sdk.model.local.daos.java.TestSessionDao;
import com.ixvelor.sdk.model.local.daos.java.TestSessionTestDao;
import com.ixvelor.sdk.model.local.daos.java.TestSessionTestResultDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionAttendanceDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionExerciseDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionPlayerRatingDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionRatingDao;
import com.ixvelor.sdk.model.local.daos.java.UserDao;
import com.ixvelor.sdk.model.local.daos.java.UserDegreeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts providePlayerSessionQuestionnairePlayerParticipationDao to a Factory. Every get() calls the module again, so sharing one instance depends
 * on an outer wrapper.
 */
@DaggerGenerated
public final class DatabaseModuleV1_ProvidePlayerSessionQuestionnairePlayerParticipationDaoFactory implements Factory<PlayerSessionQuestionnairePlayerParticipationDao> {
  /**
   * Supplies the actual DAO construction; the same module reference is used for each request made
   * through get().
   */
  private final DatabaseModuleV1 module;

  /**
   * Consulted once per get() call instead of once at construction, so the database is resolved on
   * demand each time a DAO is requested.
   */
  private final Provider<CoreDatabase> coreDatabaseProvider;

  /**
   * Saves both parameters unvalidated; if either is null, the error appears as a
   * NullPointerException during get(), not here.
   */
  public DatabaseModuleV1_ProvidePlayerSessionQuestionnairePlayerParticipationDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  /**
   * Resolves the CoreDatabase before the static method is entered, so a failing database provider
   * prevents the module method from being called at all.
   */
  @Override
  public PlayerSessionQuestionnairePlayerParticipationDao get() {
    return providePlayerSessionQuestionnairePlayerParticipationDao(module, coreDatabaseProvider.get());
  }

  /**
   * Static construction path giving the same object the constructor would; each call yields a
   * distinct factory bound to the given module and provider.
   */
  public static DatabaseModuleV1_ProvidePlayerSessionQuestionnairePlayerParticipationDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvidePlayerSessionQuestionnairePlayerParticipationDaoFactory(module, coreDatabaseProvider);
  }

  /**
   * Needs no factory instance; the module result passes through checkNotNullFromProvides, which
   * throws a NullPointerException on null, so only non-null DAOs come back.
   */
  public static PlayerSessionQuestionnairePlayerParticipationDao providePlayerSessionQuestionnairePlayerParticipationDao(DatabaseModuleV1 instance, CoreDatabase coreDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerSessionQuestionnairePlayerParticipationDao(coreDatabase));
  }
}
