/*
 * Wires the local storage layer into Dagger's object graph. Each provider method takes one
 * data-access object, or in one case the whole CoreDatabase, and returns a repository built on it.
 * Injection sites ask for the type named in the return, so they never see the class that is
 * actually constructed. Every provider is marked @Singleton, so within one component Dagger calls
 * each method at most once and hands the same repository to every consumer. Each parameter type
 * needs its own binding in the same component, which this class does not supply; without it the
 * build fails.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventDao;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao;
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
import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupRankLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupRankLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.FFFPlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.FFFPlayerLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.GameLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.GameQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameQuestionnairePlayerParticipationLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.GameTeamPlayerPositionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameTeamPlayerPositionLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.PlayerMonitoringQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerMonitoringQuestionnairePlayerParticipationLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.PlayerSessionQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerSessionQuestionnairePlayerParticipationLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.ProfileLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.QuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.QuestionnaireLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TaxonomyLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TaxonomyLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonFootballStatisticLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonGameStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonGameStatisticLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonRugbyStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonRugbyStatisticLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonTrainingSessionStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonTrainingSessionStatisticLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonFootballStatisticLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonGameStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonGameStatisticLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonTrainingSessionStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonTrainingSessionStatisticLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TestLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestResultLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestResultLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionAttendanceLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionAttendanceLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionExerciseLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionPlayerRatingLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionPlayerRatingLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionQuestionnairePlayerParticipationLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionRatingLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionRatingLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.UserDegreeLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserDegreeLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepositoryImpl;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Has no fields and keeps no state, so one instance can serve any number of calls. Its providers
 * are instance methods, not static, which is why a factory such as the calendar-event one holds a
 * LocalRepositoryModule reference and calls through it. Adding a second provider with the same
 * return type makes Dagger report a duplicate binding.
 */
@dagger.Module
public class LocalRepositoryModule {
    /**
     * Returns a singleton instance of the CalendarEventLocalRepository.
     *
     * @param calendarEventDao An instance of CalendarEventDao which is used for database operations related to calendar events.
     * @return A CalendarEventLocalRepository instance.
     */
    @Provides
    @Singleton
    public CalendarEventLocalRepository provideCalendarEventLocalRepository(CalendarEventDao calendarEventDao) {
        // This is the only place in this module where the concrete class appears, so swapping the
        // implementation means changing this line alone. Consumers keep receiving a
        // CalendarEventLocalRepository.
        return new CalendarEventLocalRepositoryImpl(calendarEventDao);
    }

    /**
     * Dagger resolves the DAO argument before this body runs. If the Impl constructor signature
     * changes, this call is the line in this module that must follow it.
     */
    @Provides
    @Singleton
    public CalendarEventQuestionnaireLocalRepository provideCalendarEventQuestionnaireLocalRepository(CalendarEventQuestionnaireDao calendarEventQuestionnaireDao) {
        return new CalendarEventQuestionnaireLocalRepositoryImpl(calendarEventQuestionnaireDao);
    }

    @Provides
    @Singleton
    public ClubLocalRepository provideClubLocalRepository(ClubDao clubDao) {
        return new ClubLocalRepositoryImpl(clubDao);
    }

    /**
     * The return type, not CompetitionLocalRepositoryImpl, is the binding key. Injecting the Impl
     * class directly would need a separate binding.
     */
    @Provides
    @Singleton
    public CompetitionLocalRepository provideCompetitionLocalRepository(CompetitionDao competitionDao) {
        return new CompetitionLocalRepositoryImpl(competitionDao);
    }

    /**
     * The stage-group, stage-group-rank and stage repositories each get their own DAO and their
     * own singleton. None of the three shares an instance with the others.
     */
    @Provides
    @Singleton
    public CompetitionStageGroupLocalRepository provideCompetitionStageGroupLocalRepository(CompetitionStageGroupDao competitionStageGroupDao) {
        return new CompetitionStageGroupLocalRepositoryImpl(competitionStageGroupDao);
    }

