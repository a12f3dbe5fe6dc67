/*
 * Builds the SDK's repository layer for Dagger. Each provider method declares its collaborators as
 * parameters, Dagger resolves them from other bindings in the graph, and the method assembles one
 * repository object, usually through that type's builder. Many repositories here depend on others
 * provided in this same module: CoreRepository needs StateRepository, and several session, game
 * and statistic repositories need CoreRepository or PlayerRepository. Dagger therefore works out
 * the construction order from these parameter lists and rejects any dependency cycle at compile
 * time. No provider method carries a scope annotation, so each injection request runs the provider
 * again and gets a new object, except where a static getInstance factory decides otherwise.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.di.qualifier.ApiCache;
import com.ixvelor.sdk.core.di.qualifier.ApiUrl;
import com.ixvelor.sdk.core.di.qualifier.DocumentMainCategory;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.generator.CredentialGenerator;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.helpers.utils.ProfileConverterV2Wrapper;
import com.ixvelor.sdk.core.preference.StatePreference;
import com.ixvelor.sdk.core.repository.AclRepository;
import com.ixvelor.sdk.core.repository.AclRepositoryImpl;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;
import com.ixvelor.sdk.core.repository.CalendarEventRepository;
import com.ixvelor.sdk.core.repository.CalendarEventRepositoryImpl;
import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.CategoryRepository;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.ClubRepositoryImpl;
import com.ixvelor.sdk.core.repository.CompetitionRepository;
import com.ixvelor.sdk.core.repository.CompetitionRepositoryImpl;
import com.ixvelor.sdk.core.repository.CompetitionStageGroupRankRepository;
import com.ixvelor.sdk.core.repository.CompetitionStageGroupRankRepositoryImpl;
import com.ixvelor.sdk.core.repository.ContactRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.CoreRepositoryImpl;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.DocumentRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepositoryImpl;
import com.ixvelor.sdk.core.repository.FFFPlayerRepository;
import com.ixvelor.sdk.core.repository.FFFPlayerRepositoryImpl;
import com.ixvelor.sdk.core.repository.FirebaseRepository;
import com.ixvelor.sdk.core.repository.FirebaseRepositoryImpl;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepositoryImpl;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.GameRepositoryImpl;
import com.ixvelor.sdk.core.repository.PlayerQuestionnaireParticipationRepository;
import com.ixvelor.sdk.core.repository.PlayerQuestionnaireParticipationRepositoryImpl;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.PlayerRepositoryImpl;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.ProfileRepositoryImpl;
import com.ixvelor.sdk.core.repository.QuestionnaireRepository;
import com.ixvelor.sdk.core.repository.QuestionnaireRepositoryImpl;
import com.ixvelor.sdk.core.repository.SeasonPlayersDataSource;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.SeasonRepositoryImpl;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.StateRepositoryImpl;
import com.ixvelor.sdk.core.repository.StatsDataSource;
import com.ixvelor.sdk.core.repository.StatsRepository;
import com.ixvelor.sdk.core.repository.TaxonomyRepository;
import com.ixvelor.sdk.core.repository.TaxonomyRepositoryImpl;
import com.ixvelor.sdk.core.repository.TeamPlayerSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.TeamPlayerSeasonStatisticRepositoryImpl;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TeamRepositoryImpl;
import com.ixvelor.sdk.core.repository.TeamSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.TeamSeasonStatisticRepositoryImpl;
import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.TestRepositoryImpl;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepositoryImpl;
import com.ixvelor.sdk.core.repository.TestSessionTestRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestRepositoryImpl;
import com.ixvelor.sdk.core.repository.TestSessionTestResultRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestResultRepositoryImpl;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepositoryImpl;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepositoryImpl;
import com.ixvelor.sdk.core.repository.TrainingSessionRatingRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRatingRepositoryImpl;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepositoryImpl;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.repository.UserDegreeRepository;
import com.ixvelor.sdk.core.repository.UserDegreeRepositoryImpl;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.core.repository.UserRepositoryImpl;
import com.ixvelor.sdk.core.repository.local.AppRatingSharedPref;
import com.ixvelor.sdk.core.repository.local.UsageEventsSharedPref;
import com.ixvelor.sdk.core.repository.remote.AnswersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.AssistsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CalendarEventRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ClubRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionRanksRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ContactRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CoreRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ExerciseRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.FFFPlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.FirebaseTokenRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameCompositionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GamesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ProfileRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.QuestionnaireRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ScorersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SeasonPlayersRemoteDataSource;
import com.ixvelor.sdk.core.repository.remote.StatsRemoteDataSource;
import com.ixvelor.sdk.core.repository.remote.TaxonomyRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamStatisticsRemoteRepository;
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
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.SearchApiService;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerMonitoringDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerSessionDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.mapping.converter.CategoryConverter;
import com.ixvelor.sdk.mapping.converter.DocumentConverter;
import com.ixvelor.sdk.mapping.converter.ProfileConverter;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;
import com.ixvelor.sdk.model.local.daos.kotlin.AnswersRateDao;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupRankLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.FFFPlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameTeamPlayerPositionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerMonitoringQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerSessionQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ProfileLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.QuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TaxonomyLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonGameStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonRugbyStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonTrainingSessionStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonGameStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonTrainingSessionStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestResultLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionAttendanceLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionPlayerRatingLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionRatingLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserDegreeLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;

import dagger.Provides;

import okhttp3.Cache;

/**
 * Dagger module whose includes entry pulls in RemoteRepositoryModule. Any component that installs
 * this module also receives that module's bindings, which Dagger can then use for the
 * remote-repository parameters below.
 */
