/*
 * Declares a Dagger module that exposes DAO objects obtained from a CoreDatabase as injectable
 * singletons. Every provider takes the CoreDatabase from the graph and returns the matching
 * accessor's result, so the module holds no state of its own. Declaration order has no effect,
 * because Dagger matches each binding by its return type. Every method is @Singleton, so the
 * module can only be installed in a component carrying that scope, and there each DAO type
 * resolves to one shared instance.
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

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Adding a DAO means adding one method here with a new return type; a second method returning a
 * type that is already bound would be a duplicate binding within the same component.
 */
@Module
public class DatabaseModuleV1 {

    @Singleton
    @Provides
    public TeamPlayerSeasonTrainingSessionStatisticDao provideTeamPlayerSeasonTrainingSessionStatisticDao(final CoreDatabase coreDatabase) {
        return coreDatabase.teamPlayerSeasonTrainingSessionStatisticDao();
    }

    /**
     * Football statistics are bound per team season here and per team-player season further down,
     * as two separate types with two separate providers.
     */
    @Singleton
    @Provides
    public TeamSeasonFootballStatisticDao provideTeamSeasonFootballStatisticDao(final CoreDatabase coreDatabase) {
        return coreDatabase.teamSeasonFootballStatisticDao();
    }

    /**
     * Game statistics follow the same split: this binding covers the team season, and
     * TeamPlayerSeasonGameStatisticDao below covers individual players.
     */
    @Singleton
    @Provides
    public TeamSeasonGameStatisticDao provideTeamSeasonGameStatisticDao(final CoreDatabase coreDatabase) {
        return coreDatabase.teamSeasonGameStatisticDao();
    }

    /**
     * Training-session statistics at team level; the per-player counterpart is the first provider
     * in this class.
     */
    @Singleton
    @Provides
    public TeamSeasonTrainingSessionStatisticDao provideTeamSeasonTrainingSessionStatisticDao(final CoreDatabase coreDatabase) {
        return coreDatabase.teamSeasonTrainingSessionStatisticDao();
    }

    /**
     * CoreDatabase must itself be bound elsewhere in the same component, or this and every other
     * provider here fails graph validation at build time.
     */
    @Singleton
    @Provides
    public TestDao provideTestDao(final CoreDatabase coreDatabase) {
        return coreDatabase.testDao();
    }

    /**
     * The test-session data is split across session, session-test and session-test-result DAOs, so
     * a caller that spans all three must inject each one separately.
     */
    @Singleton
    @Provides
    public TestSessionDao provideTestSessionDao(final CoreDatabase coreDatabase) {
        return coreDatabase.testSessionDao();
    }

    @Singleton
    @Provides
    public TestSessionTestDao provideTestSessionTestDao(final CoreDatabase coreDatabase) {
        return coreDatabase.testSessionTestDao();
    }

    @Singleton
    @Provides
    public TestSessionTestResultDao provideTestSessionTestResultDao(final CoreDatabase coreDatabase) {
        return coreDatabase.testSessionTestResultDao();
    }

    /**
     * Attendance is bound apart from TrainingSessionDao, so a class that changes both needs both
     * injected.
     */
    @Singleton
    @Provides
    public TrainingSessionAttendanceDao provideTrainingSessionAttendanceDao(final CoreDatabase coreDatabase) {
        return coreDatabase.trainingSessionAttendanceDao();
    }

    /**
     * The training-session group here and below covers sessions, exercises, player ratings,
     * session ratings and questionnaire participation, each as its own binding.
     */
    @Singleton
    @Provides
    public TrainingSessionDao provideTrainingSessionDao(final CoreDatabase coreDatabase) {
        return coreDatabase.trainingSessionDao();
    }

    @Singleton
    @Provides
    public TrainingSessionExerciseDao provideTrainingSessionExerciseDao(final CoreDatabase coreDatabase) {
        return coreDatabase.trainingSessionExerciseDao();
    }

    @Singleton
    @Provides
    public TrainingSessionPlayerRatingDao provideTrainingSessionPlayerRatingDao(final CoreDatabase coreDatabase) {
        return coreDatabase.trainingSessionPlayerRatingDao();
    }

