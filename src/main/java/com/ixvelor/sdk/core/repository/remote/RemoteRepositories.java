/*
 * Builds one holder for a fixed set of 39 remote repositories, all created from the same
 * ProductApiService, and hands each one out through a plain getter. The constructor obtains every
 * repository through its static getInstance factory and stores it in a final field, so the holder
 * keeps no state beyond these references. clear() returns a deferred Completable that, once
 * subscribed, calls clearMemoryCache on every one of the 39 repositories in turn.
 */
package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import io.reactivex.Completable;

@Deprecated
public class RemoteRepositories {

    /**
     * Each field is final and set exactly once in the constructor, so a getter always returns the
     * object captured at construction time; if a repository's static instance is later reset
     * elsewhere, as ScorersRemoteRepository.clearInstance does, this holder still returns the
     * earlier object.
     */
    private final AccountSubscriptionsRemoteRepository accountSubscriptionsRepository;
    private final AnswersRemoteRepository answersRepository;
    private final TrainingSessionAttendancesRemoteRepository attendancesRepository;
    private final AssistsRemoteRepository assistsRepository;
    private final CalendarEventRemoteRepository calendarEventRemoteRepository;
    private final ClubRemoteRepository clubRepository;
    private final EventQuestionnaireParticipationRemoteRepository eventQuestionnaireParticipationRepository;
    private final FFFPlayerRemoteRepository fffPlayerRemoteRepository;
    private final FirebaseTokenRemoteRepository firebaseTokenRemoteRepository;
    private final IssueTokenRemoteRepository issueTokenRepository;
    private final GameRemoteRepository gameRepository;
    private final GamesRemoteRepository gamesRepository;
    private final GameCompositionRemoteRepository gameCompositionRepository;
    private final GameEventsRemoteRepository gameEventsRepository;
    private final PhysioRemoteRepository physioRepository;
    private final PlayerRemoteRepository playerRepository;
    private final PlayerQuestionnaireParticipationRemoteRepository playerQuestionnaireParticipationRepository;
    private final PlayerStatisticsRemoteRepository playerStatisticsRepository;
    private final QuestionnaireRemoteRepository questionnaireRepository;
    private final ScorersRemoteRepository scorersRepository;
    private final SeasonRemoteRepository seasonRepository;
    private final TaxonomyRemoteRepository taxonomiesRepository;
    private final TeamRemoteRepository teamRepository;
    private final TeamsRemoteRepository teamsRepository;
    private final TeamStatisticsRemoteRepository teamStatisticsRepository;
    private final SearchExercisesRemoteRepository searchExercisesRepository;
    private final TrainingSessionRatingsRemoteRepository trainingSessionRatingsRepository;
    private final TrainingSessionRemoteRepository trainingSessionRepository;
    private final TrainingSessionsRemoteRepository trainingSessionsRepository;
    private final UserRemoteRepository userRepository;
    private final UserDegreeRemoteRepository userDegreeRepository;
    private final UserFavoriteExercisesRemoteRepository userFavoriteExercisesRepository;
    private final UserLikedExercisesRemoteRepository userLikedExercisesRepository;
    private final TrainingSessionExercisesRemoteRepository trainingSessionExercisesRepository;
    private final TestSessionsRemoteRepository testSessionsRepository;
    private final TestSessionRemoteRepository testSessionRepository;
    private final TestsRemoteRepository testsRepository;
    private final CompetitionRanksRemoteRepository competitionRanksRepository;
    private final CompetitionsRemoteRepository competitionsRepository;


