/*
 * Supplies the dependency graph with remote repository objects, one @Provides method per type,
 * each built from an API service that Dagger hands in. Most methods pass ProductApiService to the
 * type's static getInstance. The statistics, category, document and login sources take
 * StatisticsService, CategoryService, DocumentService and ConnectApiService instead.
 * createCoreRemoteRepository then asks Dagger for many of these same repositories as parameters,
 * so Dagger runs their provider methods first and feeds the results into one CoreRemoteRepository
 * builder. RemoteRepositories and the stats, category, document and login sources remain separate
 * bindings outside that aggregate.
 */
package com.ixvelor.sdk.core.di;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.remote.AccountSubscriptionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.AnswersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.AssistsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CalendarEventRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CategoryRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ClubRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionRanksRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CoreRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.DocumentRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.EventQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ExerciseRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.FFFPlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.FirebaseTokenRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameCompositionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameEventsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GamesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.IssueTokenRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.LoginRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PhysioRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ProfileRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.QuestionnaireRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.RemoteRepositories;
import com.ixvelor.sdk.core.repository.remote.ScorersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SeasonRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.StatsRemoteDataSource;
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
import com.ixvelor.sdk.core.repository.remote.api.service.CategoryService;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.DocumentService;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.StatisticsService;

import dagger.Provides;

/**
 * No method carries a scope annotation, so Dagger calls the matching method again for every
 * injection request. Whether the same object comes back each time rests on getInstance, not on
 * this class. The class keeps no state of its own; the factory classes each hold a reference to
 * one module instance and call its methods.
 */
@dagger.Module
public class RemoteRepositoryModule {

    /**
     * Unlike the other methods, this one uses new, so each injection of RemoteRepositories gets a
     * fresh object wrapping whatever ProductApiService Dagger supplies. It is not passed to the
     * CoreRemoteRepository builder below.
     */
    @Provides
    public RemoteRepositories remoteRepositories(ProductApiService productService) {
        return new RemoteRepositories(productService);
    }

    /**
     * Bound under its concrete type, so consumers, including createCoreRemoteRepository, must ask
     * for ScorersRemoteRepository itself. The pattern of ProductApiService in and getInstance out
     * repeats for most of the methods that follow.
     */
    @Provides
    public ScorersRemoteRepository scorersRemoteRepository(ProductApiService productService) {
        return ScorersRemoteRepository.getInstance(productService);
    }

    /**
     * Supplies the searchExercises parameter of createCoreRemoteRepository. Changing this return
     * type would leave that parameter without a binding and stop the graph from compiling.
     */
    @Provides
    public SearchExercisesRemoteRepository searchExercisesRemoteRepository(ProductApiService productService) {
        return SearchExercisesRemoteRepository.getInstance(productService);
    }

    /**
     * Can be injected on its own, and it is also pulled in as the season parameter of
     * createCoreRemoteRepository.
     */
    @Provides
    public SeasonRemoteRepository seasonRemoteRepository(ProductApiService productService) {
        return SeasonRemoteRepository.getInstance(productService);
    }

    @Provides
    public StatsRemoteDataSource statsRemoteDataSource(@NonNull StatisticsService statisticsService) {
        return StatsRemoteDataSource.getInstance(statisticsService);
    }

    /**
     * Reaches the core builder as the taxonomy parameter, in the same position in the builder
     * chain as in the parameter list.
     */
    @Provides
    public TaxonomyRemoteRepository taxonomyRemoteRepository(ProductApiService productService) {
        return TaxonomyRemoteRepository.getInstance(productService);
    }

    /**
     * TeamRemoteRepository and TeamsRemoteRepository are distinct types with distinct bindings.
     * Both reach the core builder, as team and teams, so removing either method breaks
     * createCoreRemoteRepository.
     */
    @Provides
    public TeamRemoteRepository teamRemoteRepository(ProductApiService productService) {
        return TeamRemoteRepository.getInstance(productService);
    }

    /**
     * Built from the same ProductApiService as the team repositories. It becomes the
     * teamStatistics argument of the core builder.
     */
    @Provides
    public TeamStatisticsRemoteRepository teamStatisticsRemoteRepository(ProductApiService productService) {
        return TeamStatisticsRemoteRepository.getInstance(productService);
    }

    /**
     * The plural counterpart of the team binding above; the two must not be merged, because each
     * parameter of createCoreRemoteRepository resolves by its exact type.
     */
    @Provides
    public TeamsRemoteRepository teamsRemoteRepository(ProductApiService productService) {
        return TeamsRemoteRepository.getInstance(productService);
    }