@dagger.Module(
    includes = RemoteRepositoryModule.class
)
public class RepositoryModule {

  /**
   * Binds the TeamRepository interface to a builder-assembled TeamRepositoryImpl. The
   * ProfileRepository argument comes from provideProfileRepository in this module. Because that
   * provider is unscoped, Dagger builds a fresh ProfileRepository for this request, and that
   * instance is not shared with other repositories.
   */
  @Provides
  public TeamRepository provideTeamRepository(TeamRemoteRepository remote, TeamLocalRepository
      local, TeamPlayerSeasonPositionLocalRepository positionLocal, ProfileRepository profileRepository,
      PlayerLocalRepository playerLocalRepository, PlayerPictureResolver playerPictureResolver) {
    // Every collaborator is handed to the builder by a named setter, so the order of the setter
    // calls does not have to follow the parameter order.
    return TeamRepositoryImpl.builder()
        .teamRemoteRepository(remote).teamLocalRepository(local)
        .teamPlayerSeasonPositionLocalRepository(positionLocal)
        .profileRepository(profileRepository)
        .playerLocalRepository(playerLocalRepository)
        .playerPictureResolver(playerPictureResolver)
        .build();
  }

  /**
   * Supplies the team-season statistics repository from three local statistic stores (football,
   * game and training session) plus one remote source. The parameter named local is the football
   * store, and the builder setter makes that explicit.
   */
  @Provides
  public TeamSeasonStatisticRepository provideTeamSeasonStatisticRepository(
      TeamSeasonFootballStatisticLocalRepository local, TeamSeasonGameStatisticLocalRepository
      gameLocal, TeamSeasonTrainingSessionStatisticLocalRepository trainingSessionLocal,
      TeamStatisticsRemoteRepository remote) {
    return TeamSeasonStatisticRepositoryImpl.builder()
        .teamSeasonFootballStatisticLocalRepository(local)
        .teamSeasonGameStatisticLocalRepository(gameLocal)
        .teamSeasonTrainingSessionStatisticLocalRepository(trainingSessionLocal)
        .teamStatisticsRemoteRepository(remote)
        .build();
  }

  /**
   * Binds TestRepository to an implementation that pairs the tests remote source with its local
   * store. It takes no dependency on other repositories in this module.
   */
  @Provides
  public TestRepository provideTestRepository(TestsRemoteRepository remote,
      TestLocalRepository local) {
    return TestRepositoryImpl.builder()
        .testsRemoteRepository(remote)
        .testLocalRepository(local)
        .build();
  }

  /**
   * The test-session repository takes both TestSessionRemoteRepository and
   * TestSessionsRemoteRepository as separate bindings. It also depends on
   * TestSessionTestRepository and CoreRepository, which Dagger must build first from the providers
   * in this module.
   */
  @Provides
  public TestSessionRepository provideTestSessionRepository(CoreRepository coreRepository,
      TestSessionRemoteRepository remote, TestSessionsRemoteRepository testSessionsRemoteRepository,
      TestSessionLocalRepository local, TestSessionTestRepository testSessionTestRepository) {
    return TestSessionRepositoryImpl.builder()
        .coreRepository(coreRepository)
        .testSessionRemoteRepository(remote)
        .testSessionsRemoteRepository(testSessionsRemoteRepository)
        .testSessionLocalRepository(local)
        .testSessionTestRepository(testSessionTestRepository)
        .build();
  }

  /**
   * Only a local store backs this repository, so it has no remote dependency at all.
   * TestSessionRepository receives an instance of it through its own provider.
   */
  @Provides
  public TestSessionTestRepository provideTestSessionTestRepository(
      TestSessionTestLocalRepository local) {
    return TestSessionTestRepositoryImpl.builder()
        .testSessionTestLocalRepository(local)
        .build();
  }

