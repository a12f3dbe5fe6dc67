/*
 * Declares the Room database that holds the SDK's local tables. The entity list fixes the schema
 * at version 1 with no exported schema file, so any schema change needs a new version plus a
 * migration or destructive fallback wherever the database is built. The converters named on the
 * class apply to every entity and DAO in it. Room builds the concrete subclass and implements each
 * abstract accessor. The three concrete accessors instead create their DAO on the first call and
 * cache it in a volatile field, locking on the database itself so that concurrent first calls
 * share one instance.
 */
package com.ixvelor.sdk.model.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.ixvelor.sdk.model.local.daos.java.GameQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.daos.java.GameQuestionnairePlayerParticipationDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonStatisticDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionQuestionnairePlayerParticipationDao_Impl;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.CalendarEventInvitedUserConverter;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.PhaseConverter;

/**
 * The app's local database: every entity of sdk.model, one table each. The "V1" DAOs (Java,
 * RxJava reads) and the "V2" DAOs (Kotlin, coroutines) both work on it; the V2 accessors carry the
 * suffix V2 because several of them share a simple name with a V1 DAO.
 * <p>
 * Room generates an implementation for each abstract DAO accessor. Three DAO implementations are
 * checked in (generated earlier) and must not be generated again, so their accessors are concrete
 * and hand out one shared instance of the checked-in class.
 */