    /**
     * TestSessionRemoteRepository and TestSessionsRemoteRepository are separate keys. The singular
     * one becomes testSession in the aggregate.
     */
    @Provides
    public TestSessionRemoteRepository testSessionRemoteRepository(ProductApiService productService) {
        return TestSessionRemoteRepository.getInstance(productService);
    }

    /**
     * Becomes the testSessions argument of createCoreRemoteRepository.
     */
    @Provides
    public TestSessionsRemoteRepository testSessionsRemoteRepository(ProductApiService productService) {
        return TestSessionsRemoteRepository.getInstance(productService);
    }

    /**
     * Injected into createCoreRemoteRepository under the parameter name test, despite the plural
     * type name.
     */
    @Provides
    public TestsRemoteRepository testsRemoteRepository(ProductApiService productService) {
        return TestsRemoteRepository.getInstance(productService);
    }

    /**
     * Of the three training-session detail repositories, the core builder receives this one after
     * trainingSessionRatings, although it comes before ratings in the parameter list.
     */
    @Provides
    public TrainingSessionAttendancesRemoteRepository trainingSessionAttendancesRemoteRepository(ProductApiService productService) {
        return TrainingSessionAttendancesRemoteRepository.getInstance(productService);
    }

    /**
     * Passed to the core builder last of the three training-session detail repositories, right
     * after attendances.
     */
    @Provides
    public TrainingSessionExercisesRemoteRepository trainingSessionExercisesRemoteRepository(ProductApiService productService) {
        return TrainingSessionExercisesRemoteRepository.getInstance(productService);
    }

    /**
     * Sits after attendances and exercises in the parameter list, but is the first of the three
     * handed to the core builder.
     */
    @Provides
    public TrainingSessionRatingsRemoteRepository trainingSessionRatingsRemoteRepository(ProductApiService productService) {
        return TrainingSessionRatingsRemoteRepository.getInstance(productService);
    }

    /**
     * Supplies trainingSession to the aggregate. The plural repository below is a separate binding
     * with its own getInstance call.
     */
    @Provides
    public TrainingSessionRemoteRepository trainingSessionRemoteRepository(ProductApiService productService) {
        return TrainingSessionRemoteRepository.getInstance(productService);
    }

    /**
     * Becomes the trainingSessions argument of the core builder, right after trainingSession.
     */
    @Provides
    public TrainingSessionsRemoteRepository trainingSessionsRemoteRepository(ProductApiService productService) {
        return TrainingSessionsRemoteRepository.getInstance(productService);
    }

    /**
     * Passed to the core builder as userDegree, right after user.
     */
    @Provides
    public UserDegreeRemoteRepository userDegreeRemoteRepository(ProductApiService productService) {
        return UserDegreeRemoteRepository.getInstance(productService);
    }

    /**
     * Favorite and liked exercises are separate types with separate bindings. This one feeds
     * userFavoriteExercises in the aggregate.
     */
    @Provides
    public UserFavoriteExercisesRemoteRepository userFavoriteExercisesRemoteRepository(ProductApiService productService) {
        return UserFavoriteExercisesRemoteRepository.getInstance(productService);
    }

    /**
     * Becomes the final remoteRepository call before build() in createCoreRemoteRepository.
     */
    @Provides
    public UserLikedExercisesRemoteRepository userLikedExercisesRemoteRepository(ProductApiService productService) {
        return UserLikedExercisesRemoteRepository.getInstance(productService);
    }

    /**
     * Becomes the user argument of the aggregate. Its position in the builder chain is ahead of
     * the degree and exercise-preference repositories.
     */
    @Provides
    public UserRemoteRepository userRemoteRepository(ProductApiService productService) {
        return UserRemoteRepository.getInstance(productService);
    }

    /**
     * The first repository handed to the core builder in createCoreRemoteRepository.
     */
    @Provides
    public AccountSubscriptionsRemoteRepository accountSubscriptionsRemoteRepository(ProductApiService productService) {
        return AccountSubscriptionsRemoteRepository.getInstance(productService);
    }

    /**
     * Supplies the answers parameter of the aggregate from the shared ProductApiService.
     */
    @Provides
    public AnswersRemoteRepository answersRemoteRepository(ProductApiService productService) {
        return AnswersRemoteRepository.getInstance(productService);
    }