    /**
     * A null return from this method would be rejected by Dagger's provision null check with a
     * NullPointerException, so the Impl constructor must always yield an object.
     */
    @Provides
    @Singleton
    public CompetitionStageGroupRankLocalRepository provideCompetitionStageGroupRankLocalRepository(CompetitionStageGroupRankDao competitionStageGroupRankDao) {
        return new CompetitionStageGroupRankLocalRepositoryImpl(competitionStageGroupRankDao);
    }

    /**
     * Declared after the group providers, but Dagger orders creation by dependencies, not by
     * source order. Moving methods around in this class changes nothing at runtime.
     */
    @Provides
    @Singleton
    public CompetitionStageLocalRepository provideCompetitionStageLocalRepository(CompetitionStageDao competitionStageDao) {
        return new CompetitionStageLocalRepositoryImpl(competitionStageDao);
    }

    /**
     * Unlike the other providers, this one takes the CoreDatabase itself rather than a DAO. The
     * repository can therefore reach whatever the database exposes, and the component must bind
     * CoreDatabase for this provider to compile.
     */
    @Provides
    @Singleton
    public CoreLocalRepository provideCoreLocalRepository(CoreDatabase coreDatabase) {
        return new CoreLocalRepositoryImpl(coreDatabase);
    }

    @Provides
    @Singleton
    public DocumentLocalRepository provideDocumentLocalRepository(DocumentDao documentDao) {
        // The repository comes from a static getInstance call instead of a constructor, so
        // whatever object that method returns is what Dagger caches and injects. It must not
        // return null, or the provision check throws.
        return DocumentLocalRepositoryImpl.getInstance(documentDao);
    }

    /**
     * Same shape as most providers: one DAO in, one Impl out. The ExerciseDao is the repository's
     * only collaborator passed from here.
     */
    @Provides
    @Singleton
    public ExerciseLocalRepository provideExerciseLocalRepository(ExerciseDao exerciseDao) {
        return new ExerciseLocalRepositoryImpl(exerciseDao);
    }

    /**
     * The DAO parameter is named fffPlayerDao to match FFFPlayerDao. The binding itself depends
     * only on the parameter type, not its name.
     */
    @Provides
    @Singleton
    public FFFPlayerLocalRepository provideFFFPlayerLocalRepository(FFFPlayerDao fffPlayerDao) {
        return new FFFPlayerLocalRepositoryImpl(fffPlayerDao);
    }

    /**
     * GameLocalRepositoryImpl receives the DAO through its constructor. The same GameDao instance
     * Dagger supplies here is the one the repository keeps using for the life of the component.
     */
    @Provides
    @Singleton
    public GameLocalRepository provideGameLocalRepository(GameDao gameDao) {
        return new GameLocalRepositoryImpl(gameDao);
    }

    /**
     * Separate from the player-monitoring, player-session and training-session participation
     * repositories below. Each of the four is bound to its own DAO type, so they cannot be swapped
     * for one another at an injection site.
     */
    @Provides
    @Singleton
    public GameQuestionnairePlayerParticipationLocalRepository provideGameQuestionnairePlayerParticipationLocalRepository(GameQuestionnairePlayerParticipationDao gameQuestionnairePlayerParticipationDao) {
        return new GameQuestionnairePlayerParticipationLocalRepositoryImpl(gameQuestionnairePlayerParticipationDao);
    }

    @Provides
    @Singleton
    public GameTeamPlayerPositionLocalRepository provideGameTeamPlayerPositionLocalRepository(GameTeamPlayerPositionDao gameTeamPlayerPositionDao) {
        return new GameTeamPlayerPositionLocalRepositoryImpl(gameTeamPlayerPositionDao);
    }

    @Provides
    @Singleton
    public PlayerLocalRepository providePlayerLocalRepository(PlayerDao playerDao) {
        return new PlayerLocalRepositoryImpl(playerDao);
    }

    /**
     * The long parameter type must match the DAO class exactly, since Dagger keys bindings on the
     * full type.
     */
    @Provides
    @Singleton
    public PlayerMonitoringQuestionnairePlayerParticipationLocalRepository providePlayerMonitoringQuestionnairePlayerParticipationLocalRepository(PlayerMonitoringQuestionnairePlayerParticipationDao playerMonitoringQuestionnairePlayerParticipationDao) {
        return new PlayerMonitoringQuestionnairePlayerParticipationLocalRepositoryImpl(playerMonitoringQuestionnairePlayerParticipationDao);
    }