@Database(entities = {
        com.ixvelor.sdk.model.local.entities.java.Answer.class,
        com.ixvelor.sdk.model.local.entities.java.CalendarEvent.class,
        com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire.class,
        com.ixvelor.sdk.model.local.entities.java.Category.class,
        com.ixvelor.sdk.model.local.entities.java.Club.class,
        com.ixvelor.sdk.model.local.entities.java.Competition.class,
        com.ixvelor.sdk.model.local.entities.java.CompetitionStage.class,
        com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroup.class,
        com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroupRank.class,
        com.ixvelor.sdk.model.local.entities.java.Document.class,
        com.ixvelor.sdk.model.local.entities.java.Exercise.class,
        com.ixvelor.sdk.model.local.entities.java.ExerciseAuthor.class,
        com.ixvelor.sdk.model.local.entities.java.ExerciseTag.class,
        com.ixvelor.sdk.model.local.entities.java.ExerciseTaxonomy.class,
        com.ixvelor.sdk.model.local.entities.java.ExerciseVisual.class,
        com.ixvelor.sdk.model.local.entities.java.FFFPlayer.class,
        com.ixvelor.sdk.model.local.entities.java.Game.class,
        com.ixvelor.sdk.model.local.entities.java.GameQuestionnairePlayerParticipation.class,
        com.ixvelor.sdk.model.local.entities.java.GameTeamPlayerPosition.class,
        com.ixvelor.sdk.model.local.entities.java.Player.class,
        com.ixvelor.sdk.model.local.entities.java.PlayerMonitoringQuestionnairePlayerParticipation.class,
        com.ixvelor.sdk.model.local.entities.java.PlayerSessionQuestionnairePlayerParticipation.class,
        com.ixvelor.sdk.model.local.entities.java.Question.class,
        com.ixvelor.sdk.model.local.entities.java.QuestionAnswer.class,
        com.ixvelor.sdk.model.local.entities.java.Questionnaire.class,
        com.ixvelor.sdk.model.local.entities.java.Season.class,
        com.ixvelor.sdk.model.local.entities.java.Taxonomy.class,
        com.ixvelor.sdk.model.local.entities.java.Team.class,
        com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic.class,
        com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic.class,
        com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPosition.class,
        com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonRugbyStatistic.class,
        com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonStatistic.class,
        com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic.class,
        com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic.class,
        com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic.class,
        com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic.class,
        com.ixvelor.sdk.model.local.entities.java.Test.class,
        com.ixvelor.sdk.model.local.entities.java.TestMaterial.class,
        com.ixvelor.sdk.model.local.entities.java.TestSession.class,
        com.ixvelor.sdk.model.local.entities.java.TestSessionTest.class,
        com.ixvelor.sdk.model.local.entities.java.TestSessionTestResult.class,
        com.ixvelor.sdk.model.local.entities.java.TrainingSession.class,
        com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance.class,
        com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise.class,
        com.ixvelor.sdk.model.local.entities.java.TrainingSessionPlayerRating.class,
        com.ixvelor.sdk.model.local.entities.java.TrainingSessionQuestionnairePlayerParticipation.class,
        com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating.class,
        com.ixvelor.sdk.model.local.entities.java.User.class,
        com.ixvelor.sdk.model.local.entities.java.UserDegree.class,
        com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionLineup.class,
        com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire.class,
        com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy.class,
        com.ixvelor.sdk.model.local.entities.kotlin.AnswersRate.class,
        com.ixvelor.sdk.model.local.entities.kotlin.BaseballPratiquantProfile.class,
        com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent.class,
        com.ixvelor.sdk.model.local.entities.kotlin.Category.class,
        com.ixvelor.sdk.model.local.entities.kotlin.CommonPlayer.class,
        com.ixvelor.sdk.model.local.entities.kotlin.Competition.class,
        com.ixvelor.sdk.model.local.entities.kotlin.CompetitionAssociation.class,
        com.ixvelor.sdk.model.local.entities.kotlin.Consent.class,
        com.ixvelor.sdk.model.local.entities.kotlin.Contact.class,
        com.ixvelor.sdk.model.local.entities.kotlin.Course.class,
        com.ixvelor.sdk.model.local.entities.kotlin.CoursePurchase.class,
        com.ixvelor.sdk.model.local.entities.kotlin.CourseToDiscover.class,
        com.ixvelor.sdk.model.local.entities.kotlin.Document.class,
        com.ixvelor.sdk.model.local.entities.kotlin.DocumentCategoryJunction.class,
        com.ixvelor.sdk.model.local.entities.kotlin.EquitationPratiquantProfile.class,
        com.ixvelor.sdk.model.local.entities.kotlin.EscrimePratiquantProfile.class,
        com.ixvelor.sdk.model.local.entities.kotlin.Exercise.class,
        com.ixvelor.sdk.model.local.entities.kotlin.ExtraSportiveDocument.class,
        com.ixvelor.sdk.model.local.entities.kotlin.Game.class,
        com.ixvelor.sdk.model.local.entities.kotlin.GameDocument.class,
        com.ixvelor.sdk.model.local.entities.kotlin.HandballPratiquantProfile.class,
        com.ixvelor.sdk.model.local.entities.kotlin.HomeCategory.class,
        com.ixvelor.sdk.model.local.entities.kotlin.HomeCourseFeatured.class,
        com.ixvelor.sdk.model.local.entities.kotlin.HomeDocumentToResume.class,
        com.ixvelor.sdk.model.local.entities.kotlin.JudoPratiquantProfile.class,
        com.ixvelor.sdk.model.local.entities.kotlin.Location.class,
        com.ixvelor.sdk.model.local.entities.kotlin.News.class,
        com.ixvelor.sdk.model.local.entities.kotlin.NewsClub.class,
        com.ixvelor.sdk.model.local.entities.kotlin.NewsTwitter.class,
        com.ixvelor.sdk.model.local.entities.kotlin.NewsTwitterAndTweetJunction.class,
        com.ixvelor.sdk.model.local.entities.kotlin.POI.class,
        com.ixvelor.sdk.model.local.entities.kotlin.POIType.class,
        com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoring.class,
        com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoringType.class,
        com.ixvelor.sdk.model.local.entities.kotlin.PlayerSession.class,
        com.ixvelor.sdk.model.local.entities.kotlin.Profile.class,
        com.ixvelor.sdk.model.local.entities.kotlin.Profile.Season.class,
        com.ixvelor.sdk.model.local.entities.kotlin.Profile.Team.class,
        com.ixvelor.sdk.model.local.entities.kotlin.Profile.Club.class,
        com.ixvelor.sdk.model.local.entities.kotlin.Profile.MediaCenter.class,
        com.ixvelor.sdk.model.local.entities.kotlin.Questionnaire.class,
        com.ixvelor.sdk.model.local.entities.kotlin.SessionTypes.Type.class,
        com.ixvelor.sdk.model.local.entities.kotlin.SessionTypesAssociation.class,
        com.ixvelor.sdk.model.local.entities.kotlin.TaxonomyMultimedia.class,
        com.ixvelor.sdk.model.local.entities.kotlin.Training.class,
        com.ixvelor.sdk.model.local.entities.kotlin.TrainingConvocation.class,
        com.ixvelor.sdk.model.local.entities.kotlin.TrainingDocument.class,
        com.ixvelor.sdk.model.local.entities.kotlin.TrainingRating.class,
        com.ixvelor.sdk.model.local.entities.kotlin.Tweet.class
}, version = 1, exportSchema = false)
@TypeConverters({RoomTypeConverters.class, DateConverter.class, PhaseConverter.class, CalendarEventInvitedUserConverter.class})
public abstract class CoreDatabase extends RoomDatabase {