    /**
     * The productApiService argument reaches each repository only through getInstance; for
     * ScorersRemoteRepository that factory returns any already existing instance and ignores the
     * argument, so a second holder built with a different service still gets the scorers
     * repository made with the first service until clearInstance is called.
     */
    public RemoteRepositories(ProductApiService productApiService) {
        // No line here depends on another repository, only on the shared service, so the order of
        // these assignments does not matter.
        accountSubscriptionsRepository = AccountSubscriptionsRemoteRepository.getInstance(productApiService);
        answersRepository = AnswersRemoteRepository.getInstance(productApiService);
        attendancesRepository = TrainingSessionAttendancesRemoteRepository.getInstance(productApiService);
        assistsRepository = AssistsRemoteRepository.getInstance(productApiService);
        calendarEventRemoteRepository = CalendarEventRemoteRepository.getInstance(productApiService);
        clubRepository = ClubRemoteRepository.getInstance(productApiService);
        eventQuestionnaireParticipationRepository = EventQuestionnaireParticipationRemoteRepository.getInstance(productApiService);
        fffPlayerRemoteRepository = FFFPlayerRemoteRepository.getInstance(productApiService);
        firebaseTokenRemoteRepository = FirebaseTokenRemoteRepository.getInstance(productApiService);
        issueTokenRepository = IssueTokenRemoteRepository.getInstance(productApiService);
        gameRepository = GameRemoteRepository.getInstance(productApiService);
        gamesRepository = GamesRemoteRepository.getInstance(productApiService);
        gameCompositionRepository = GameCompositionRemoteRepository.getInstance(productApiService);
        gameEventsRepository = GameEventsRemoteRepository.getInstance(productApiService);
        physioRepository = PhysioRemoteRepository.getInstance(productApiService);
        playerRepository = PlayerRemoteRepository.getInstance(productApiService);
        playerQuestionnaireParticipationRepository = PlayerQuestionnaireParticipationRemoteRepository.getInstance(productApiService);
        playerStatisticsRepository = PlayerStatisticsRemoteRepository.getInstance(productApiService);
        questionnaireRepository = QuestionnaireRemoteRepository.getInstance(productApiService);
        scorersRepository = ScorersRemoteRepository.getInstance(productApiService);
        seasonRepository = SeasonRemoteRepository.getInstance(productApiService);
        taxonomiesRepository = TaxonomyRemoteRepository.getInstance(productApiService);
        teamRepository = TeamRemoteRepository.getInstance(productApiService);
        teamsRepository = TeamsRemoteRepository.getInstance(productApiService);
        teamStatisticsRepository = TeamStatisticsRemoteRepository.getInstance(productApiService);
        searchExercisesRepository = SearchExercisesRemoteRepository.getInstance(productApiService);
        trainingSessionRatingsRepository = TrainingSessionRatingsRemoteRepository.getInstance(productApiService);
        trainingSessionRepository = TrainingSessionRemoteRepository.getInstance(productApiService);
        trainingSessionsRepository = TrainingSessionsRemoteRepository.getInstance(productApiService);
        userRepository = UserRemoteRepository.getInstance(productApiService);
        userDegreeRepository = UserDegreeRemoteRepository.getInstance(productApiService);
        userFavoriteExercisesRepository = UserFavoriteExercisesRemoteRepository.getInstance(productApiService);
        userLikedExercisesRepository = UserLikedExercisesRemoteRepository.getInstance(productApiService);
        trainingSessionExercisesRepository = TrainingSessionExercisesRemoteRepository.getInstance(productApiService);
        testSessionsRepository = TestSessionsRemoteRepository.getInstance(productApiService);
        testSessionRepository = TestSessionRemoteRepository.getInstance(productApiService);
        testsRepository = TestsRemoteRepository.getInstance(productApiService);
        competitionRanksRepository = CompetitionRanksRemoteRepository.getInstance(productApiService);
        competitionsRepository = CompetitionsRemoteRepository.getInstance(productApiService);


    }

    /**
     * Every field assigned in the constructor has a matching clearMemoryCache call below, 39 in
     * all, in a slightly different order (the two competition repositories come right after the
     * club repository); a repository added to the holder must also be added here or clear() will
     * skip it.
     */
    public Completable clear() {
        // fromAction defers the work: nothing is cleared when clear() returns, only when the
        // Completable is subscribed, and each new subscription runs all 39 calls again on the
        // subscribing thread unless the caller adds subscribeOn.
        return Completable.fromAction(() -> {
            // The calls run in sequence inside one action; if any of them throws, the repositories
            // after it are not cleared and the Completable ends with that error instead of
            // completing.
            accountSubscriptionsRepository.clearMemoryCache();
            answersRepository.clearMemoryCache();
            attendancesRepository.clearMemoryCache();
            assistsRepository.clearMemoryCache();
            calendarEventRemoteRepository.clearMemoryCache();
            clubRepository.clearMemoryCache();
            competitionsRepository.clearMemoryCache();
            competitionRanksRepository.clearMemoryCache();
            eventQuestionnaireParticipationRepository.clearMemoryCache();
            fffPlayerRemoteRepository.clearMemoryCache();
            firebaseTokenRemoteRepository.clearMemoryCache();
            issueTokenRepository.clearMemoryCache();
            gameRepository.clearMemoryCache();
            gamesRepository.clearMemoryCache();
            gameCompositionRepository.clearMemoryCache();
            gameEventsRepository.clearMemoryCache();
            physioRepository.clearMemoryCache();
            playerRepository.clearMemoryCache();
            playerQuestionnaireParticipationRepository.clearMemoryCache();
            playerStatisticsRepository.clearMemoryCache();
            questionnaireRepository.clearMemoryCache();
            scorersRepository.clearMemoryCache();
            seasonRepository.clearMemoryCache();
            taxonomiesRepository.clearMemoryCache();
            teamRepository.clearMemoryCache();
            teamsRepository.clearMemoryCache();
            teamStatisticsRepository.clearMemoryCache();
            searchExercisesRepository.clearMemoryCache();
            trainingSessionRatingsRepository.clearMemoryCache();
            trainingSessionRepository.clearMemoryCache();
            trainingSessionsRepository.clearMemoryCache();
            trainingSessionExercisesRepository.clearMemoryCache();
            testsRepository.clearMemoryCache();
            testSessionsRepository.clearMemoryCache();
            testSessionRepository.clearMemoryCache();
            userRepository.clearMemoryCache();
            userDegreeRepository.clearMemoryCache();
            userFavoriteExercisesRepository.clearMemoryCache();
            userLikedExercisesRepository.clearMemoryCache();
        });


    }