    /**
     * Becomes the assists argument, the third remoteRepository call in the core builder.
     */
    @Provides
    public AssistsRemoteRepository assistsRemoteRepository(ProductApiService productService) {
        return AssistsRemoteRepository.getInstance(productService);
    }

    /**
     * Injected into createCoreRemoteRepository under the parameter name calendar.
     */
    @Provides
    public CalendarEventRemoteRepository calendarEventRemoteRepository(ProductApiService productService) {
        return CalendarEventRemoteRepository.getInstance(productService);
    }

    /**
     * Bound under the interface CategoryDataSource.Remote, not the concrete
     * CategoryRemoteRepository, so injection sites must ask for the interface. It takes
     * CategoryService and is left out of the core builder.
     */
    @Provides
    public CategoryDataSource.Remote categoryRemoteDataSource(CategoryService categoryService) {
        return CategoryRemoteRepository.getInstance(categoryService);
    }

    /**
     * Supplies the club parameter of the aggregate.
     */
    @Provides
    public ClubRemoteRepository clubRemoteRepository(ProductApiService productService) {
        return ClubRemoteRepository.getInstance(productService);
    }

    /**
     * Listed after competitions both as a parameter and in the builder chain.
     */
    @Provides
    public CompetitionRanksRemoteRepository competitionRanksRemoteRepository(ProductApiService productService) {
        return CompetitionRanksRemoteRepository.getInstance(productService);
    }

    /**
     * Becomes the competitions argument of the core builder.
     */
    @Provides
    public CompetitionsRemoteRepository competitionsRemoteRepository(ProductApiService productService) {
        return CompetitionsRemoteRepository.getInstance(productService);
    }

    /**
     * Like the category binding, this one is keyed by the interface DocumentDataSource.Remote and
     * built from DocumentService. Requests for the concrete DocumentRemoteRepository type find no
     * binding in this module.
     */
    @Provides
    public DocumentDataSource.Remote documentRemoteDataSource(DocumentService documentService) {
        return DocumentRemoteRepository.getInstance(documentService);
    }

    /**
     * Injected into the aggregate under the short name eventQuestions.
     */
    @Provides
    public EventQuestionnaireParticipationRemoteRepository eventQuestionnaireParticipationRemoteRepository(ProductApiService productService) {
        return EventQuestionnaireParticipationRemoteRepository.getInstance(productService);
    }

    /**
     * Supplies the exercise parameter. Search, favorite and liked exercises each have their own
     * separate binding.
     */
    @Provides
    public ExerciseRemoteRepository exerciseRemoteRepository(ProductApiService productService) {
        return ExerciseRemoteRepository.getInstance(productService);
    }

    /**
     * Becomes the fffPlayer argument of the core builder.
     */
    @Provides
    public FFFPlayerRemoteRepository fffPlayerRemoteRepository(ProductApiService productService) {
        return FFFPlayerRemoteRepository.getInstance(productService);
    }

    /**
     * Built from ProductApiService like the rest, and passed to the aggregate as firebaseToken.
     */
    @Provides
    public FirebaseTokenRemoteRepository firebaseTokenRemoteRepository(ProductApiService productService) {
        return FirebaseTokenRemoteRepository.getInstance(productService);
    }

    /**
     * Injected into createCoreRemoteRepository as gamesComposition.
     */
    @Provides
    public GameCompositionRemoteRepository gameCompositionRemoteRepository(ProductApiService productService) {
        return GameCompositionRemoteRepository.getInstance(productService);
    }

    /**
     * Injected into createCoreRemoteRepository as gamesEvents.
     */
    @Provides
    public GameEventsRemoteRepository gameEventsRemoteRepository(ProductApiService productService) {
        return GameEventsRemoteRepository.getInstance(productService);
    }

    /**
     * GameRemoteRepository and GamesRemoteRepository are separate keys, received as game and
     * games.
     */
    @Provides
    public GameRemoteRepository gameRemoteRepository(ProductApiService productService) {
        return GameRemoteRepository.getInstance(productService);
    }

    /**
     * Becomes the games argument, which the builder receives right after game.
     */
    @Provides
    public GamesRemoteRepository gamesRemoteRepository(ProductApiService productService) {
        return GamesRemoteRepository.getInstance(productService);
    }

    /**
     * Part of the aggregate as issueToken, whereas LoginRemoteRepository below is not.
     */
    @Provides
    public IssueTokenRemoteRepository issueTokenRemoteRepository(ProductApiService productService) {
        return IssueTokenRemoteRepository.getInstance(productService);
    }