    // SQLite file name for this database. A builder given a different name opens a separate file,
    // so changing this value leaves the data stored under the old name unread.
    public static final String DATABASE_NAME = "core.db";

    // Cache for the game participation DAO, null until its accessor is first called. Volatile is
    // what lets the accessor's unlocked null check work: a thread that sees a non-null value also
    // sees the fully constructed object.
    private volatile GameQuestionnairePlayerParticipationDao gameQuestionnairePlayerParticipationDao;

    // Same lazily filled, volatile cache, here for the season statistic DAO. It belongs to this
    // database instance, so a second CoreDatabase object gets its own DAO.
    private volatile TeamPlayerSeasonStatisticDao teamPlayerSeasonStatisticDao;

    // Same pattern for the training session participation DAO; all three caches share the lock
    // taken on this.
    private volatile TrainingSessionQuestionnairePlayerParticipationDao trainingSessionQuestionnairePlayerParticipationDao;

    // Room implements this and every other abstract accessor. Adding a DAO also needs its entities
    // in the list above, because Room checks each DAO query against the declared tables.
    public abstract com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonTrainingSessionStatisticDao teamPlayerSeasonTrainingSessionStatisticDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.TeamSeasonFootballStatisticDao teamSeasonFootballStatisticDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.TeamSeasonGameStatisticDao teamSeasonGameStatisticDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.TeamSeasonTrainingSessionStatisticDao teamSeasonTrainingSessionStatisticDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.TestDao testDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.TestSessionDao testSessionDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.TestSessionTestDao testSessionTestDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.TestSessionTestResultDao testSessionTestResultDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.TrainingSessionAttendanceDao trainingSessionAttendanceDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.TrainingSessionDao trainingSessionDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.TrainingSessionExerciseDao trainingSessionExerciseDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.TrainingSessionPlayerRatingDao trainingSessionPlayerRatingDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.TrainingSessionRatingDao trainingSessionRatingDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.UserDao userDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.UserDegreeDao userDegreeDao();

    // The V1 calendar event DAO returned here can also write rows of
    // calendar_event_questionnaires. Its two-list upsertAll does so in the same transaction as the
    // events.
    public abstract com.ixvelor.sdk.model.local.daos.java.CalendarEventDao calendarEventDao();

    // The DAO returned here always emits nothing from get, and deleteAll by ids deletes nothing.
    // Use deleteAll() instead, or the cascade from deleting calendar events.
    public abstract com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao calendarEventQuestionnaireDao();

    // Unlike most V1 DAOs, this one does not extend AbstractBaseDao. It offers only single and
    // multi-id lookups and a replacing save, with no Flowable streams.
    public abstract com.ixvelor.sdk.model.local.daos.java.CategoryDao categoryDao();

    // The club DAO reads a club either as a live Flowable or once as a Maybe.
    public abstract com.ixvelor.sdk.model.local.daos.java.ClubDao clubDao();

    // The DAO returned here can sync one team's competitions. Its two-argument upsertAll deletes
    // that team's rows missing from the list, then upserts the rest.
    public abstract com.ixvelor.sdk.model.local.daos.java.CompetitionDao competitionDao();

    // As with the calendar questionnaires, get on this DAO emits nothing and deleteAll by ids
    // deletes nothing. Stages are read per competition instead.
    public abstract com.ixvelor.sdk.model.local.daos.java.CompetitionStageDao competitionStageDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.CompetitionStageGroupDao competitionStageGroupDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.CompetitionStageGroupRankDao competitionStageGroupRankDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.DocumentDao documentDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.ExerciseDao exerciseDao();

    // The accessor name lowercases the whole FFF prefix of the type name.
    public abstract com.ixvelor.sdk.model.local.daos.java.FFFPlayerDao fffPlayerDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.GameDao gameDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.GameTeamPlayerPositionDao gameTeamPlayerPositionDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.PlayerDao playerDao();

    // The accessor name leaves out the word Questionnaire that appears in the returned type's
    // name. Callers reach the monitoring participation DAO through this name.
    public abstract com.ixvelor.sdk.model.local.daos.java.PlayerMonitoringQuestionnairePlayerParticipationDao playerMonitoringPlayerParticipationDao();

    // Same naming as the accessor above: the session participation DAO is reached without
    // Questionnaire in the method name.
    public abstract com.ixvelor.sdk.model.local.daos.java.PlayerSessionQuestionnairePlayerParticipationDao playerSessionPlayerParticipationDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.QuestionnaireDao questionnaireDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.SeasonDao seasonDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.TaxonomyDao taxonomyDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.TeamDao teamDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonFootballStatisticDao teamPlayerSeasonFootballStatisticDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonGameStatisticDao teamPlayerSeasonGameStatisticDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonPositionDao teamPlayerSeasonPositionDao();