    /**
     * Built the same way as its sibling participation providers. Changing one of them does not
     * affect the others, because each returns a distinct interface.
     */
    @Provides
    @Singleton
    public PlayerSessionQuestionnairePlayerParticipationLocalRepository providePlayerSessionQuestionnairePlayerParticipationLocalRepository(PlayerSessionQuestionnairePlayerParticipationDao playerSessionQuestionnairePlayerParticipationDao) {
        return new PlayerSessionQuestionnairePlayerParticipationLocalRepositoryImpl(playerSessionQuestionnairePlayerParticipationDao);
    }

    /**
     * The exception to the interface-plus-Impl pattern: the return type and the constructed class
     * are both ProfileLocalRepository, and its DAO comes from the kotlin daos package rather than
     * the java one.
     */
    @Provides
    @Singleton
    public ProfileLocalRepository provideProfileLocalRepository(ProfileDao profileDao) {
        // Consumers therefore depend on the concrete class. Introducing an interface later would
        // mean changing this return type and every injection site that names
        // ProfileLocalRepository.
        return new ProfileLocalRepository(profileDao);
    }

    /**
     * Created on first request and then shared. Any caching the Impl keeps is visible to every
     * consumer of QuestionnaireLocalRepository in the component.
     */
    @Provides
    @Singleton
    public QuestionnaireLocalRepository provideQuestionnaireLocalRepository(QuestionnaireDao questionnaireDao) {
        return new QuestionnaireLocalRepositoryImpl(questionnaireDao);
    }

    /**
     * SeasonDao is the only argument. The season repository gets no other repository from this
     * module.
     */
    @Provides
    @Singleton
    public SeasonLocalRepository provideSeasonLocalRepository(SeasonDao seasonDao) {
        return new SeasonLocalRepositoryImpl(seasonDao);
    }

    /**
     * Follows the common pattern. The taxonomy repository is constructed only when something in
     * the graph first asks for TaxonomyLocalRepository.
     */
    @Provides
    @Singleton
    public TaxonomyLocalRepository provideTaxonomyLocalRepository(TaxonomyDao taxonomyDao) {
        return new TaxonomyLocalRepositoryImpl(taxonomyDao);
    }

    /**
     * TeamLocalRepository is independent of the team statistic repositories below. Each statistic
     * repository gets its own DAO rather than reusing TeamDao.
     */
    @Provides
    @Singleton
    public TeamLocalRepository provideTeamLocalRepository(TeamDao teamDao) {
        return new TeamLocalRepositoryImpl(teamDao);
    }

    /**
     * The football and rugby per-player statistic repositories are bound separately, so code
     * needing both must inject both types.
     */
    @Provides
    @Singleton
    public TeamPlayerSeasonFootballStatisticLocalRepository provideTeamPlayerSeasonFootballStatisticLocalRepository(TeamPlayerSeasonFootballStatisticDao teamPlayerSeasonFootballStatisticDao) {
        return new TeamPlayerSeasonFootballStatisticLocalRepositoryImpl(teamPlayerSeasonFootballStatisticDao);
    }

    /**
     * Each team-player-season statistic variant (football, game, position, rugby, plain and
     * training-session) has its own provider, DAO and singleton instance.
     */
    @Provides
    @Singleton
    public TeamPlayerSeasonGameStatisticLocalRepository provideTeamPlayerSeasonGameStatisticLocalRepository(TeamPlayerSeasonGameStatisticDao teamPlayerSeasonGameStatisticDao) {
        return new TeamPlayerSeasonGameStatisticLocalRepositoryImpl(teamPlayerSeasonGameStatisticDao);
    }

    /**
     * Binding for position data per team, player and season. Like the others it is scoped, so one
     * instance exists per component.
     */
    @Provides
    @Singleton
    public TeamPlayerSeasonPositionLocalRepository provideTeamPlayerSeasonPositionLocalRepository(TeamPlayerSeasonPositionDao teamPlayerSeasonPositionDao) {
        return new TeamPlayerSeasonPositionLocalRepositoryImpl(teamPlayerSeasonPositionDao);
    }