    /**
     * The only method here that takes ConnectApiService. Its result is not passed to the core
     * builder, so login stays reachable only by injecting LoginRemoteRepository.
     */
    @Provides
    public LoginRemoteRepository loginRemoteRepository(ConnectApiService connectService) {
        return LoginRemoteRepository.getInstance(connectService);
    }

    /**
     * Supplies the physio parameter of the aggregate.
     */
    @Provides
    public PhysioRemoteRepository physioRemoteRepository(ProductApiService productService) {
        return PhysioRemoteRepository.getInstance(productService);
    }

    /**
     * Becomes the playerQuestions argument of the core builder.
     */
    @Provides
    public PlayerQuestionnaireParticipationRemoteRepository playerQuestionnaireParticipationRemoteRepository(ProductApiService productService) {
        return PlayerQuestionnaireParticipationRemoteRepository.getInstance(productService);
    }

    /**
     * Supplies the player parameter. Player statistics and player questionnaire participation have
     * their own bindings.
     */
    @Provides
    public PlayerRemoteRepository playerRemoteRepository(ProductApiService productService) {
        return PlayerRemoteRepository.getInstance(productService);
    }

    /**
     * Becomes the playerStatistics argument of the core builder.
     */
    @Provides
    public PlayerStatisticsRemoteRepository playerStatisticsRemoteRepository(ProductApiService productService) {
        return PlayerStatisticsRemoteRepository.getInstance(productService);
    }

    /**
     * Supplies the profile parameter of the aggregate.
     */
    @Provides
    public ProfileRemoteRepository profileRemoteRepository(ProductApiService productService) {
        return ProfileRemoteRepository.getInstance(productService);
    }

    /**
     * Injected into createCoreRemoteRepository under the parameter name question.
     */
    @Provides
    public QuestionnaireRemoteRepository questionnaireRemoteRepository(ProductApiService productService) {
        return QuestionnaireRemoteRepository.getInstance(productService);
    }

    /**
     * Dagger resolves every parameter through the provider methods above before this body runs, so
     * each repository here comes from getInstance as those methods build it. Each parameter is
     * passed to remoteRepository once. A repository joins the aggregate only if it gets both a
     * parameter and a builder call; a parameter without a call still compiles but is silently left
     * out of the result. Parameter order does not matter to Dagger.
     */
    @Provides
    public CoreRemoteRepository createCoreRemoteRepository(AccountSubscriptionsRemoteRepository accountSubscriptions,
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
        // Feeds the builder one repository per call and then builds the result. The calls follow
        // the parameter list, except that trainingSessionRatings comes before
        // trainingSessionAttendances and trainingSessionExercises.
        return CoreRemoteRepository.builder()
                .remoteRepository(accountSubscriptions)
                .remoteRepository(answers)
                .remoteRepository(assists)
                .remoteRepository(calendar)
                .remoteRepository(club)
                .remoteRepository(competitions)
                .remoteRepository(competitionRanks)
                .remoteRepository(eventQuestions)
                .remoteRepository(exercise)
                .remoteRepository(fffPlayer)
                .remoteRepository(firebaseToken)
                .remoteRepository(issueToken)
                .remoteRepository(game)
                .remoteRepository(games)
                .remoteRepository(gamesComposition)
                .remoteRepository(gamesEvents)
                .remoteRepository(physio)
                .remoteRepository(player)
                .remoteRepository(playerQuestions)
                .remoteRepository(playerStatistics)
                .remoteRepository(profile)
                .remoteRepository(question)
                .remoteRepository(scorers)
                .remoteRepository(searchExercises)
                .remoteRepository(season)
                .remoteRepository(taxonomy)
                .remoteRepository(team)
                .remoteRepository(teams)
                .remoteRepository(teamStatistics)
                .remoteRepository(test)
                .remoteRepository(testSession)
                .remoteRepository(testSessions)
                .remoteRepository(trainingSession)
                .remoteRepository(trainingSessions)
                .remoteRepository(trainingSessionRatings)
                .remoteRepository(trainingSessionAttendances)
                .remoteRepository(trainingSessionExercises)
                .remoteRepository(user)
                .remoteRepository(userDegree)
                .remoteRepository(userFavoriteExercises)
                .remoteRepository(userLikedExercises)
                .build();
    }
}