    public abstract com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonRugbyStatisticDao teamPlayerSeasonRugbyStatisticDao();

    // Accessors from here down return DAOs from the daos.kotlin package. None of them is a V1 DAO,
    // so gameDao() and gameDaoV2(), for example, return objects of different types.
    public abstract com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionLineupDao accountSubscriptionLineupDaoV2();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionQuestionnaireDao accountSubscriptionQuestionnaireDaoV2();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionTaxonomyDao accountSubscriptionTaxonomyDaoV2();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.AnswersRateDao answersRateDaoV2();

    // The Kotlin CalendarEvent entity is a different class from the Java one behind
    // calendarEventDao(). Both are in the entity list, so their rows live in separate tables.
    public abstract com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao calendarEventDaoV2();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.CategoryDao categoryDaoV2();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.CompetitionDao competitionDaoV2();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.ConsentDao consentDaoV2();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.ContactDao contactDaoV2();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.CourseDao courseDaoV2();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.DocumentDao documentDaoV2();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.ExerciseDao exerciseDaoV2();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.ExtraSportiveDao extraSportiveDaoV2();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.GameDao gameDaoV2();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.HomeCourseDao homeCourseDaoV2();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.LocationDao locationDaoV2();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.MapDao mapDaoV2();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.NewsDao newsDaoV2();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.PlayerDao playerDaoV2();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.PlayerMonitoringDao playerMonitoringDaoV2();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.PlayerSessionDao playerSessionDaoV2();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.PratiquantProfileDao pratiquantProfileDaoV2();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao profileDaoV2();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.QuestionnaireDao questionnaireDaoV2();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.SessionTypeDao sessionTypeDaoV2();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao taxonomyDaoV2();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao trainingDaoV2();

    // Hand-written accessor for a checked-in DAO class, using double-checked locking. Trace two
    // threads calling it at once on a fresh database: both read null at the outer check, and one
    // takes the lock and builds the DAO. The other then finds the field set at the inner check and
    // builds nothing, so both return the same instance.
    public GameQuestionnairePlayerParticipationDao gameQuestionnairePlayerParticipationDao() {
        // Fast path: once the field is set, calls return it without taking the lock.
        if (gameQuestionnairePlayerParticipationDao == null) {
            // Locks the database object itself. This is the same monitor the other two
            // hand-written accessors use, so first calls to different accessors also wait on each
            // other.
            synchronized (this) {
                // Checked again under the lock because another thread may have filled the field
                // between the outer check and getting the lock. Without this check a second DAO
                // would be built and would overwrite the first.
                if (gameQuestionnairePlayerParticipationDao == null) {
                    // The DAO receives this database instance when it is constructed.
                    gameQuestionnairePlayerParticipationDao = new GameQuestionnairePlayerParticipationDao_Impl(this);
                }
            }
        }
        // Reads the volatile field again. After the block it is non-null unless the constructor
        // threw; in that case the exception leaves the field null and the next call tries again.
        return gameQuestionnairePlayerParticipationDao;
    }

    // Same double-checked pattern as the accessor above, caching the season statistic DAO in its
    // own field.
    public TeamPlayerSeasonStatisticDao teamPlayerSeasonStatisticDao() {
        if (teamPlayerSeasonStatisticDao == null) {
            synchronized (this) {
                if (teamPlayerSeasonStatisticDao == null) {
                    // Assigned only inside the lock and after the inner null check, so at most one
                    // instance is stored per database.
                    teamPlayerSeasonStatisticDao = new TeamPlayerSeasonStatisticDao_Impl(this);
                }
            }
        }
        return teamPlayerSeasonStatisticDao;
    }

    // Third hand-written accessor, with the same pattern and the same lock, for the training
    // session participation DAO.
    public TrainingSessionQuestionnairePlayerParticipationDao trainingSessionQuestionnairePlayerParticipationDao() {
        if (trainingSessionQuestionnairePlayerParticipationDao == null) {
            synchronized (this) {
                if (trainingSessionQuestionnairePlayerParticipationDao == null) {
                    trainingSessionQuestionnairePlayerParticipationDao = new TrainingSessionQuestionnairePlayerParticipationDao_Impl(this);
                }
            }
        }
        return trainingSessionQuestionnairePlayerParticipationDao;
    }
}