  /**
   * The test result repository reuses TestSessionRemoteRepository rather than a dedicated remote
   * source. It reaches players through PlayerRepository, which in turn needs CoreRepository.
   * Building it therefore creates a whole CoreRepository → PlayerRepository chain for this
   * request.
   */
  @Provides
  public TestSessionTestResultRepository provideTestSessionTestResultRepository(
      CoreRepository coreRepository, TestSessionTestResultLocalRepository local,
      TestSessionRemoteRepository remote, PlayerRepository playerRepository) {
    return TestSessionTestResultRepositoryImpl.builder()
        .coreRepository(coreRepository)
        .testSessionTestResultLocalRepository(local)
        .testSessionRemoteRepository(remote)
        .playerRepository(playerRepository)
        .build();
  }

  /**
   * Training-session attendance combines remote and local attendance stores with PlayerRepository
   * and PlayerPictureResolver. PlayerPictureResolver is presumably used to attach player pictures.
   * This repository is also injected into TrainingSessionRatingRepository and
   * CalendarEventRepository.
   */
  @Provides
  public TrainingSessionAttendanceRepository provideTrainingSessionAttendanceRepository(
      CoreRepository coreRepository, TrainingSessionAttendancesRemoteRepository remote,
      TrainingSessionAttendanceLocalRepository local, PlayerRepository playerRepository,
      PlayerPictureResolver playerPictureResolver) {
    return TrainingSessionAttendanceRepositoryImpl.builder()
        .coreRepository(coreRepository)
        .trainingSessionAttendancesRemoteRepository(remote)
        .trainingSessionAttendanceLocalRepository(local)
        .playerRepository(playerRepository)
        .playerPictureResolver(playerPictureResolver)
        .build();
  }

  /**
   * The training-session exercise repository takes both ExerciseLocalRepository and the full
   * ExerciseRepository, and it also takes SearchExercisesRemoteRepository. The same search source
   * is given to ExerciseRepository too, so the two repositories reach it through the same binding.
   */
  @Provides
  public TrainingSessionExerciseRepository provideTrainingSessionExerciseRepository(
      CoreRepository coreRepository, TrainingSessionExercisesRemoteRepository remote,
      SearchExercisesRemoteRepository searchExercisesRemoteRepository,
      TrainingSessionExerciseLocalRepository local, ExerciseLocalRepository exerciseLocalRepository,
      ExerciseRepository exerciseRepository) {
    return TrainingSessionExerciseRepositoryImpl.builder()
        .coreRepository(coreRepository)
        .trainingSessionExercisesRemoteRepository(remote)
        .searchExercisesRemoteRepository(searchExercisesRemoteRepository)
        .trainingSessionExerciseLocalRepository(local)
        .exerciseLocalRepository(exerciseLocalRepository)
        .exerciseRepository(exerciseRepository)
        .build();
  }

  /**
   * The rating repository depends on TrainingSessionAttendanceRepository, so Dagger first runs
   * provideTrainingSessionAttendanceRepository, which builds its own CoreRepository and
   * PlayerRepository. It then assembles this implementation with the rating stores.
   */
  @Provides
  public TrainingSessionRatingRepository provideTrainingSessionRatingRepository(
      CoreRepository coreRepository, TrainingSessionRatingsRemoteRepository remote,
      TrainingSessionRatingLocalRepository local, TrainingSessionPlayerRatingLocalRepository
      playersRatingsLocalRepository, TrainingSessionAttendanceRepository
      trainingSessionAttendanceRepository) {
    // The per-player rating store is passed separately from the session rating store. The
    // parameter named playersRatingsLocalRepository maps onto the builder setter
    // trainingSessionPlayerRatingLocalRepository.
    return TrainingSessionRatingRepositoryImpl.builder()
        .coreRepository(coreRepository)
        .trainingSessionRatingsRemoteRepository(remote)
        .trainingSessionRatingLocalRepository(local)
        .trainingSessionPlayerRatingLocalRepository(playersRatingsLocalRepository)
        .trainingSessionAttendanceRepository(trainingSessionAttendanceRepository)
        .build();
  }