    @Singleton
    @Provides
    public TrainingSessionQuestionnairePlayerParticipationDao provideTrainingSessionQuestionnairePlayerParticipationDao(final CoreDatabase coreDatabase) {
        return coreDatabase.trainingSessionQuestionnairePlayerParticipationDao();
    }

    @Singleton
    @Provides
    public TrainingSessionRatingDao provideTrainingSessionRatingDao(final CoreDatabase coreDatabase) {
        return coreDatabase.trainingSessionRatingDao();
    }

    /**
     * UserDao and UserDegreeDao are independent bindings; nothing here links them, so each
     * consumer injects whichever it reads.
     */
    @Singleton
    @Provides
    public UserDao provideUserDao(final CoreDatabase coreDatabase) {
        return coreDatabase.userDao();
    }

    @Singleton
    @Provides
    public UserDegreeDao provideUserDegreeDao(final CoreDatabase coreDatabase) {
        return coreDatabase.userDegreeDao();
    }

    /**
     * Calendar event and calendar event questionnaire DAOs are separate bindings served by
     * separate factory classes in this package.
     */
    @Singleton
    @Provides
    public CalendarEventDao provideCalendarEventDao(final CoreDatabase coreDatabase) {
        return coreDatabase.calendarEventDao();
    }

    @Singleton
    @Provides
    public CalendarEventQuestionnaireDao provideCalendarEventQuestionnaireDao(final CoreDatabase coreDatabase) {
        return coreDatabase.calendarEventQuestionnaireDao();
    }

    /**
     * Its factory class in this package is named
     * DatabaseModuleV1_ProvideCategoryLocalDataSourceFactory while still delegating to
     * provideCategoryDao, so find it by return type rather than by method name.
     */
    @Singleton
    @Provides
    public CategoryDao provideCategoryDao(final CoreDatabase coreDatabase) {
        return coreDatabase.categoryDao();
    }

    @Singleton
    @Provides
    public ClubDao provideClubDao(final CoreDatabase coreDatabase) {
        return coreDatabase.clubDao();
    }

    /**
     * Competition data is exposed at four levels, competition, stage, stage group and stage-group
     * rank, each with its own binding.
     */
    @Singleton
    @Provides
    public CompetitionDao provideCompetitionDao(final CoreDatabase coreDatabase) {
        return coreDatabase.competitionDao();
    }

    @Singleton
    @Provides
    public CompetitionStageDao provideCompetitionStageDao(final CoreDatabase coreDatabase) {
        return coreDatabase.competitionStageDao();
    }

    @Singleton
    @Provides
    public CompetitionStageGroupDao provideCompetitionStageGroupDao(final CoreDatabase coreDatabase) {
        return coreDatabase.competitionStageGroupDao();
    }

    @Singleton
    @Provides
    public CompetitionStageGroupRankDao provideCompetitionStageGroupRankDao(final CoreDatabase coreDatabase) {
        return coreDatabase.competitionStageGroupRankDao();
    }

    @Singleton
    @Provides
    public DocumentDao provideDocumentDao(final CoreDatabase coreDatabase) {
        return coreDatabase.documentDao();
    }

    @Singleton
    @Provides
    public ExerciseDao provideExerciseDao(final CoreDatabase coreDatabase) {
        return coreDatabase.exerciseDao();
    }

    /**
     * The accessor is named fffPlayerDao in lower case, unlike the type; the binding still keys on
     * FFFPlayerDao.
     */
    @Singleton
    @Provides
    public FFFPlayerDao provideFFFPlayerDao(final CoreDatabase coreDatabase) {
        return coreDatabase.fffPlayerDao();
    }

    @Singleton
    @Provides
    public GameDao provideGameDao(final CoreDatabase coreDatabase) {
        return coreDatabase.gameDao();
    }

