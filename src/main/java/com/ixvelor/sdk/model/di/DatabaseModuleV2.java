/*
 * Creates a CoreDatabase with Room and offers its DAOs to Dagger. provideDatabase is the root
 * binding. Each other method takes that CoreDatabase and returns one of its accessors ending in
 * DaoV2, so Dagger must build the database before any DAO here. Every method is marked @Singleton,
 * so inside a component with that scope each runs at most once and its result is shared by all
 * injection sites. The DAO types are imported from the kotlin package. Same-named types in the
 * java package are separate Dagger keys, so both sets can be bound at once.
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

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Binds the one CoreDatabase of the app and the Kotlin (coroutine) DAOs it hands out.
 */
@Module
public class DatabaseModuleV2 {

    @Singleton
    @Provides
    public CoreDatabase provideDatabase(final Context context) {
        // The file is named by CoreDatabase.DATABASE_NAME. Changing that constant points Room at a
        // different file, so rows stored under the old name are no longer read. Only the context,
        // database class and name are set; any further Room option belongs in this chain before
        // build().
        return Room.databaseBuilder(context, CoreDatabase.class, CoreDatabase.DATABASE_NAME).build();
    }

    /**
     * The database is already a singleton, so caching the DAO as well means every injection reuses
     * one DAO object instead of calling the accessor again.
     */
    @Singleton
    @Provides
    public AccountSubscriptionLineupDao provideAccountSubscriptionLineupDao(final CoreDatabase database) {
        // Each provider here forwards to the CoreDatabase accessor of the matching name with a V2
        // suffix. For example, accountSubscriptionLineupDaoV2() feeds
        // AccountSubscriptionLineupDao, and the return type and accessor must stay paired.
        return database.accountSubscriptionLineupDaoV2();
    }

    @Singleton
    @Provides
    public AccountSubscriptionQuestionnaireDao provideAccountSubscriptionQuestionnaireDao(final CoreDatabase database) {
        return database.accountSubscriptionQuestionnaireDaoV2();
    }

    @Singleton
    @Provides
    public AccountSubscriptionTaxonomyDao provideAccountSubscriptionTaxonomyDao(final CoreDatabase database) {
        return database.accountSubscriptionTaxonomyDaoV2();
    }

    @Singleton
    @Provides
    public AnswersRateDao provideAnswersRateDao(final CoreDatabase database) {
        return database.answersRateDaoV2();
    }

    /**
     * CalendarEventDao here is the kotlin type, not the java CalendarEventDao bound by the
     * DatabaseModuleV1 factories. Switching the import would change which binding this method
     * supplies. The same holds for CategoryDao, CompetitionDao, DocumentDao, ExerciseDao, GameDao,
     * PlayerDao, QuestionnaireDao and TaxonomyDao.
     */
    @Singleton
    @Provides
    public CalendarEventDao provideCalendarEventDao(final CoreDatabase database) {
        return database.calendarEventDaoV2();
    }

    @Singleton
    @Provides
    public CategoryDao provideCategoryDao(final CoreDatabase database) {
        return database.categoryDaoV2();
    }

    @Singleton
    @Provides
    public CompetitionDao provideCompetitionDao(final CoreDatabase database) {
        return database.competitionDaoV2();
    }

    @Singleton
    @Provides
    public ConsentDao provideConsentDao(final CoreDatabase database) {
        return database.consentDaoV2();
    }

    @Singleton
    @Provides
    public ContactDao provideContactDao(final CoreDatabase database) {
        return database.contactDaoV2();
    }

    @Singleton
    @Provides
    public CourseDao provideCourseDao(final CoreDatabase database) {
        return database.courseDaoV2();
    }

    @Singleton
    @Provides
    public DocumentDao provideDocumentDao(final CoreDatabase database) {
        return database.documentDaoV2();
    }

    @Singleton
    @Provides
    public ExerciseDao provideExerciseDao(final CoreDatabase database) {
        return database.exerciseDaoV2();
    }

    @Singleton
    @Provides
    public ExtraSportiveDao provideExtraSportiveDao(final CoreDatabase database) {
        return database.extraSportiveDaoV2();
    }

    @Singleton
    @Provides
    public GameDao provideGameDao(final CoreDatabase database) {
        return database.gameDaoV2();
    }

    @Singleton
    @Provides
    public HomeCourseDao provideHomeCourseDao(final CoreDatabase database) {
        return database.homeCourseDaoV2();
    }

    @Singleton
    @Provides
    public LocationDao provideLocationDao(final CoreDatabase database) {
        return database.locationDaoV2();
    }

    @Singleton
    @Provides
    public MapDao provideMapDao(final CoreDatabase database) {
        return database.mapDaoV2();
    }

    @Singleton
    @Provides
    public NewsDao provideNewsDao(final CoreDatabase database) {
        return database.newsDaoV2();
    }

    /**
     * Injection points that ask for the kotlin PlayerDao receive this object, while those asking
     * for the java PlayerDao are served elsewhere. The import chosen at the call site decides
     * which one arrives.
     */
    @Singleton
    @Provides
    public PlayerDao providePlayerDao(final CoreDatabase database) {
        return database.playerDaoV2();
    }

    @Singleton
    @Provides
    public PlayerMonitoringDao providePlayerMonitoringDao(final CoreDatabase database) {
        return database.playerMonitoringDaoV2();
    }

    @Singleton
    @Provides
    public PlayerSessionDao providePlayerSessionDao(final CoreDatabase database) {
        return database.playerSessionDaoV2();
    }

    @Singleton
    @Provides
    public PratiquantProfileDao providePratiquantProfileDao(final CoreDatabase database) {
        return database.pratiquantProfileDaoV2();
    }

    @Singleton
    @Provides
    public ProfileDao provideProfileDao(final CoreDatabase database) {
        return database.profileDaoV2();
    }

    @Singleton
    @Provides
    public QuestionnaireDao provideQuestionnaireDao(final CoreDatabase database) {
        return database.questionnaireDaoV2();
    }

    @Singleton
    @Provides
    public SessionTypeDao provideSessionTypeDao(final CoreDatabase database) {
        return database.sessionTypeDaoV2();
    }

    @Singleton
    @Provides
    public TaxonomyDao provideTaxonomyDao(final CoreDatabase database) {
        return database.taxonomyDaoV2();
    }

    @Singleton
    @Provides
    public TrainingDao provideTrainingDao(final CoreDatabase database) {
        // Like every method here, this only reads from the shared database and keeps no state of
        // its own, so the order of the methods in this class has no effect.
        return database.trainingDaoV2();
    }
}