  /**
   * TrainingSessionRepository shares CalendarEventQuestionnaireLocalRepository with GameRepository
   * and CalendarEventRepository. Each of those providers receives that local store from the graph
   * as its own parameter.
   */
  @Provides
  public TrainingSessionRepository provideTrainingSessionRepository(CoreRepository coreRepository,
      TrainingSessionRemoteRepository remote,
      TrainingSessionsRemoteRepository trainingSessionsRemoteRepository,
      TrainingSessionLocalRepository local,
      CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository) {
    // Like the test-session provider, this one passes a singular and a plural remote source,
    // trainingSessionRemoteRepository and trainingSessionsRemoteRepository, as distinct
    // collaborators.
    return TrainingSessionRepositoryImpl.builder()
        .coreRepository(coreRepository)
        .trainingSessionRemoteRepository(remote)
        .trainingSessionsRemoteRepository(trainingSessionsRemoteRepository)
        .trainingSessionLocalRepository(local)
        .calendarEventQuestionnaireLocalRepository(calendarEventQuestionnaireLocalRepository)
        .build();
  }

  /**
   * A plain pairing of the user-degree remote source with its local store. It has no other
   * repository dependencies.
   */
  @Provides
  public UserDegreeRepository provideUserDegreeRepository(UserDegreeRemoteRepository remote,
      UserDegreeLocalRepository local) {
    return UserDegreeRepositoryImpl.builder()
        .userDegreeRemoteRepository(remote)
        .userDegreeLocalRepository(local)
        .build();
  }

  /**
   * UserRepository depends on PlayerRepository and ProfileRepository. Building one therefore also
   * triggers provideCoreRepository and provideStateRepository through those chains.
   */
  @Provides
  public UserRepository provideUserRepository(
      UserLocalRepository userLocalRepository,
      UserRemoteRepository userRemoteRepository,
      PlayerRepository playerRepository, ProfileRepository profileRepository) {
    // The builder receives the remote source before the local one, which reverses the parameter
    // order. The result does not depend on that order because each setter is named.
    return UserRepositoryImpl.builder()
        .userRemoteRepository(userRemoteRepository)
        .userLocalRepository(userLocalRepository)
        .playerRepository(playerRepository)
        .profileRepository(profileRepository)
        .build();
  }

  /**
   * The access-control repository is built from ProfileRepository alone. Each injection therefore
   * also builds a ProfileRepository together with its StateRepository.
   */
  @Provides
  public AclRepository provideAclRepository(
      ProfileRepository profileRepository) {

    return AclRepositoryImpl.builder()
        .profileRepository(profileRepository)
        .build();
  }

  /**
   * This provider has the largest dependency set in the module: nineteen parameters covering
   * clubs, games, compositions, questionnaires, participations, profiles, seasons, teams, training
   * sessions, attendance, state, scheduling and pictures, plus the API base URL. Dagger must
   * resolve the full transitive graph behind each of them before this method runs, so one
   * injection of CalendarEventRepository builds many other repositories.
   */
  @Provides
  public CalendarEventRepository provideCalendarEventRepository(
      CalendarEventRemoteRepository calendarEventRemoteRepository,
      CalendarEventLocalRepository calendarEventLocalRepository,
      CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository,
      ClubRepository clubRepository, GameRepository gameRepository,
      GameCompositionRepository gameCompositionRepository,
      PlayerQuestionnaireParticipationRepository playerQuestionnaireParticipationRepository,
      ProfileRepository profileRepository, QuestionnaireRepository questionnaireRepository,
      PlayerMonitoringDataSource playerMonitoringDataSource,
      PlayerSessionDataSource playerSessionDataSource, SeasonRepository seasonRepository,
      TeamRepository teamRepository, TrainingSessionRepository trainingSessionRepository,
      TrainingSessionAttendanceRepository trainingSessionAttendanceRepository,
      SchedulerProvider schedulerProvider, StateRepository stateRepository,
      PlayerPictureResolver playerPictureResolver, @ApiUrl String apiUrl) {
    // The qualified apiUrl String is passed straight into the builder. The @ApiUrl qualifier on
    // the parameter is what keeps it apart from the other String binding in this module, the
    // @DocumentMainCategory one.
    return CalendarEventRepositoryImpl.builder()
        .calendarEventRemoteRepository(calendarEventRemoteRepository)
        .calendarEventLocalRepository(calendarEventLocalRepository)
        .calendarEventQuestionnaireLocalRepository(calendarEventQuestionnaireLocalRepository)
        .clubRepository(clubRepository)
        .gameRepository(gameRepository)
        .gameCompositionRepository(gameCompositionRepository)
        .playerQuestionnaireParticipationRepository(playerQuestionnaireParticipationRepository)
        .profileRepository(profileRepository)
        .questionnaireRepository(questionnaireRepository)
        .playerMonitoringDataSource(playerMonitoringDataSource)
        .playerSessionDataSource(playerSessionDataSource)
        .seasonRepository(seasonRepository)
        .teamRepository(teamRepository)
        .trainingSessionRepository(trainingSessionRepository)
        .trainingSessionAttendanceRepository(trainingSessionAttendanceRepository)
        .schedulerProvider(schedulerProvider)
        .stateRepository(stateRepository)
        .playerPictureResolver(playerPictureResolver)
        .apiUrl(apiUrl)
        .build();
  }

