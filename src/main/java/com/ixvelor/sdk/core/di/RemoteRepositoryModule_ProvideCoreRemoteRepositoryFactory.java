/*
 * Builds the CoreRemoteRepository by collecting 41 remote repositories and handing them, together
 * with the module, to RemoteRepositoryModule.createCoreRemoteRepository. The constructor or
 * create() stores the module and one Provider per repository without calling any of them. get()
 * then resolves every Provider in a fixed order and forwards the results through the static
 * provideCoreRemoteRepository, which callers holding the instances themselves can also use. The
 * repositories keep the same position in the fields, the constructor, create(), get() and the
 * module method's parameter list, and a null from the module method is turned into an exception
 * instead of being returned.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.AccountSubscriptionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.AnswersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.AssistsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CalendarEventRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ClubRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionRanksRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CoreRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.EventQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ExerciseRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.FFFPlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.FirebaseTokenRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameCompositionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameEventsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GamesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.IssueTokenRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PhysioRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ProfileRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.QuestionnaireRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ScorersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SeasonRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TaxonomyRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TestSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TestSessionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TestsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionAttendancesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionRatingsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserDegreeRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserFavoriteExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserLikedExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CoreRemoteRepository by delegating to the module method createCoreRemoteRepository. It holds Providers, so the
 * dependencies are requested again on each get(). The factory keeps no instance between calls.
 */
public final class RemoteRepositoryModule_ProvideCoreRemoteRepositoryFactory implements Factory<CoreRemoteRepository> {
  /**
   * Receiver of createCoreRemoteRepository. It is stored without a null check, so a null module
   * only fails once get() runs.
   */
  private final RemoteRepositoryModule module;

  /**
   * First provider in the shared order. Fields, constructor, create(), get() and
   * provideCoreRemoteRepository all list the repositories in the same sequence as
   * createCoreRemoteRepository's parameters, so a new repository has to be added at the matching
   * position in each of them.
   */
  private final Provider<AccountSubscriptionsRemoteRepository> accountSubscriptionsProvider;

  private final Provider<AnswersRemoteRepository> answersProvider;

  private final Provider<AssistsRemoteRepository> assistsProvider;

  /**
   * Named after the calendar but holds the CalendarEventRemoteRepository; several fields here
   * differ from their types, so match them by type, not by name.
   */
  private final Provider<CalendarEventRemoteRepository> calendarProvider;

  private final Provider<ClubRemoteRepository> clubProvider;

  private final Provider<CompetitionsRemoteRepository> competitionsProvider;

  private final Provider<CompetitionRanksRemoteRepository> competitionRanksProvider;

  /**
   * Holds the event questionnaire participation repository. It is separate from
   * playerQuestionsProvider, which serves the player questionnaire participation repository.
   */
  private final Provider<EventQuestionnaireParticipationRemoteRepository> eventQuestionsProvider;

  private final Provider<ExerciseRemoteRepository> exerciseProvider;

  private final Provider<FFFPlayerRemoteRepository> fffPlayerProvider;

  private final Provider<FirebaseTokenRemoteRepository> firebaseTokenProvider;

  /**
   * Sits between firebaseTokenProvider and gameProvider, out of alphabetical order, because that
   * is where createCoreRemoteRepository expects the issue token repository.
   */
  private final Provider<IssueTokenRemoteRepository> issueTokenProvider;

  /**
   * gameProvider and gamesProvider hold two different types, the single-game and the games
   * repository; every type in this list is distinct, so swapping two arguments fails to compile
   * instead of passing the wrong repository.
   */
  private final Provider<GameRemoteRepository> gameProvider;

  private final Provider<GamesRemoteRepository> gamesProvider;

  /**
   * Plural name, singular type: it holds a GameCompositionRemoteRepository, and
   * gamesEventsProvider below likewise holds a GameEventsRemoteRepository.
   */
  private final Provider<GameCompositionRemoteRepository> gamesCompositionProvider;

  private final Provider<GameEventsRemoteRepository> gamesEventsProvider;

  private final Provider<PhysioRemoteRepository> physioProvider;

  private final Provider<PlayerRemoteRepository> playerProvider;

  private final Provider<PlayerQuestionnaireParticipationRemoteRepository> playerQuestionsProvider;

  private final Provider<PlayerStatisticsRemoteRepository> playerStatisticsProvider;