    /**
     * Questionnaire participation is bound per context: game here, and player monitoring, player
     * session and training session elsewhere in this class.
     */
    @Singleton
    @Provides
    public GameQuestionnairePlayerParticipationDao provideGameQuestionnairePlayerParticipationDao(final CoreDatabase coreDatabase) {
        return coreDatabase.gameQuestionnairePlayerParticipationDao();
    }

    @Singleton
    @Provides
    public GameTeamPlayerPositionDao provideGameTeamPlayerPositionDao(final CoreDatabase coreDatabase) {
        return coreDatabase.gameTeamPlayerPositionDao();
    }

    @Singleton
    @Provides
    public PlayerDao providePlayerDao(final CoreDatabase coreDatabase) {
        return coreDatabase.playerDao();
    }

    /**
     * The accessor called here, playerMonitoringPlayerParticipationDao, lacks the word
     * Questionnaire that the bound type carries, so search CoreDatabase by the accessor name when
     * tracing it.
     */
    @Singleton
    @Provides
    public PlayerMonitoringQuestionnairePlayerParticipationDao providePlayerMonitoringQuestionnairePlayerParticipationDao(final CoreDatabase coreDatabase) {
        return coreDatabase.playerMonitoringPlayerParticipationDao();
    }

    /**
     * The same naming gap applies here: playerSessionPlayerParticipationDao supplies the
     * PlayerSessionQuestionnairePlayerParticipationDao binding.
     */
    @Singleton
    @Provides
    public PlayerSessionQuestionnairePlayerParticipationDao providePlayerSessionQuestionnairePlayerParticipationDao(final CoreDatabase coreDatabase) {
        return coreDatabase.playerSessionPlayerParticipationDao();
    }

    /**
     * QuestionnaireDao covers questionnaires themselves, apart from the participation DAOs bound
     * around it.
     */
    @Singleton
    @Provides
    public QuestionnaireDao provideQuestionnaireDao(final CoreDatabase coreDatabase) {
        return coreDatabase.questionnaireDao();
    }

    @Singleton
    @Provides
    public SeasonDao provideSeasonDao(final CoreDatabase coreDatabase) {
        return coreDatabase.seasonDao();
    }

    @Singleton
    @Provides
    public TaxonomyDao provideTaxonomyDao(final CoreDatabase coreDatabase) {
        return coreDatabase.taxonomyDao();
    }

    @Singleton
    @Provides
    public TeamDao provideTeamDao(final CoreDatabase coreDatabase) {
        return coreDatabase.teamDao();
    }

    /**
     * The team-player-season group spans football, game, position, rugby and general statistics;
     * each is a separate type, so statistics for another sport would need a new provider.
     */
    @Singleton
    @Provides
    public TeamPlayerSeasonFootballStatisticDao provideTeamPlayerSeasonFootballStatisticDao(final CoreDatabase coreDatabase) {
        return coreDatabase.teamPlayerSeasonFootballStatisticDao();
    }

    @Singleton
    @Provides
    public TeamPlayerSeasonGameStatisticDao provideTeamPlayerSeasonGameStatisticDao(final CoreDatabase coreDatabase) {
        return coreDatabase.teamPlayerSeasonGameStatisticDao();
    }

    @Singleton
    @Provides
    public TeamPlayerSeasonPositionDao provideTeamPlayerSeasonPositionDao(final CoreDatabase coreDatabase) {
        return coreDatabase.teamPlayerSeasonPositionDao();
    }

    /**
     * Rugby statistics sit beside the football ones as a distinct type, so code handling both
     * sports injects both DAOs.
     */
    @Singleton
    @Provides
    public TeamPlayerSeasonRugbyStatisticDao provideTeamPlayerSeasonRugbyStatisticDao(final CoreDatabase coreDatabase) {
        return coreDatabase.teamPlayerSeasonRugbyStatisticDao();
    }

    /**
     * The general per-player season statistic is bound separately from the sport-specific ones
     * above it, so consumers that need both inject both.
     */
    @Singleton
    @Provides
    public TeamPlayerSeasonStatisticDao provideTeamPlayerSeasonStatisticDao(final CoreDatabase coreDatabase) {
        return coreDatabase.teamPlayerSeasonStatisticDao();
    }
}