  /**
   * The club repository pairs a local and a remote source. The final modifiers on its parameters
   * only stop reassignment inside the method body.
   */
  @Provides
  public ClubRepository provideClubRepository(final ClubLocalRepository local, final ClubRemoteRepository remote) {
    return ClubRepositoryImpl.builder()
        .clubLocalRepository(local)
        .clubRemoteRepository(remote)
        .build();
  }

  /**
   * The competition repository is assembled from the competitions remote source and three local
   * stores: competitions, stages and stage groups.
   */
  @Provides
  public CompetitionRepository provideCompetitionRepository(CompetitionsRemoteRepository remote,
      CompetitionLocalRepository local, CompetitionStageLocalRepository competitionStageLocalRepository,
      CompetitionStageGroupLocalRepository competitionStageGroupLocalRepository) {
    return CompetitionRepositoryImpl.builder()
        .competitionsRemoteRepository(remote)
        .competitionLocalRepository(local)
        .competitionStageLocalRepository(competitionStageLocalRepository)
        .competitionStageGroupLocalRepository(competitionStageGroupLocalRepository)
        .build();
  }

  /**
   * Ranks for competition stage groups come from their own remote source and local store, separate
   * from provideCompetitionRepository.
   */
  @Provides
  public CompetitionStageGroupRankRepository provideCompetitionStageGroupRankRepository(
      CompetitionStageGroupRankLocalRepository local,
      CompetitionRanksRemoteRepository remote) {
    return CompetitionStageGroupRankRepositoryImpl.builder()
        .competitionStageGroupRankLocalRepository(local)
        .competitionRanksRemoteRepository(remote)
        .build();
  }

  @Provides
  public CoreRepository provideCoreRepository(@NonNull Context context,
      AuthenticationManager authenticationManager, CoreLocalRepository coreLocalRepository,
      CoreRemoteRepository coreRemoteRepository, @ApiCache Cache cache,
      StateRepository stateRepository) {
    // The OkHttp Cache is handed to the repository here. Any operation on the HTTP cache that
    // needs it, such as clearing, has to go through this object.
    return CoreRepositoryImpl.builder()
        .context(context)
        .authenticationManager(authenticationManager)
        .coreLocalRepository(coreLocalRepository)
        .coreRemoteRepository(coreRemoteRepository)
        .cache(cache)
        .stateRepository(stateRepository)
        .build();
  }

  /**
   * ExerciseRepository gathers the exercise, search, favorite and liked remote sources with the
   * local store, and takes SchedulerProvider for choosing RxJava schedulers.
   */
  @Provides
  public ExerciseRepository provideExerciseRepository(ExerciseRemoteRepository exerciseRemoteRepository,
      SearchExercisesRemoteRepository searchExercisesRemoteRepository,
      ExerciseLocalRepository exerciseLocalRepository,
      UserFavoriteExercisesRemoteRepository userFavoriteExercisesRemoteRepository,
      UserLikedExercisesRemoteRepository userLikedExercisesRemoteRepository,
      SchedulerProvider schedulerProvider) {
    return ExerciseRepositoryImpl.builder()
        .exerciseRemoteRepository(exerciseRemoteRepository)
        .searchExercisesRemoteRepository(searchExercisesRemoteRepository)
        .exerciseLocalRepository(exerciseLocalRepository)
        .userFavoriteExercisesRemoteRepository(userFavoriteExercisesRemoteRepository)
        .userLikedExercisesRemoteRepository(userLikedExercisesRemoteRepository)
        .schedulerProvider(schedulerProvider)
        .build();
  }

  /**
   * FFFPlayerRepository is wired from its local and remote sources only. Its builder setters use a
   * lower-case fff prefix.
   */
  @Provides
  public FFFPlayerRepository provideFFFPlayerRepository(FFFPlayerLocalRepository local,
      FFFPlayerRemoteRepository remote) {
    return FFFPlayerRepositoryImpl.builder()
        .fffPlayerLocalRepository(local)
        .fffPlayerRemoteRepository(remote)
        .build();
  }

  /**
   * The Firebase repository pairs the token remote source with StateRepository. The builder gets
   * no local store.
   */
  @Provides
  public FirebaseRepository provideFirebaseRepository(FirebaseTokenRemoteRepository remote,
      StateRepository stateRepository) {
    return FirebaseRepositoryImpl.builder()
        .firebaseTokenRemoteRepository(remote)
        .stateRepository(stateRepository)
        .build();
  }