    /**
     * Mirrors the football statistic provider but uses TeamPlayerSeasonRugbyStatisticDao. A
     * mistake in either DAO type would bind the wrong storage with no compile error only if the
     * types happened to match, which they do not here.
     */
    @Provides
    @Singleton
    public TeamPlayerSeasonRugbyStatisticLocalRepository provideTeamPlayerSeasonRugbyStatisticLocalRepository(TeamPlayerSeasonRugbyStatisticDao teamPlayerSeasonRugbyStatisticDao) {
        return new TeamPlayerSeasonRugbyStatisticLocalRepositoryImpl(teamPlayerSeasonRugbyStatisticDao);
    }

    /**
     * The general per-player season statistic repository, kept apart from the sport-specific and
     * game or training-session variants above and below.
     */
    @Provides
    @Singleton
    public TeamPlayerSeasonStatisticLocalRepository provideTeamPlayerSeasonStatisticLocalRepository(TeamPlayerSeasonStatisticDao teamPlayerSeasonStatisticDao) {
        return new TeamPlayerSeasonStatisticLocalRepositoryImpl(teamPlayerSeasonStatisticDao);
    }

    /**
     * Takes the training-session statistic DAO for team, player and season. Its team-level
     * counterpart is provided further down with its own DAO.
     */
    @Provides
    @Singleton
    public TeamPlayerSeasonTrainingSessionStatisticLocalRepository provideTeamPlayerSeasonTrainingSessionStatisticLocalRepository(TeamPlayerSeasonTrainingSessionStatisticDao teamPlayerSeasonTrainingSessionStatisticDao) {
        return new TeamPlayerSeasonTrainingSessionStatisticLocalRepositoryImpl(teamPlayerSeasonTrainingSessionStatisticDao);
    }

    /**
     * The team-level statistic providers (football, game and training-session) parallel the
     * per-player ones but take team-season DAOs instead.
     */
    @Provides
    @Singleton
    public TeamSeasonFootballStatisticLocalRepository provideTeamSeasonFootballStatisticLocalRepository(TeamSeasonFootballStatisticDao teamSeasonFootballStatisticDao) {
        return new TeamSeasonFootballStatisticLocalRepositoryImpl(teamSeasonFootballStatisticDao);
    }

    /**
     * One shared TeamSeasonGameStatisticLocalRepositoryImpl per component, built from the injected
     * DAO on first use.
     */
    @Provides
    @Singleton
    public TeamSeasonGameStatisticLocalRepository provideTeamSeasonGameStatisticLocalRepository(TeamSeasonGameStatisticDao teamSeasonGameStatisticDao) {
        return new TeamSeasonGameStatisticLocalRepositoryImpl(teamSeasonGameStatisticDao);
    }

    /**
     * Last of the team-season statistic bindings, built exactly like the previous two.
     */
    @Provides
    @Singleton
    public TeamSeasonTrainingSessionStatisticLocalRepository provideTeamSeasonTrainingSessionStatisticLocalRepository(TeamSeasonTrainingSessionStatisticDao teamSeasonTrainingSessionStatisticDao) {
        return new TeamSeasonTrainingSessionStatisticLocalRepositoryImpl(teamSeasonTrainingSessionStatisticDao);
    }

    /**
     * The test, test-session, test-session-test and test-session-test-result repositories each get
     * a dedicated DAO. None of them is passed another repository.
     */
    @Provides
    @Singleton
    public TestLocalRepository provideTestLocalRepository(TestDao testDao) {
        return new TestLocalRepositoryImpl(testDao);
    }

    /**
     * Constructs the test-session repository. If its Impl later needs more collaborators, they
     * must be added as parameters here so Dagger can supply them.
     */
    @Provides
    @Singleton
    public TestSessionLocalRepository provideTestSessionLocalRepository(TestSessionDao testSessionDao) {
        return new TestSessionLocalRepositoryImpl(testSessionDao);
    }