  private final Provider<ProfileRemoteRepository> profileProvider;

  /**
   * Holds the QuestionnaireRemoteRepository; answers go through the separate answersProvider.
   */
  private final Provider<QuestionnaireRemoteRepository> questionProvider;

  private final Provider<ScorersRemoteRepository> scorersProvider;

  private final Provider<SearchExercisesRemoteRepository> searchExercisesProvider;

  private final Provider<SeasonRemoteRepository> seasonProvider;

  private final Provider<TaxonomyRemoteRepository> taxonomyProvider;

  /**
   * teamProvider and teamsProvider hold different repositories, and the same single/plural split
   * applies to the test session and training session pairs further down.
   */
  private final Provider<TeamRemoteRepository> teamProvider;

  private final Provider<TeamsRemoteRepository> teamsProvider;

  private final Provider<TeamStatisticsRemoteRepository> teamStatisticsProvider;

  /**
   * Singular name, plural type: it holds the TestsRemoteRepository.
   */
  private final Provider<TestsRemoteRepository> testProvider;

  private final Provider<TestSessionRemoteRepository> testSessionProvider;

  private final Provider<TestSessionsRemoteRepository> testSessionsProvider;

  private final Provider<TrainingSessionRemoteRepository> trainingSessionProvider;

  private final Provider<TrainingSessionsRemoteRepository> trainingSessionsProvider;

  /**
   * The three training session sub-repositories for attendances, exercises and ratings follow the
   * two training session providers in the shared order.
   */
  private final Provider<TrainingSessionAttendancesRemoteRepository> trainingSessionAttendancesProvider;

  private final Provider<TrainingSessionExercisesRemoteRepository> trainingSessionExercisesProvider;

  private final Provider<TrainingSessionRatingsRemoteRepository> trainingSessionRatingsProvider;

  private final Provider<UserRemoteRepository> userProvider;

  private final Provider<UserDegreeRemoteRepository> userDegreeProvider;

  private final Provider<UserFavoriteExercisesRemoteRepository> userFavoriteExercisesProvider;

  /**
   * Last provider, and so the last argument in every list here and the last one resolved by get().
   */
  private final Provider<UserLikedExercisesRemoteRepository> userLikedExercisesProvider;