  /**
   * The game composition repository stores player positions through
   * GameTeamPlayerPositionLocalRepository. It resolves players through PlayerRepository and
   * PlayerPictureResolver, on top of CoreRepository.
   */
  @Provides
  public GameCompositionRepository provideGameCompositionRepository(CoreRepository coreRepository,
      GameCompositionRemoteRepository remote, GameTeamPlayerPositionLocalRepository local,
      PlayerRepository playerRepository, PlayerPictureResolver playerPictureResolver) {
    return GameCompositionRepositoryImpl.builder()
        .coreRepository(coreRepository)
        .gameCompositionRemoteRepository(remote)
        .gameTeamPlayerPositionLocalRepository(local)
        .playerRepository(playerRepository)
        .playerPictureResolver(playerPictureResolver)
        .build();
  }

  /**
   * GameRepository takes both the singular and plural game remote sources, plus
   * TeamRemoteRepository. Team data is fetched here directly from the remote source rather than
   * through TeamRepository.
   */
  @Provides
  public GameRepository provideGameRepository(CoreRepository coreRepository,
      GameRemoteRepository remote, GamesRemoteRepository gamesRemoteRepository, TeamRemoteRepository teamRemote, GameLocalRepository local,
      CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository) {
    return GameRepositoryImpl.builder()
        .coreRepository(coreRepository)
        .gameRemoteRepository(remote)
        .gamesRemoteRepository(gamesRemoteRepository)
        .teamRemoteRepository(teamRemote)
        .gameLocalRepository(local)
        .calendarEventQuestionnaireLocalRepository(calendarEventQuestionnaireLocalRepository)
        .build();
  }

  /**
   * A participation repository backed by one remote source and four local stores, one each for
   * game, training-session, player-monitoring and player-session questionnaire participations.
   */
  @Provides
  public PlayerQuestionnaireParticipationRepository
  providePlayerQuestionnaireParticipationRepository(PlayerQuestionnaireParticipationRemoteRepository remote,
                                                    GameQuestionnairePlayerParticipationLocalRepository
                                                      gameQuestionnairePlayerParticipationLocalRepository,
                                                    TrainingSessionQuestionnairePlayerParticipationLocalRepository
                                                      trainingSessionQuestionnairePlayerParticipationLocalRepository,
                                                    PlayerMonitoringQuestionnairePlayerParticipationLocalRepository
                                                      playerMonitoringQuestionnairePlayerParticipationLocalRepository,
                                                    PlayerSessionQuestionnairePlayerParticipationLocalRepository
                                                      playerSessionQuestionnairePlayerParticipationLocalRepository) {
    // The builder setters are called in a different order from the parameters: monitoring comes
    // before training session. Because each setter is named, every store still reaches the
    // matching field.
    return PlayerQuestionnaireParticipationRepositoryImpl.builder()
        .playerQuestionnaireParticipationRemoteRepository(remote)
        .gameQuestionnairePlayerParticipationLocalRepository(gameQuestionnairePlayerParticipationLocalRepository)
        .playerMonitoringQuestionnairePlayerParticipationLocalRepository(
          playerMonitoringQuestionnairePlayerParticipationLocalRepository)
        .trainingSessionQuestionnairePlayerParticipationLocalRepository(
          trainingSessionQuestionnairePlayerParticipationLocalRepository)
        .playerSessionQuestionnairePlayerParticipationLocalRepository(
          playerSessionQuestionnairePlayerParticipationLocalRepository)
        .build();
  }

  /**
   * PlayerRepository needs CredentialGenerator and UserRemoteRepository along with the player
   * stores. It also receives SupportedProduct, a binding Dagger has to supply from elsewhere in
   * the component.
   */
  @Provides
  public PlayerRepository providePlayerRepository(CoreRepository coreRepository,
      PlayerRemoteRepository remote, PlayerLocalRepository local,
      TeamPlayerSeasonPositionLocalRepository positionLocal,
      UserRemoteRepository userRemoteRepository, CredentialGenerator credentialGenerator,
      PlayerPictureResolver playerPictureResolver, SupportedProduct supportedProduct) {
    return PlayerRepositoryImpl.builder()
        .coreRepository(coreRepository)
        .playerRemoteRepository(remote)
        .playerLocalRepository(local)
        .teamPlayerSeasonPositionLocalRepository(positionLocal)
        .userRemoteRepository(userRemoteRepository)
        .credentialGenerator(credentialGenerator)
        .playerPictureResolver(playerPictureResolver)
        .supportedProduct(supportedProduct)
        .build();
  }

