package com.ixvelor.mycoachclassic.di;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.ixvelor.commonsmodel.AclModule;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.generator.CredentialGenerator;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.preference.StatePreference;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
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
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.corev2.components.authentication.AbstractLogoutHandler;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.corev2.data.converters.ProfileConverter;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.local.repositories.StateLocalRepository;
import com.ixvelor.sdk.corev2.data.remote.services.ProfileService;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.DocumentDao;
import com.ixvelor.sdk.model.local.daos.java.ExerciseDao;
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
import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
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
import dagger.internal.DaggerGenerated;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

// Provider fields that wire up the app's repositories, data sources, DAOs, and other shared dependencies.
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Two fields here and at the Picasso client below have the identical type
   * Provider<OkHttpClient>. Dagger can only tell such bindings apart by a qualifier, so swapping
   * the providers assigned to these fields would hand the unauthenticated client to Picasso, or
   * the reverse, without any type error.
   */
  private Provider<OkHttpClient> provideCoreV2UnauthenticatedClientProvider;
  private Provider<ProductApiService> provideProductApiServiceProvider;
  private Provider<OkHttpClient> providePicassoOkHttpClientProvider;
  private Provider<Cache> providePicassoCacheProvider;
  private Provider<OkHttp3Downloader> provideOkHttp3DownloaderProvider;
  private Provider<NotifierBean> provideNotifierBeanProvider;
  private Provider<ServiceRxBean> provideServiceRxBeanProvider;
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
  private Provider<TrackingManager> provideTrackingManagerProvider;
  /**
   * The wildcard lets the login screen be any AppCompatActivity subclass. The login Intent on the
   * next line targets that activity class, so the two bindings should be changed together.
   */
  private Provider<Class<? extends AppCompatActivity>> provideLoginActivityClassProvider;
  private Provider<Intent> provideLoginIntentProvider;
  /**
   * This flag and the team filtering flag below are both Provider<Boolean>. An accidental swap
   * compiles, and each feature would then follow the other's setting.
   */
  private Provider<Boolean> provideFirebaseSignInEnabledProvider;
  private Provider<FirebaseMessaging> provideFirebaseMessagingProvider;
  private Provider<FirebaseMessagingHandler> provideFirebaseMessagingHandlerProvider;
  private Provider<LoginRemoteRepository> provideLoginRemoteRepositoryProvider;
  private Provider<CredentialGenerator> provideCredentialGeneratorProvider;
  private Provider<LoginRepository> provideLoginRepositoryProvider;
  private Provider<Boolean> provideFilterTeamsBySpotEnabledProvider;
  /**
   * The element type is FFFPlayerRemoteRepository, even though the field name leaves out Player.
   */
  private Provider<FFFPlayerRemoteRepository> provideFFFRemoteRepositoryProvider;
  private Provider<PlayerStatisticsRemoteRepository> providePlayerStatisticsRemoteRepositoryProvider;
  private Provider<PhysioRemoteRepository> providePhysioRemoteRepositoryProvider;
  private Provider<TestSessionRemoteRepository> provideTestSessionRemoteRepositoryProvider;
  private Provider<IssueTokenRemoteRepository> provideIssueTokenRemoteRepositoryProvider;
  private Provider<PlayerRemoteRepository> providePlayerRemoteRepositoryProvider;
  private Provider<SupportedProduct> provideSupportedProductProvider;
  /**
   * Product ACLs and the team ACL filters further down are both Provider<Set<AclModule>>. Nothing
   * in the type separates them, so mixing the two providers up would compile and still apply the
   * wrong set of modules.
   */
  private Provider<Set<AclModule>> provideProductAclsProvider;
  private Provider<TaxonomyRemoteRepository> provideTaxonomyRemoteRepositoryProvider;
  private Provider<SeasonRemoteRepository> provideSeasonRemoteRepositoryProvider;
  private Provider<TeamsRemoteRepository> provideTeamsRemoteRepositoryProvider;
  private Provider<TeamStatisticsRemoteRepository> provideTeamStatisticsRemoteRepositoryProvider;
  private Provider<ProfileRemoteRepository> provideProfileRemoteRepositoryProvider;
  private Provider<QuestionnaireRemoteRepository> provideQuestionnaireRemoteRepositoryProvider;
  private Provider<EventQuestionnaireParticipationRemoteRepository> provideEventQuestionnaireParticipationRemoteRepositoryProvider;
  private Provider<PlayerQuestionnaireParticipationRemoteRepository> providePlayerQuestionnaireParticipationRemoteRepositoryProvider;
  private Provider<TestSessionsRemoteRepository> provideTestSessionsRemoteRepositoryProvider;
  private Provider<TestsRemoteRepository> provideTestsRemoteRepositoryProvider;
  private Provider<ExerciseRemoteRepository> provideExerciseRemoteRepositoryProvider;
  private Provider<SearchExercisesRemoteRepository> provideSearchExercisesRemoteRepositoryProvider;
  private Provider<TrainingSessionExercisesRemoteRepository> provideTrainingSessionExercisesRemoteRepositoryProvider;
  private Provider<TrainingSessionAttendancesRemoteRepository> provideTrainingSessionAttendancesRemoteRepositoryProvider;
  private Provider<GamesRemoteRepository> provideGamesRemoteRepositoryProvider;
  private Provider<GameRemoteRepository> provideGameRemoteRepositoryProvider;
  private Provider<GameEventsRemoteRepository> provideGameEventsRemoteRepositoryProvider;
  private Provider<TeamRemoteRepository> provideTeamRemoteRepositoryProvider;
  private Provider<GameCompositionRemoteRepository> provideGameCompositionRemoteRepositoryProvider;
  private Provider<ScorersRemoteRepository> provideScorersRemoteRepositoryProvider;
  private Provider<Set<AclModule>> provideTeamAclFiltersProvider;
  private Provider<FirebaseTokenRemoteRepository> provideFirebaseTokenRemoteRepositoryProvider;
  private Provider<StateRepository> provideStateRepositoryProvider;
  /**
   * The API URL and the domain are both Provider<String>, so the compiler cannot catch one being
   * wired in place of the other.
   */
  private Provider<String> provideMyCoachApiUrlProvider;
  private Provider<String> provideMyCoachDomainProvider;
  private Provider<Sport> provideSportProvider;
  private Provider<CoreDatabase> provideDatabaseProvider;
  /**
   * From here down, each DAO field is declared just before the local repository for the same
   * entity. Keeping that pairing when adding an entity makes it easier to see which DAO goes with
   * which repository.
   */
  private Provider<DocumentDao> provideDocumentDaoProvider;
  /**
   * Injection goes by the declared type, not the field name, so this field yields a
   * DocumentLocalRepository even though its name says data source.
   */
  private Provider<DocumentLocalRepository> provideDocumentLocalDataSourceProvider;
  private Provider<ExerciseDao> provideExerciseDaoProvider;
  private Provider<ExerciseLocalRepository> provideExerciseLocalRepositoryProvider;
  private Provider<GameDao> provideGameDaoProvider;
  private Provider<GameLocalRepository> provideGameLocalRepositoryProvider;
  private Provider<GameQuestionnairePlayerParticipationDao> provideGameQuestionnairePlayerParticipationDaoProvider;
  private Provider<GameQuestionnairePlayerParticipationLocalRepository> provideGameQuestionnairePlayerParticipationLocalRepositoryProvider;
  private Provider<GameTeamPlayerPositionDao> provideGameTeamPlayerPositionDaoProvider;
  private Provider<GameTeamPlayerPositionLocalRepository> provideGameTeamPlayerPositionLocalRepositoryProvider;
  private Provider<PlayerDao> providePlayerDaoProvider;
  private Provider<PlayerLocalRepository> providePlayerLocalRepositoryProvider;
  private Provider<PlayerMonitoringQuestionnairePlayerParticipationDao> providePlayerMonitoringQuestionnairePlayerParticipationDaoProvider;
  private Provider<PlayerMonitoringQuestionnairePlayerParticipationLocalRepository> providePlayerMonitoringQuestionnairePlayerParticipationLocalRepositoryProvider;
  private Provider<PlayerSessionQuestionnairePlayerParticipationDao> providePlayerSessionQuestionnairePlayerParticipationDaoProvider;
  private Provider<PlayerSessionQuestionnairePlayerParticipationLocalRepository> providePlayerSessionQuestionnairePlayerParticipationLocalRepositoryProvider;
  private Provider<ProfileDao> provideProfileDaoProvider;
  private Provider<ProfileLocalRepository> provideProfileLocalRepositoryProvider;
  private Provider<QuestionnaireDao> provideQuestionnaireDaoProvider;
  private Provider<QuestionnaireLocalRepository> provideQuestionnaireLocalRepositoryProvider;
  private Provider<SeasonDao> provideSeasonDaoProvider;
  private Provider<SeasonLocalRepository> provideSeasonLocalRepositoryProvider;
  private Provider<TaxonomyDao> provideTaxonomyDaoProvider;
  private Provider<TaxonomyLocalRepository> provideTaxonomyLocalRepositoryProvider;
  private Provider<TeamDao> provideTeamDaoProvider;
  private Provider<TeamLocalRepository> provideTeamLocalRepositoryProvider;
  private Provider<TeamPlayerSeasonFootballStatisticDao> provideTeamPlayerSeasonFootballStatisticDaoProvider;
  private Provider<TeamPlayerSeasonFootballStatisticLocalRepository> provideTeamPlayerSeasonFootballStatisticLocalRepositoryProvider;
  private Provider<TeamPlayerSeasonGameStatisticDao> provideTeamPlayerSeasonGameStatisticDaoProvider;
  private Provider<TeamPlayerSeasonGameStatisticLocalRepository> provideTeamPlayerSeasonGameStatisticLocalRepositoryProvider;
  private Provider<TeamPlayerSeasonPositionDao> provideTeamPlayerSeasonPositionDaoProvider;
  private Provider<TeamPlayerSeasonPositionLocalRepository> provideTeamPlayerSeasonPositionLocalRepositoryProvider;
  private Provider<TeamPlayerSeasonRugbyStatisticDao> provideTeamPlayerSeasonRugbyStatisticDaoProvider;
  private Provider<TeamPlayerSeasonRugbyStatisticLocalRepository> provideTeamPlayerSeasonRugbyStatisticLocalRepositoryProvider;
  private Provider<TeamPlayerSeasonStatisticDao> provideTeamPlayerSeasonStatisticDaoProvider;
  private Provider<TeamPlayerSeasonStatisticLocalRepository> provideTeamPlayerSeasonStatisticLocalRepositoryProvider;
  private Provider<TeamPlayerSeasonTrainingSessionStatisticDao> provideTeamPlayerSeasonTrainingSessionStatisticDaoProvider;
  private Provider<TeamPlayerSeasonTrainingSessionStatisticLocalRepository> provideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider;
  private Provider<TeamSeasonFootballStatisticDao> provideTeamSeasonFootballStatisticDaoProvider;
  private Provider<TeamSeasonFootballStatisticLocalRepository> provideTeamSeasonFootballStatisticLocalRepositoryProvider;
  private Provider<TeamSeasonTrainingSessionStatisticDao> provideTeamSeasonTrainingSessionStatisticDaoProvider;
  private Provider<TeamSeasonTrainingSessionStatisticLocalRepository> provideTeamSeasonTrainingSessionStatisticLocalRepositoryProvider;
  private Provider<TeamSeasonGameStatisticDao> provideTeamSeasonGameStatisticDaoProvider;
  private Provider<TeamSeasonGameStatisticLocalRepository> provideTeamSeasonGameStatisticLocalRepositoryProvider;
  private Provider<TestDao> provideTestDaoProvider;
  private Provider<TestLocalRepository> provideTestLocalRepositoryProvider;
  private Provider<TestSessionDao> provideTestSessionDaoProvider;
  private Provider<TestSessionLocalRepository> provideTestSessionLocalRepositoryProvider;
  private Provider<TestSessionTestDao> provideTestSessionTestDaoProvider;
  private Provider<TestSessionTestLocalRepository> provideTestSessionTestLocalRepositoryProvider;
  private Provider<TestSessionTestResultDao> provideTestSessionTestResultDaoProvider;
  private Provider<TestSessionTestResultLocalRepository> provideTestSessionTestResultLocalRepositoryProvider;
  private Provider<TrainingSessionAttendanceDao> provideTrainingSessionAttendanceDaoProvider;
  private Provider<TrainingSessionAttendanceLocalRepository> provideTrainingSessionAttendanceLocalRepositoryProvider;
  private Provider<TrainingSessionDao> provideTrainingSessionDaoProvider;
  private Provider<TrainingSessionLocalRepository> provideTrainingSessionLocalRepositoryProvider;
  private Provider<TrainingSessionExerciseDao> provideTrainingSessionExerciseDaoProvider;
  private Provider<TrainingSessionExerciseLocalRepository> provideTrainingSessionExerciseLocalRepositoryProvider;
  private Provider<TrainingSessionPlayerRatingDao> provideTrainingSessionPlayerRatingDaoProvider;
  private Provider<StatePreference> provideStatePreferenceProvider;
  private Provider<AbstractLogoutHandler> provideLogoutHandlerProvider;
  private Provider<StateDataSource> provideStateDataSourceProvider;
  /**
   * Despite its name this field provides a StateLocalRepository, not a StateDataSource. The
   * StateDataSource comes from the field just above.
   */
  private Provider<StateLocalRepository> provideStateDataSourceLocalProvider;
  private Provider<PlayerRepository> providePlayerRepositoryProvider;
  private Provider<PlayerPictureResolver> providePlayerPictureResolverProvider;
  private Provider<ProfileRepository> provideProfileRepositoryProvider;
  private Provider<ProfileService> provideProfileServiceProvider;
  /**
   * Two types share the simple name ProfileConverter, so this one is written fully qualified and
   * the imported one on the next line belongs to the corev2 converters package. The trailing 2 is
   * the only thing keeping the two field names apart, so renaming either field must keep them
   * distinct.
   */
  private Provider<com.ixvelor.sdk.mapping.converter.ProfileConverter> provideProfileConverterProvider2;
  private Provider<ProfileConverter> provideProfileConverterProvider;
  /**
   * Callers read every field here through get(). Whether a call returns a shared instance or a
   * fresh one depends on the scope of its binding, not on the Provider type, so no consumer should
   * rely on either behaviour from the field alone.
   */
  private Provider<ProfileDataSource> provideProfileDataSourceProvider;
}