  /**
   * Takes the module first and then the providers in the shared order. Nothing is checked or
   * called here, so a missing binding or a throwing provider only shows up when get() runs.
   */
  public RemoteRepositoryModule_ProvideCoreRemoteRepositoryFactory(
      RemoteRepositoryModule module,
      Provider<AccountSubscriptionsRemoteRepository> accountSubscriptionsProvider,
      Provider<AnswersRemoteRepository> answersProvider,
      Provider<AssistsRemoteRepository> assistsProvider,
      Provider<CalendarEventRemoteRepository> calendarProvider,
      Provider<ClubRemoteRepository> clubProvider,
      Provider<CompetitionsRemoteRepository> competitionsProvider,
      Provider<CompetitionRanksRemoteRepository> competitionRanksProvider,
      Provider<EventQuestionnaireParticipationRemoteRepository> eventQuestionsProvider,
      Provider<ExerciseRemoteRepository> exerciseProvider,
      Provider<FFFPlayerRemoteRepository> fffPlayerProvider,
      Provider<FirebaseTokenRemoteRepository> firebaseTokenProvider,
      Provider<IssueTokenRemoteRepository> issueTokenProvider,
      Provider<GameRemoteRepository> gameProvider,
      Provider<GamesRemoteRepository> gamesProvider,
      Provider<GameCompositionRemoteRepository> gamesCompositionProvider,
      Provider<GameEventsRemoteRepository> gamesEventsProvider,
      Provider<PhysioRemoteRepository> physioProvider,
      Provider<PlayerRemoteRepository> playerProvider,
      Provider<PlayerQuestionnaireParticipationRemoteRepository> playerQuestionsProvider,
      Provider<PlayerStatisticsRemoteRepository> playerStatisticsProvider,
      Provider<ProfileRemoteRepository> profileProvider,
      Provider<QuestionnaireRemoteRepository> questionProvider,
      Provider<ScorersRemoteRepository> scorersProvider,
      Provider<SearchExercisesRemoteRepository> searchExercisesProvider,
      Provider<SeasonRemoteRepository> seasonProvider,
      Provider<TaxonomyRemoteRepository> taxonomyProvider,
      Provider<TeamRemoteRepository> teamProvider,
      Provider<TeamsRemoteRepository> teamsProvider,
      Provider<TeamStatisticsRemoteRepository> teamStatisticsProvider,
      Provider<TestsRemoteRepository> testProvider,
      Provider<TestSessionRemoteRepository> testSessionProvider,
      Provider<TestSessionsRemoteRepository> testSessionsProvider,
      Provider<TrainingSessionRemoteRepository> trainingSessionProvider,
      Provider<TrainingSessionsRemoteRepository> trainingSessionsProvider,
      Provider<TrainingSessionAttendancesRemoteRepository> trainingSessionAttendancesProvider,
      Provider<TrainingSessionExercisesRemoteRepository> trainingSessionExercisesProvider,
      Provider<TrainingSessionRatingsRemoteRepository> trainingSessionRatingsProvider,
      Provider<UserRemoteRepository> userProvider,
      Provider<UserDegreeRemoteRepository> userDegreeProvider,
      Provider<UserFavoriteExercisesRemoteRepository> userFavoriteExercisesProvider,
      Provider<UserLikedExercisesRemoteRepository> userLikedExercisesProvider) {
    // The fields are final and assigned once here, so the factory does not change after
    // construction and the same instance can serve any number of get() calls.
    this.module = module;
    this.accountSubscriptionsProvider = accountSubscriptionsProvider;
    this.answersProvider = answersProvider;
    this.assistsProvider = assistsProvider;
    this.calendarProvider = calendarProvider;
    this.clubProvider = clubProvider;
    this.competitionsProvider = competitionsProvider;
    this.competitionRanksProvider = competitionRanksProvider;
    this.eventQuestionsProvider = eventQuestionsProvider;
    this.exerciseProvider = exerciseProvider;
    this.fffPlayerProvider = fffPlayerProvider;
    this.firebaseTokenProvider = firebaseTokenProvider;
    this.issueTokenProvider = issueTokenProvider;
    this.gameProvider = gameProvider;
    this.gamesProvider = gamesProvider;
    this.gamesCompositionProvider = gamesCompositionProvider;
    this.gamesEventsProvider = gamesEventsProvider;
    this.physioProvider = physioProvider;
    this.playerProvider = playerProvider;
    this.playerQuestionsProvider = playerQuestionsProvider;
    this.playerStatisticsProvider = playerStatisticsProvider;
    this.profileProvider = profileProvider;
    this.questionProvider = questionProvider;
    this.scorersProvider = scorersProvider;
    this.searchExercisesProvider = searchExercisesProvider;
    this.seasonProvider = seasonProvider;
    this.taxonomyProvider = taxonomyProvider;
    this.teamProvider = teamProvider;
    this.teamsProvider = teamsProvider;
    this.teamStatisticsProvider = teamStatisticsProvider;
    this.testProvider = testProvider;
    this.testSessionProvider = testSessionProvider;
    this.testSessionsProvider = testSessionsProvider;
    this.trainingSessionProvider = trainingSessionProvider;
    this.trainingSessionsProvider = trainingSessionsProvider;
    this.trainingSessionAttendancesProvider = trainingSessionAttendancesProvider;
    this.trainingSessionExercisesProvider = trainingSessionExercisesProvider;
    this.trainingSessionRatingsProvider = trainingSessionRatingsProvider;
    this.userProvider = userProvider;
    this.userDegreeProvider = userDegreeProvider;
    this.userFavoriteExercisesProvider = userFavoriteExercisesProvider;
    this.userLikedExercisesProvider = userLikedExercisesProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are resolved in the shared order.
   * If one throws, the later ones are never asked: a failing issueTokenProvider, twelfth in the
   * list, leaves the 29 providers after it uncalled, and no repository is built.
   */
  @Override
  public CoreRemoteRepository get() {
    // Each Provider.get() runs once per call, so when a provider yields a new object each time,
    // every CoreRemoteRepository receives its own instance of that repository.
    return provideCoreRemoteRepository(module, accountSubscriptionsProvider.get(), answersProvider.get(), assistsProvider.get(), calendarProvider.get(), clubProvider.get(), competitionsProvider.get(), competitionRanksProvider.get(), eventQuestionsProvider.get(), exerciseProvider.get(), fffPlayerProvider.get(), firebaseTokenProvider.get(), issueTokenProvider.get(), gameProvider.get(), gamesProvider.get(), gamesCompositionProvider.get(), gamesEventsProvider.get(), physioProvider.get(), playerProvider.get(), playerQuestionsProvider.get(), playerStatisticsProvider.get(), profileProvider.get(), questionProvider.get(), scorersProvider.get(), searchExercisesProvider.get(), seasonProvider.get(), taxonomyProvider.get(), teamProvider.get(), teamsProvider.get(), teamStatisticsProvider.get(), testProvider.get(), testSessionProvider.get(), testSessionsProvider.get(), trainingSessionProvider.get(), trainingSessionsProvider.get(), trainingSessionAttendancesProvider.get(), trainingSessionExercisesProvider.get(), trainingSessionRatingsProvider.get(), userProvider.get(), userDegreeProvider.get(), userFavoriteExercisesProvider.get(), userLikedExercisesProvider.get());
  }

  /**
   * Same arguments as the constructor and no extra work: no null checks and no caching, so two
   * calls with the same providers give two independent factories.
   */
  public static RemoteRepositoryModule_ProvideCoreRemoteRepositoryFactory create(
      RemoteRepositoryModule module,
      Provider<AccountSubscriptionsRemoteRepository> accountSubscriptionsProvider,
      Provider<AnswersRemoteRepository> answersProvider,
      Provider<AssistsRemoteRepository> assistsProvider,
      Provider<CalendarEventRemoteRepository> calendarProvider,
      Provider<ClubRemoteRepository> clubProvider,
      Provider<CompetitionsRemoteRepository> competitionsProvider,
      Provider<CompetitionRanksRemoteRepository> competitionRanksProvider,
      Provider<EventQuestionnaireParticipationRemoteRepository> eventQuestionsProvider,
      Provider<ExerciseRemoteRepository> exerciseProvider,
      Provider<FFFPlayerRemoteRepository> fffPlayerProvider,
      Provider<FirebaseTokenRemoteRepository> firebaseTokenProvider,
      Provider<IssueTokenRemoteRepository> issueTokenProvider,
      Provider<GameRemoteRepository> gameProvider,
      Provider<GamesRemoteRepository> gamesProvider,
      Provider<GameCompositionRemoteRepository> gamesCompositionProvider,
      Provider<GameEventsRemoteRepository> gamesEventsProvider,
      Provider<PhysioRemoteRepository> physioProvider,
      Provider<PlayerRemoteRepository> playerProvider,
      Provider<PlayerQuestionnaireParticipationRemoteRepository> playerQuestionsProvider,
      Provider<PlayerStatisticsRemoteRepository> playerStatisticsProvider,
      Provider<ProfileRemoteRepository> profileProvider,
      Provider<QuestionnaireRemoteRepository> questionProvider,
      Provider<ScorersRemoteRepository> scorersProvider,
      Provider<SearchExercisesRemoteRepository> searchExercisesProvider,
      Provider<SeasonRemoteRepository> seasonProvider,
      Provider<TaxonomyRemoteRepository> taxonomyProvider,
      Provider<TeamRemoteRepository> teamProvider,
      Provider<TeamsRemoteRepository> teamsProvider,
      Provider<TeamStatisticsRemoteRepository> teamStatisticsProvider,
      Provider<TestsRemoteRepository> testProvider,
      Provider<TestSessionRemoteRepository> testSessionProvider,
      Provider<TestSessionsRemoteRepository> testSessionsProvider,
      Provider<TrainingSessionRemoteRepository> trainingSessionProvider,
      Provider<TrainingSessionsRemoteRepository> trainingSessionsProvider,
      Provider<TrainingSessionAttendancesRemoteRepository> trainingSessionAttendancesProvider,
      Provider<TrainingSessionExercisesRemoteRepository> trainingSessionExercisesProvider,
      Provider<TrainingSessionRatingsRemoteRepository> trainingSessionRatingsProvider,
      Provider<UserRemoteRepository> userProvider,
      Provider<UserDegreeRemoteRepository> userDegreeProvider,
      Provider<UserFavoriteExercisesRemoteRepository> userFavoriteExercisesProvider,
      Provider<UserLikedExercisesRemoteRepository> userLikedExercisesProvider) {
    return new RemoteRepositoryModule_ProvideCoreRemoteRepositoryFactory(module, accountSubscriptionsProvider, answersProvider, assistsProvider, calendarProvider, clubProvider, competitionsProvider, competitionRanksProvider, eventQuestionsProvider, exerciseProvider, fffPlayerProvider, firebaseTokenProvider, issueTokenProvider, gameProvider, gamesProvider, gamesCompositionProvider, gamesEventsProvider, physioProvider, playerProvider, playerQuestionsProvider, playerStatisticsProvider, profileProvider, questionProvider, scorersProvider, searchExercisesProvider, seasonProvider, taxonomyProvider, teamProvider, teamsProvider, teamStatisticsProvider, testProvider, testSessionProvider, testSessionsProvider, trainingSessionProvider, trainingSessionsProvider, trainingSessionAttendancesProvider, trainingSessionExercisesProvider, trainingSessionRatingsProvider, userProvider, userDegreeProvider, userFavoriteExercisesProvider, userLikedExercisesProvider);
  }

  /**
   * Static, so code that already holds the repository instances can build the CoreRemoteRepository
   * without going through Providers; the module comes in as the explicit receiver instance.
   */
  public static CoreRemoteRepository provideCoreRemoteRepository(
      RemoteRepositoryModule instance,
      AccountSubscriptionsRemoteRepository accountSubscriptions,
      AnswersRemoteRepository answers,
      AssistsRemoteRepository assists,
      CalendarEventRemoteRepository calendar,
      ClubRemoteRepository club,
      CompetitionsRemoteRepository competitions,
      CompetitionRanksRemoteRepository competitionRanks,
      EventQuestionnaireParticipationRemoteRepository eventQuestions,
      ExerciseRemoteRepository exercise,
      FFFPlayerRemoteRepository fffPlayer,
      FirebaseTokenRemoteRepository firebaseToken,
      IssueTokenRemoteRepository issueToken,
      GameRemoteRepository game,
      GamesRemoteRepository games,
      GameCompositionRemoteRepository gamesComposition,
      GameEventsRemoteRepository gamesEvents,
      PhysioRemoteRepository physio,
      PlayerRemoteRepository player,
      PlayerQuestionnaireParticipationRemoteRepository playerQuestions,
      PlayerStatisticsRemoteRepository playerStatistics,
      ProfileRemoteRepository profile,
      QuestionnaireRemoteRepository question,
      ScorersRemoteRepository scorers,
      SearchExercisesRemoteRepository searchExercises,
      SeasonRemoteRepository season,
      TaxonomyRemoteRepository taxonomy,
      TeamRemoteRepository team,
      TeamsRemoteRepository teams,
      TeamStatisticsRemoteRepository teamStatistics,
      TestsRemoteRepository test,
      TestSessionRemoteRepository testSession,
      TestSessionsRemoteRepository testSessions,
      TrainingSessionRemoteRepository trainingSession,
      TrainingSessionsRemoteRepository trainingSessions,
      TrainingSessionAttendancesRemoteRepository trainingSessionAttendances,
      TrainingSessionExercisesRemoteRepository trainingSessionExercises,
      TrainingSessionRatingsRemoteRepository trainingSessionRatings,
      UserRemoteRepository user,
      UserDegreeRemoteRepository userDegree,
      UserFavoriteExercisesRemoteRepository userFavoriteExercises,
      UserLikedExercisesRemoteRepository userLikedExercises) {
    // A null result from createCoreRemoteRepository makes checkNotNull throw a
    // NullPointerException carrying this message, so get() never hands null to the code that
    // receives the CoreRemoteRepository.
    return Preconditions.checkNotNull(instance.createCoreRemoteRepository(accountSubscriptions, answers, assists, calendar, club, competitions, competitionRanks, eventQuestions, exercise, fffPlayer, firebaseToken, issueToken, game, games, gamesComposition, gamesEvents, physio, player, playerQuestions, playerStatistics, profile, question, scorers, searchExercises, season, taxonomy, team, teams, teamStatistics, test, testSession, testSessions, trainingSession, trainingSessions, trainingSessionAttendances, trainingSessionExercises, trainingSessionRatings, user, userDegree, userFavoriteExercises, userLikedExercises), "Cannot return null from a non-@Nullable @Provides method");
  }
}