  /**
   * Two ProfileConverter types take part here. The import names the mapping one, so the corev2
   * converter has to be written with its fully qualified name to avoid a clash of simple names.
   */
  @Provides
  public ProfileRepository provideProfileRepository(
      ProfileLocalRepository local,
      ProfileRemoteRepository remote,
      ProfileConverter converter,
      com.ixvelor.sdk.corev2.data.converters.ProfileConverter converterV2,
      StateRepository stateRepository,
      StateDataSource stateDataSource,
      UserLocalRepository userLocalRepository,
      PlayerLocalRepository playerLocalRepository,
      TeamLocalRepository teamLocalRepository,
      SeasonLocalRepository seasonLocalRepository) {
    // The corev2 converter is wrapped in a new ProfileConverterV2Wrapper inside the provider. A
    // wrapper is therefore created on every call rather than injected. Several builder setters use
    // short names (local, remote, userLocal, playerLocal, teamLocal) that differ from the
    // parameter names.
    return ProfileRepositoryImpl.builder()
        .local(local)
        .remote(remote)
        .converter(converter)
        .converterV2(new ProfileConverterV2Wrapper(converterV2))
        .stateRepository(stateRepository)
        .stateDataSource(stateDataSource)
        .userLocal(userLocalRepository)
        .playerLocal(playerLocalRepository)
        .teamLocal(teamLocalRepository)
        .seasonLocalRepository(seasonLocalRepository)
        .build();
  }

  /**
   * The questionnaire repository combines the answers and questionnaire remote sources with the
   * questionnaire local store and AnswersRateDao. It builds on CoreRepository like the other
   * session repositories.
   */
  @Provides
  public QuestionnaireRepository provideQuestionnaireRepository(final CoreRepository coreRepository,
                                                                final AnswersRemoteRepository answersRemoteRepository,
                                                                final QuestionnaireLocalRepository
                                                                  questionnaireLocalRepository,
                                                                final QuestionnaireRemoteRepository
                                                                  questionnaireRemoteRepository,
                                                                final AnswersRateDao answersRateDao) {
    return QuestionnaireRepositoryImpl.builder()
        .coreRepository(coreRepository)
        .answersRemoteRepository(answersRemoteRepository)
        .questionnaireLocalRepository(questionnaireLocalRepository)
        .questionnaireRemoteRepository(questionnaireRemoteRepository)
        .answersRateDao(answersRateDao)
        .build();
  }

  /**
   * Seasons are served from the local store alone. No remote source is wired in for this
   * repository.
   */
  @Provides
  public SeasonRepository provideSeasonRepository(SeasonLocalRepository local) {
    return SeasonRepositoryImpl.builder()
        .seasonLocalRepository(local)
        .build();
  }

  /**
   * StateRepository wraps StatePreference. It sits at the root of many chains here:
   * CoreRepository, ProfileRepository, CalendarEventRepository, FirebaseRepository and
   * StatsDataSource all require it.
   */
  @Provides
  public StateRepository provideStateRepository(StatePreference statePreference) {
    return StateRepositoryImpl.builder()
        .statePreference(statePreference)
        .build();
  }

  /**
   * The StatsDataSource interface is bound to an object built by StatsRepository.builder(). It
   * combines the stats remote source, the player-season statistic local store and StateRepository.
   */
  @Provides
  public StatsDataSource provideStatsDataSource(StatsRemoteDataSource remote,
                                                TeamPlayerSeasonStatisticLocalRepository local,
                                                StateRepository stateRepository) {
    return StatsRepository.builder()
        .remote(remote)
        .teamPlayerSeasonStatisticLocalRepository(local)
        .stateRepository(stateRepository)
        .build();
  }

  /**
   * Taxonomy data is served from a remote source plus a local store. No other repository is
   * involved.
   */
  @Provides
  public TaxonomyRepository provideTaxonomyRepository(TaxonomyRemoteRepository remote,
      TaxonomyLocalRepository local) {
    return TaxonomyRepositoryImpl.builder()
        .taxonomyRemoteRepository(remote)
        .taxonomyLocalRepository(local)
        .build();
  }