    /**
     * The getters below each return one field as it is, with no lookup or creation, so repeated
     * calls on the same holder yield the same object.
     */
    public AccountSubscriptionsRemoteRepository getAccountSubscriptionsRepository() {
        return accountSubscriptionsRepository;
    }

    public AnswersRemoteRepository getAnswersRepository() {
        return answersRepository;
    }

    public AssistsRemoteRepository getAssistsRepository() {
        return assistsRepository;
    }

    public TrainingSessionAttendancesRemoteRepository getAttendancesRepository() {
        return attendancesRepository;
    }

    public CalendarEventRemoteRepository getCalendarEventRemoteRepository() {
        return calendarEventRemoteRepository;
    }

    public ClubRemoteRepository getClubRepository() {
        return clubRepository;
    }

    public CompetitionRanksRemoteRepository getCompetitionRanksRepository() {
        return competitionRanksRepository;
    }

    public CompetitionsRemoteRepository getCompetitionsRepository() {
        return competitionsRepository;
    }

    public EventQuestionnaireParticipationRemoteRepository getEventQuestionnaireParticipationRepository() {
        return eventQuestionnaireParticipationRepository;
    }

    public FFFPlayerRemoteRepository getFffPlayerRemoteRepository() {
        return fffPlayerRemoteRepository;
    }

    public FirebaseTokenRemoteRepository getFirebaseTokenRemoteRepository() {
        return firebaseTokenRemoteRepository;
    }

    public GameCompositionRemoteRepository getGameCompositionRepository() {
        return gameCompositionRepository;
    }

    public GameEventsRemoteRepository getGameEventsRepository() {
        return gameEventsRepository;
    }

    public GameRemoteRepository getGameRepository() {
        return gameRepository;
    }

    public GamesRemoteRepository getGamesRepository() {
        return gamesRepository;
    }

    public IssueTokenRemoteRepository getIssueTokenRepository() {
        return issueTokenRepository;
    }

    public PhysioRemoteRepository getPhysioRepository() {
        return physioRepository;
    }

    public PlayerQuestionnaireParticipationRemoteRepository getPlayerQuestionnaireParticipationRepository() {
        return playerQuestionnaireParticipationRepository;
    }

    public PlayerRemoteRepository getPlayerRepository() {
        return playerRepository;
    }

    public PlayerStatisticsRemoteRepository getPlayerStatisticsRepository() {
        return playerStatisticsRepository;
    }

    public QuestionnaireRemoteRepository getQuestionnaireRepository() {
        return questionnaireRepository;
    }

    /**
     * This is the object ScorersRemoteRepository.getInstance returned when the holder was built,
     * which is the process-wide instance current at that moment.
     */
    public ScorersRemoteRepository getScorersRepository() {
        return scorersRepository;
    }

    public SearchExercisesRemoteRepository getSearchExercisesRepository() {
        return searchExercisesRepository;
    }

    public SeasonRemoteRepository getSeasonRepository() {
        return seasonRepository;
    }

    public TaxonomyRemoteRepository getTaxonomiesRepository() {
        return taxonomiesRepository;
    }

    public TeamRemoteRepository getTeamRepository() {
        return teamRepository;
    }

    public TeamStatisticsRemoteRepository getTeamStatisticsRepository() {
        return teamStatisticsRepository;
    }

    public TeamsRemoteRepository getTeamsRepository() {
        return teamsRepository;
    }

    public TestSessionRemoteRepository getTestSessionRepository() {
        return testSessionRepository;
    }

    public TestSessionsRemoteRepository getTestSessionsRepository() {
        return testSessionsRepository;
    }

    public TestsRemoteRepository getTestsRepository() {
        return testsRepository;
    }

    public TrainingSessionExercisesRemoteRepository getTrainingSessionExercisesRepository() {
        return trainingSessionExercisesRepository;
    }

    public TrainingSessionRatingsRemoteRepository getTrainingSessionRatingsRepository() {
        return trainingSessionRatingsRepository;
    }

    public TrainingSessionRemoteRepository getTrainingSessionRepository() {
        return trainingSessionRepository;
    }

    public TrainingSessionsRemoteRepository getTrainingSessionsRepository() {
        return trainingSessionsRepository;
    }

    public UserDegreeRemoteRepository getUserDegreeRepository() {
        return userDegreeRepository;
    }

    public UserFavoriteExercisesRemoteRepository getUserFavoriteExercisesRepository() {
        return userFavoriteExercisesRepository;
    }

    public UserLikedExercisesRemoteRepository getUserLikedExercisesRepository() {
        return userLikedExercisesRepository;
    }

    public UserRemoteRepository getUserRepository() {
        return userRepository;
    }
}