    /**
     * Separate singleton from the test-session repository, even though both concern test sessions.
     * They hold different DAOs.
     */
    @Provides
    @Singleton
    public TestSessionTestLocalRepository provideTestSessionTestLocalRepository(TestSessionTestDao testSessionTestDao) {
        return new TestSessionTestLocalRepositoryImpl(testSessionTestDao);
    }

    /**
     * Bound on TestSessionTestResultDao. Dagger's null check on the result applies here as on
     * every provider.
     */
    @Provides
    @Singleton
    public TestSessionTestResultLocalRepository provideTestSessionTestResultLocalRepository(TestSessionTestResultDao testSessionTestResultDao) {
        return new TestSessionTestResultLocalRepositoryImpl(testSessionTestResultDao);
    }

    /**
     * The training-session attendance repository is distinct from the training-session repository
     * itself, with its own DAO and instance.
     */
    @Provides
    @Singleton
    public TrainingSessionAttendanceLocalRepository provideTrainingSessionAttendanceLocalRepository(TrainingSessionAttendanceDao trainingSessionAttendanceDao) {
        return new TrainingSessionAttendanceLocalRepositoryImpl(trainingSessionAttendanceDao);
    }

    /**
     * Provides the repository for exercises within a training session. ExerciseLocalRepository,
     * bound earlier, is a different type and is not reused here.
     */
    @Provides
    @Singleton
    public TrainingSessionExerciseLocalRepository provideTrainingSessionExerciseLocalRepository(TrainingSessionExerciseDao trainingSessionExerciseDao) {
        return new TrainingSessionExerciseLocalRepositoryImpl(trainingSessionExerciseDao);
    }

    /**
     * The core training-session repository. The attendance, exercise, rating and participation
     * repositories around it do not receive it; each one works only through its own DAO.
     */
    @Provides
    @Singleton
    public TrainingSessionLocalRepository provideTrainingSessionLocalRepository(TrainingSessionDao trainingSessionDao) {
        return new TrainingSessionLocalRepositoryImpl(trainingSessionDao);
    }

    /**
     * Player ratings and session ratings, bound just below, use different DAO types, so their
     * repositories do not share storage access through this module.
     */
    @Provides
    @Singleton
    public TrainingSessionPlayerRatingLocalRepository provideTrainingSessionPlayerRatingLocalRepository(TrainingSessionPlayerRatingDao trainingSessionPlayerRatingDao) {
        return new TrainingSessionPlayerRatingLocalRepositoryImpl(trainingSessionPlayerRatingDao);
    }

    /**
     * The fourth questionnaire participation binding, built like the game, monitoring and session
     * ones.
     */
    @Provides
    @Singleton
    public TrainingSessionQuestionnairePlayerParticipationLocalRepository provideTrainingSessionQuestionnairePlayerParticipationLocalRepository(TrainingSessionQuestionnairePlayerParticipationDao trainingSessionQuestionnairePlayerParticipationDao) {
        return new TrainingSessionQuestionnairePlayerParticipationLocalRepositoryImpl(trainingSessionQuestionnairePlayerParticipationDao);
    }

    /**
     * Session-level rating repository, separate from the per-player rating one above.
     */
    @Provides
    @Singleton
    public TrainingSessionRatingLocalRepository provideTrainingSessionRatingLocalRepository(TrainingSessionRatingDao trainingSessionRatingDao) {
        return new TrainingSessionRatingLocalRepositoryImpl(trainingSessionRatingDao);
    }

    /**
     * Returns the user-degree repository. Like the rest, it is created lazily and then cached for
     * the component's lifetime.
     */
    @Provides
    @Singleton
    public UserDegreeLocalRepository provideUserDegreeLocalRepository(UserDegreeDao userDegreeDao) {
        return new UserDegreeLocalRepositoryImpl(userDegreeDao);
    }

    /**
     * Final provider. UserLocalRepositoryImpl depends only on UserDao, and
     * UserDegreeLocalRepository is a separate binding with its own DAO.
     */
    @Provides
    @Singleton
    public UserLocalRepository provideUserLocalRepository(UserDao userDao) {
        return new UserLocalRepositoryImpl(userDao);
    }
}