  /**
   * The player-season statistic repository takes five local statistic stores (football, game,
   * rugby, general and training session) and three remote sources (assists, scorers, player
   * statistics). It also takes PlayerRepository and SchedulerProvider.
   */
  @Provides
  public TeamPlayerSeasonStatisticRepository provideTeamPlayerSeasonStatisticRepository(
      PlayerRepository playerRepository,
      TeamPlayerSeasonFootballStatisticLocalRepository footballStatisticLocalRepository,
      TeamPlayerSeasonGameStatisticLocalRepository gameStatisticLocalRepository,
      TeamPlayerSeasonRugbyStatisticLocalRepository rugbyStatisticLocalRepository,
      TeamPlayerSeasonStatisticLocalRepository statisticLocalRepository,
      TeamPlayerSeasonTrainingSessionStatisticLocalRepository trainingSessionStatisticLocalRepository,
      AssistsRemoteRepository assistsRemoteRepository,
      ScorersRemoteRepository scorersRemoteRepository,
      PlayerStatisticsRemoteRepository statisticsRemoteRepository,
      SchedulerProvider schedulerProvider) {
    // The parameter named statisticsRemoteRepository is passed to the
    // playerStatisticsRemoteRepository setter. The names of the local-store parameters are
    // likewise shortened compared with their setters.
    return TeamPlayerSeasonStatisticRepositoryImpl.builder()
        .playerRepository(playerRepository)
        .teamPlayerSeasonFootballStatisticLocalRepository(footballStatisticLocalRepository)
        .teamPlayerSeasonGameStatisticLocalRepository(gameStatisticLocalRepository)
        .teamPlayerSeasonRugbyStatisticLocalRepository(rugbyStatisticLocalRepository)
        .teamPlayerSeasonStatisticLocalRepository(statisticLocalRepository)
        .teamPlayerSeasonTrainingSessionStatisticLocalRepository(trainingSessionStatisticLocalRepository)
        .assistsRemoteRepository(assistsRemoteRepository)
        .scorersRemoteRepository(scorersRemoteRepository)
        .playerStatisticsRemoteRepository(statisticsRemoteRepository)
        .schedulerProvider(schedulerProvider)
        .build();
  }

  /**
   * Returns a UsageEventsSharedPref constructed directly from the Context. Because the provider is
   * unscoped, every injection creates a new one.
   */
  @Provides
  public UsageEventsDataSource provideUsageEventsDataSource(@NonNull Context context) {
    return new UsageEventsSharedPref(context);
  }

  /**
   * Built the same way as the usage-events source: a new AppRatingSharedPref from the Context on
   * each request.
   */
  @Provides
  public AppRatingDataSource provideAppRatingDataSource(@NonNull Context context) {
    return new AppRatingSharedPref(context);
  }

  /**
   * Exposes CalendarEventRepository under the CalendarEventDataSource.Listener type. This compiles
   * only because that repository type is assignable to Listener.
   */
  @Provides
  public CalendarEventDataSource.Listener provideCalendarEventListener(
    final CalendarEventRepository calendarEventRepository) {
    // The returned object is the CalendarEventRepository Dagger built for this request through
    // provideCalendarEventRepository, complete with its whole dependency graph.
    return calendarEventRepository;
  }

  @Provides
  public CategoryDataSource provideCategoryDataSource(final CategoryDataSource.Remote remote,
                                                      final CategoryDao categoryDao,
                                                      final CategoryConverter categoryConverter,
                                                      @DocumentMainCategory final String documentMainCategory) {
    // The static getInstance method controls whether callers share one CategoryRepository. This
    // module adds no caching of its own.
    return CategoryRepository.getInstance(remote, categoryDao, categoryConverter, documentMainCategory);
  }

  /**
   * Binds ContactRepository to the object returned by ContactRemoteRepository.getInstance, which
   * is built only from SearchApiService. No local store is involved.
   */
  @Provides
  public ContactRepository provideContactRepository(@NonNull final SearchApiService searchApiService) {
    return ContactRemoteRepository.getInstance(searchApiService);
  }

  /**
   * DocumentDataSource is created by DocumentRepository.getInstance from the local store, the
   * remote source and the converter.
   */
  @Provides
  public DocumentDataSource provideDocumentDataSource(final DocumentLocalRepository documentLocalRepository,
                                                      final DocumentDataSource.Remote remote,
                                                      final DocumentConverter documentConverter) {
    // As with categories, any sharing of the returned instance is decided inside getInstance.
    return DocumentRepository.getInstance(documentLocalRepository, remote, documentConverter);
  }

  /**
   * Season players come from SeasonPlayersRemoteDataSource.getInstance over ProductApiService. The
   * binding has no local store.
   */
  @Provides
  public SeasonPlayersDataSource provideSeasonPlayersDataSource(@NonNull final ProductApiService productApiService) {
    // This getInstance factory, like the other getInstance calls in this module, decides whether
    // repeated injections share one instance.
    return SeasonPlayersRemoteDataSource.getInstance(productApiService);
  }
}
