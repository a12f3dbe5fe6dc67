package com.ixvelor.mycoachclassic.di;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindAnalyticsActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindEventDetailActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindExerciseDetailsActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindGameConvocationAddPlayersActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindPlayerSessionCreationActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindPmeCreationActivity;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindCalendarFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindChooseExerciseFiltersDialog;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindChooseExerciseFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindConvocationFiltersDialog;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventDetailFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventDocumentsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventExerciseConvocationsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventExercisesFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventGuestsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventInfosFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventRatingFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindExerciseDetailsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindGameConvocationFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindGameEventsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindPlayerListFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindPlayerRateListDialog;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindPlayerSessionFillInfosFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindPmeConvocationFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindPmeFillInfosFragment;
import com.ixvelor.sdk.core.di.BuildersServiceModule_BindAuthenticatorService;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.remote.AccountSubscriptionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.AnswersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.AssistsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CalendarEventRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ClubRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionRanksRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CoreRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.ApiAuthenticator;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.CacheInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer;
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService;
import com.ixvelor.sdk.corev2.di.modules.ActivitiesModule_BindFullscreenVideoActivity;
import com.ixvelor.sdk.corev2.di.modules.FragmentsModule_BindForgotPasswordDialogFragment;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionRatingDao;
import com.ixvelor.sdk.model.local.daos.java.UserDao;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;
import com.ixvelor.sdk.model.local.daos.java.ClubDao;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepository;
import com.ixvelor.sdk.multimedia.di.ActivitiesModule_BindCategoriesActivity;
import com.ixvelor.sdk.multimedia.di.ActivitiesModule_BindDocumentDetailActivity;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindDocumentsFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindHomeCategoriesFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindHomeImportantDocumentsFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindMultimediaHomeFragment;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindFilterDialog;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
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
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideFFFPlayerRepositoryFactory;
import com.ixvelor.sdk.core.repository.FFFPlayerRepository;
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
import java.util.Set;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindTrainingCreationActivity;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindConvocationFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindFillEventInfosFragment;
import com.ixvelor.sdk.calendar.di.UtilsModule;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule;
import com.ixvelor.sdk.core.di.AccountModule;
import com.ixvelor.sdk.core.di.AccountModule_ProvideAccountManagerFactory;
import com.ixvelor.sdk.core.di.CoreModule;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideAppInfosInterceptorFactory;
import com.ixvelor.sdk.core.di.PreferenceModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.model.di.DatabaseModuleV1;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.LocalRepositoryModule;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule;
import com.ixvelor.sdk.parse.di.ParseSdkModule;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsCategorySelectionDialog;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsCategorySelectionFragment;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsGameActivity;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsSeasonPlayerListFragment;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsTrainingActivity;
import com.ixvelor.sdk.stats.di.ViewModelFactoryModule;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import com.ixvelor.sdk.core.di.AccountModule_ProvideCredentialGeneratorFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideFirebaseAnalyticsFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideTrackingManagerFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideApiAuthenticatorFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideApiCacheFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideAuthenticationInterceptorFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideCacheInterceptorFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideConnectApiServiceFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideProductApiServiceFactory;
import com.ixvelor.sdk.core.di.PreferenceModule_ProvideStatePreferenceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideAccountSubscriptionsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideAnswersRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideAssistsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCalendarEventRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideClubRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCompetitionRanksRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCompetitionsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCoreRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideEventQuestionnaireParticipationRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideExerciseRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideFFFRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideFirebaseTokenRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGameCompositionRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGameEventsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGameRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGamesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideIssueTokenRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideLoginRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePhysioRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePlayerQuestionnaireParticipationRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePlayerRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePlayerStatisticsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideProfileRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideQuestionnaireRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideScorersRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideSearchExercisesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideSeasonRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTaxonomyRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTeamRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTeamStatisticsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTeamsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTestSessionRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTestSessionsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTestsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTrainingSessionAttendancesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTrainingSessionExercisesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTrainingSessionRatingsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTrainingSessionRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTrainingSessionsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideUserDegreeRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideUserFavoriteExercisesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideUserLikedExercisesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideUserRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideCoreRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideProfileRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideStateRepositoryFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideProfileConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.CoreModule_ProvideAuthTokenRenewerFactory;
import com.ixvelor.sdk.corev2.di.modules.CoreModule_ProvidePlayerPictureResolverFactory;
import com.ixvelor.sdk.corev2.di.modules.CoreModule_ProvideUserLogoutHandlerFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideAppInfosFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideAuthenticationServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideMyCoachDomainFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideProfileServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideProfileDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideStateDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideStateDataSourceLocalFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvidePlayerDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideSeasonDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonPositionDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideUserDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideDatabaseFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideProfileDaoFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideCoreLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvidePlayerLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideProfileLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideSeasonLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonPositionLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideUserLocalRepositoryFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideNotifierBeanFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideOkHttp3DownloaderFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvidePicassoCacheFactory;
import com.ixvelor.sdk.core.di.PreferenceModule_ProvideApplicationPreferenceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvidePlayerRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideCalendarEventDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideCalendarEventQuestionnaireDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideCategoryLocalDataSourceFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideClubDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideDocumentDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideExerciseDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideGameDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideGameQuestionnairePlayerParticipationDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideGameTeamPlayerPositionDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvidePlayerMonitoringQuestionnairePlayerParticipationDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvidePlayerSessionQuestionnairePlayerParticipationDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideQuestionnaireDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTaxonomyDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonFootballStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonGameStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonRugbyStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonTrainingSessionStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamSeasonFootballStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamSeasonGameStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamSeasonTrainingSessionStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTestDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTestSessionDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTestSessionTestDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTestSessionTestResultDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionAttendanceDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionExerciseDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionPlayerRatingDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionQuestionnairePlayerParticipationDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionRatingDaoFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideCalendarEventLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideCalendarEventQuestionnaireLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideClubLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideDocumentLocalDataSourceFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideExerciseLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideGameLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideGameQuestionnairePlayerParticipationLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideGameTeamPlayerPositionLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvidePlayerMonitoringQuestionnairePlayerParticipationLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvidePlayerSessionQuestionnairePlayerParticipationLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideQuestionnaireLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTaxonomyLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonFootballStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonGameStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonRugbyStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamSeasonFootballStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamSeasonGameStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamSeasonTrainingSessionStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTestLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTestSessionLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTestSessionTestLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTestSessionTestResultLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionAttendanceLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionExerciseLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionPlayerRatingLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionQuestionnairePlayerParticipationLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionRatingLocalRepositoryFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.application.ClassicApplication_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.core.di.AccountModule_ProvideAccountAuthenticatorFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideAclRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideAppRatingDataSourceFactory;
import com.ixvelor.sdk.core.helpers.authentication.AccountAuthenticator;
import com.ixvelor.sdk.core.repository.AclRepository;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StatisticsDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.AccountSubscriptionService;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideAccountSubscriptionConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideSessionTypeConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideTaxonomyConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideAccountSubscriptionServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideAccountSubscriptionDataSourceFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideAccountSubscriptionLineupDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideAccountSubscriptionQuestionnaireDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideAccountSubscriptionTaxonomyDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideAnswersRateDaoFactory;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionLineupDao;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionQuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionTaxonomyDao;
import com.ixvelor.sdk.model.local.daos.kotlin.AnswersRateDao;
import com.ixvelor.sdk.multimedia.documents.DocumentsViewModelFactory;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailViewModelFactory;
import com.ixvelor.sdk.multimedia.home.HomeViewModelFactory;
import com.ixvelor.sdk.parse.appupdate.AppUpdateRepository;
import com.ixvelor.sdk.parse.di.ParseSdkModule_ProvideAppUpdateRepositoryFactory;
import com.ixvelor.sdk.stats.model.SeasonPlayerModelConverter;
import dagger.android.DaggerApplication_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersOptionsBuilder;
import com.ixvelor.sdk.core.di.ConvertersModule_ProvideCategoryConverterFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideErrorManagerFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideCategoryServiceFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideDocumentServiceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideCalendarEventRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideCategoryDataSourceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideClubRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideDocumentDataSourceFactory;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.repository.CalendarEventRepository;
import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.remote.api.service.CategoryService;
import com.ixvelor.sdk.core.repository.remote.api.service.DocumentService;
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;
import com.ixvelor.sdk.corev2.data.converters.CalendarEventConverter;
import com.ixvelor.sdk.corev2.data.converters.DocumentConverter;
import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource;
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.CalendarEventService;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideCalendarEventConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideDocumentConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.CoreModule_ProvideDocumentUrlHelperFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideCalendarEventServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideAuthenticationDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideCalendarEventDataSourceFactory;
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideCalendarEventDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideCompetitionDaoFactory;
import com.ixvelor.sdk.model.local.daos.kotlin.CompetitionDao;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule_ProvideDocumentDetailViewModelFactoryFactory;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule_ProvideDocumentsViewModelFactoryFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import com.ixvelor.mycoachclassic.helpers.manager.FootballGameCompositionManager;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailSectionBuilder;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideMailValidityCheckFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideCalendarEventDataSourceListenerFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideExerciseRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideFirebaseRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideGameCompositionRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideGameRepositoryFactory;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.FirebaseRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.service.MailValidityCheck;
import com.ixvelor.sdk.corev2.data.converters.ExerciseConverter;
import com.ixvelor.sdk.corev2.data.converters.ExtraSportiveConverter;
import com.ixvelor.sdk.corev2.data.converters.GameConverter;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ExtraSportiveDataSource;
import com.ixvelor.sdk.corev2.data.datasources.GameDataSource;
import com.ixvelor.sdk.corev2.data.datasources.LocationDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.ExercisesService;
import com.ixvelor.sdk.corev2.data.remote.services.ExtraSportiveService;
import com.ixvelor.sdk.corev2.data.remote.services.GameService;
import com.ixvelor.sdk.corev2.data.remote.services.LocationService;
import com.ixvelor.sdk.corev2.data.remote.services.MaifService;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideExerciseConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideExtraSportiveConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideGameConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideLocationConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideExercisesServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideExtraSportiveServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideGameServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideLocationServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideMaifServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideExercisesDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideExtraSportiveDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideGameDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideLocationDataSourceFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideExerciseDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideExtraSportiveDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideGameDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideLocationDaoFactory;
import com.ixvelor.sdk.model.local.daos.kotlin.ExtraSportiveDao;
import com.ixvelor.sdk.model.local.daos.kotlin.LocationDao;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule_ProvideHomeViewModelFactoryFactory;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessageService;
import com.ixvelor.mycoachclassic.view.activity.AboutActivity_;
import com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_;
import com.ixvelor.mycoachclassic.view.activity.CropPictureActivity_;
import com.ixvelor.mycoachclassic.view.activity.EditProfileActivity;
import com.ixvelor.mycoachclassic.view.activity.EditTeamAndClubActivity;
import com.ixvelor.mycoachclassic.view.activity.GameRatingActivity;
import com.ixvelor.mycoachclassic.view.activity.LauncherActivity_;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.activity.PostMatchInfoActivity;
import com.ixvelor.mycoachclassic.view.activity.SignupActivity_;
import com.ixvelor.mycoachclassic.view.activity.VisualsActivity_;
import com.ixvelor.mycoachclassic.view.fragment.ExerciseDetailsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.ExerciseFilterFragment_;
import com.ixvelor.mycoachclassic.view.fragment.FFFPlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameAddActionFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionPlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionSubstitutesFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGameEventDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGoalDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingSubstitutionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GamesFragment_;
import com.ixvelor.mycoachclassic.view.fragment.HomeFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerStatisticsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.ProfileFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SmsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.StatisticsFragment;
import com.ixvelor.mycoachclassic.view.fragment.TestDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionAddTestFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionTestFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingDrillCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionAttendanceFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionRatingFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingsFragment_;
import com.ixvelor.sdk.calendar.analytics.AnalyticsActivity;
import com.ixvelor.sdk.calendar.calendar.CalendarFragment;
import com.ixvelor.sdk.calendar.creation.handlers.convocation.ConvocationFiltersDialog;
import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationActivity;
import com.ixvelor.sdk.calendar.creation.playersession.infos.PlayerSessionFillInfosFragment;
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationActivity;
import com.ixvelor.sdk.calendar.creation.pme.convocation.PmeConvocationFragment;
import com.ixvelor.sdk.calendar.creation.pme.infos.PmeFillInfosFragment;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity;
import com.ixvelor.sdk.calendar.creation.training.convocation.TrainingConvocationFragment;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersDialog;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment;
import com.ixvelor.sdk.calendar.creation.training.infos.TrainingFillInfosFragment;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment;
import com.ixvelor.sdk.calendar.eventdetail.convocation.PlayerConvocationsFragment;
import com.ixvelor.sdk.calendar.eventdetail.convocation.rate.PlayerRateListDialogFragment;
import com.ixvelor.sdk.calendar.eventdetail.documents.EventDocumentsFragment;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment;
import com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment;
import com.ixvelor.sdk.calendar.eventdetail.game_convocation.GameConvocationAddPlayerActivity;
import com.ixvelor.sdk.calendar.eventdetail.game_convocation.GameConvocationFragment;
import com.ixvelor.sdk.calendar.eventdetail.game_events.GameEventsFragment;
import com.ixvelor.sdk.calendar.eventdetail.guests.EventGuestsFragment;
import com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosFragment;
import com.ixvelor.sdk.calendar.eventdetail.playerlist.PlayerListFragment;
import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingFragment;
import com.ixvelor.sdk.core.service.AuthenticatorService_;
import com.ixvelor.sdk.core.view.activity.LicensesActivity_;
import com.ixvelor.sdk.corev2.components.forgot_password.ForgotPasswordDialogFragment;
import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenVideoActivity;
import com.ixvelor.sdk.multimedia.categories.CategoriesActivity;
import com.ixvelor.sdk.multimedia.documents.DocumentsFragment;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity;
import com.ixvelor.sdk.multimedia.home.MultimediaHomeFragment;
import com.ixvelor.sdk.multimedia.home.categories.HomeCategoriesFragment;
import com.ixvelor.sdk.multimedia.home.importants.HomeImportantDocumentsFragment;
import com.ixvelor.sdk.stats.activities.StatsGameActivity;
import com.ixvelor.sdk.stats.activities.StatsTrainingActivity;
import com.ixvelor.sdk.stats.dialogs.FilterDialog;
import com.ixvelor.sdk.stats.dialogs.StatsCategorySelectionDialog;
import com.ixvelor.sdk.stats.fragments.StatsCategorySelectionFragment;
import com.ixvelor.sdk.stats.fragments.StatsSeasonPlayerListFragment;
import dagger.android.AndroidInjector;
import java.util.Map;
import com.ixvelor.mycoachclassic.helpers.utils.ParseRx;
import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationConverter;
import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationModelBuilder;
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationConverter;
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationModelBuilder;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule_ProvidePlayerSessionCreationConverterFactory;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule_ProvidePlayerSessionCreationModelBuilderFactory;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule_ProvidePmeCreationConverterFactory;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule_ProvidePmeCreationModelBuilderFactory;
import com.ixvelor.sdk.calendar.di.UtilsModule_ProvideMockableDateProviderFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideProductServiceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvidePlayerQuestionnaireParticipationRepositoryFactory;
import com.ixvelor.sdk.core.repository.PlayerQuestionnaireParticipationRepository;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductService;
import com.ixvelor.sdk.corev2.data.converters.PlayerConverter;
import com.ixvelor.sdk.corev2.data.converters.PlayerSessionConverter;
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerMonitoringDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerSessionDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.PlayerMonitoringService;
import com.ixvelor.sdk.corev2.data.remote.services.PlayerService;
import com.ixvelor.sdk.corev2.data.remote.services.PlayerSessionService;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvidePlayerConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvidePlayerMonitoringConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvidePlayerSessionConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvidePlayerMonitoringServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvidePlayerServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvidePlayerSessionServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvidePlayerDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvidePlayerMonitoringDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvidePlayerSessionDataSourceFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvidePlayerDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvidePlayerMonitoringDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvidePlayerSessionDaoFactory;
import com.ixvelor.sdk.model.local.daos.kotlin.PlayerMonitoringDao;
import com.ixvelor.sdk.model.local.daos.kotlin.PlayerSessionDao;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;
import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule_ProvideMultimediaStateDataSourceFactory;
import com.squareup.picasso.Picasso;
import com.ixvelor.mycoachclassic.view.activity.model.SignupInfosConverter;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideSignupRegistrationFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideStatisticsServiceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCategoryRemoteDataSourceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideDocumentRemoteDataSourceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideRemoteRepositoriesFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideStatsDataSourceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideQuestionnaireRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideSeasonRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideStatsDataSourceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTaxonomyRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTeamPlayerSeasonStatisticRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTeamRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTeamSeasonStatisticRepositoryFactory;
import com.ixvelor.sdk.core.repository.QuestionnaireRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StatsDataSource;
import com.ixvelor.sdk.core.repository.TaxonomyRepository;
import com.ixvelor.sdk.core.repository.TeamPlayerSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TeamSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.remote.RemoteRepositories;
import com.ixvelor.sdk.core.repository.remote.StatsRemoteDataSource;
import com.ixvelor.sdk.core.repository.remote.api.service.StatisticsService;
import com.ixvelor.sdk.core.service.SignupRegistration;
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource;
import com.ixvelor.sdk.corev2.data.datasources.TaxonomyDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.QuestionnaireService;
import com.ixvelor.sdk.corev2.data.remote.services.TaxonomyService;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideQuestionnaireConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.CoreModule_ProvideSportStringResolverFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideQuestionnaireServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideTaxonomyServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideQuestionnaireDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideStatisticsDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideTaxonomyDataSourceFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideQuestionnaireDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideSessionTypeDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideTaxonomyDaoFactory;
import com.ixvelor.sdk.model.local.daos.kotlin.SessionTypeDao;
import com.ixvelor.sdk.stats.di.ConvertersModule_ProvideStatsPlayerModelConverterFactory;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationConverter;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule_ProvideTrainingCreationConverterFactory;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule_ProvideTrainingCreationModelBuilderFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTestRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTestSessionRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTestSessionTestRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTestSessionTestResultRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTrainingSessionAttendanceRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTrainingSessionExerciseRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTrainingSessionRatingRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTrainingSessionRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideUsageEventsDataSourceFactory;
import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestResultRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRatingRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionRatingsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserDegreeRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserFavoriteExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserLikedExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserRemoteRepository;
import com.ixvelor.sdk.corev2.components.authentication.UserLogoutHandler;
import com.ixvelor.sdk.corev2.data.converters.TrainingConverter;
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource;
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.TrainingService;
import com.ixvelor.sdk.corev2.data.remote.services.UserPreferencesService;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideTrainingConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideTrainingServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideUserPreferencesServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideTrainingDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideUserPreferencesDataSourceFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideTrainingDaoFactory;
import com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionPlayerRatingLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionRatingLocalRepository;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessageService_MembersInjector;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule_ProvideViewModelsFactoryFactory;
import com.ixvelor.sdk.multimedia.documents.DocumentsFragment_MembersInjector;
import com.ixvelor.sdk.parse.di.ParseSdkModule_ProvideAnalyticsConfigRepositoryFactory;
import com.ixvelor.sdk.stats.activities.StatsActivity_MembersInjector;
import com.ixvelor.sdk.stats.di.ViewModelFactoryModule_ProvideViewModelsFactoryFactory;
import com.ixvelor.sdk.stats.dialogs.FilterDialog_MembersInjector;
import com.ixvelor.sdk.stats.dialogs.StatsCategorySelectionDialog_MembersInjector;
import com.ixvelor.sdk.stats.fragments.StatsCategorySelectionFragment_MembersInjector;
import com.ixvelor.sdk.stats.fragments.StatsSeasonPlayerListFragment_MembersInjector;
import dagger.internal.Preconditions;
import com.ixvelor.mycoachclassic.view.fragment.AbstractClassicFragment_MembersInjector;
import com.ixvelor.sdk.core.service.AuthenticatorService_MembersInjector;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import com.ixvelor.sdk.corev2.components.forgot_password.ForgotPasswordDialogFragment_MembersInjector;
import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenVideoActivity_MembersInjector;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity_MembersInjector;
import com.ixvelor.sdk.multimedia.home.MultimediaHomeFragment_MembersInjector;
import com.ixvelor.sdk.multimedia.home.categories.HomeCategoriesFragment_MembersInjector;
import com.ixvelor.sdk.multimedia.home.importants.HomeImportantDocumentsFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractGameScoutingEventDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingSubstitutionDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractStatisticsFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractTrainingsFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractGameDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractHomeFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractPlayerDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.SmsFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractClassicActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.SignupActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractGameCreationFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractTrainingSessionDetailFragment_MembersInjector;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractClassicLoginActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractClassicMainActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractCommonLoginActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractEditProfileActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractEditTeamAndClubActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractFragmentActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractLauncherActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.GameRatingActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.PostMatchInfoActivity_MembersInjector;
import com.ixvelor.sdk.calendar.creation.EventCreationFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.playersession.infos.PlayerSessionFillInfosFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.pme.infos.PmeFillInfosFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersDialog_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.convocation.rate.PlayerRateListDialogFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.documents.EventDocumentsFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.game_events.GameEventsFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.playerlist.PlayerListFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.handlers.convocation.ConvocationFiltersDialog_MembersInjector;
import com.ixvelor.sdk.calendar.creation.pme.convocation.PmeConvocationFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.convocation.TrainingConvocationFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.infos.TrainingFillInfosFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.convocation.PlayerConvocationsFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingFragment_MembersInjector;
import com.ixvelor.sdk.calendar.analytics.AnalyticsActivity_MembersInjector;
import com.ixvelor.sdk.calendar.calendar.CalendarFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.EventCreationActivity_MembersInjector;
import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationActivity_MembersInjector;
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationActivity_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.game_convocation.GameConvocationAddPlayerActivity_MembersInjector;

/*
 * Provider fields that hold factories for the app's subcomponents and its shared
 * dependencies, such as repositories, DAOs, interceptors and network clients.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {

    /**
     * Every field is private and non-final, so only code in this class can assign it. A field read
     * before it is assigned holds null.
     */
    private Provider<Application> provideApplicationProvider;

    /**
     * Read by the Firebase handler, the Picasso cache, the notifier bean and the application
     * preference in initialize3. It must hold its provider before initialize3 runs.
     */
    private Provider<Context> provideContextProvider;

  /**
   * Bindings held as Provider fields are obtained with get() at each use. Everything else comes
   * from a private method that calls its module every time. The fields are not final so that they
   * can be assigned after the module fields.
   */
  private Provider<Cache> provideApiCacheProvider;

    private Provider<ApplicationPreference> provideApplicationPreferenceProvider;

    private Provider<AuthenticationInterceptor> provideAuthenticationInterceptorProvider;

    private Provider<AppInfosInterceptor> provideAppInfosInterceptorProvider;

    private Provider<CacheInterceptor> provideCacheInterceptorProvider;

    /**
     * provideApiUrlProvider, provideAppSchemeProvider and provideAppVersionNameProvider all share
     * the type Provider<String>. The compiler cannot catch one being read or assigned in place of
     * another, so only the field name tells them apart.
     */
    private Provider<String> provideApiUrlProvider;

    /**
     * This and provideCoreV2AuthenticatedClientProvider are both Provider<OkHttpClient>. A swap
     * between them still compiles, so check the name before reusing either.
     */
    private Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

    /**
     * ApiConfiguration has no import and resolves only because it is in this package. Moving this
     * class elsewhere needs an explicit import for it.
     */
    private Provider<ApiConfiguration> provideApiConfigurationProvider;

    private Provider<ConnectApiService> provideConnectApiServiceProvider;

    private Provider<AnswersRemoteRepository> provideAnswersRemoteRepositoryProvider;

    private Provider<CoreRemoteRepository> provideCoreRemoteRepositoryProvider;

    private Provider<CalendarEventRemoteRepository> provideCalendarEventRemoteRepositoryProvider;

    private Provider<CompetitionsRemoteRepository> provideCompetitionsRemoteRepositoryProvider;

    private Provider<AssistsRemoteRepository> provideAssistsRemoteRepositoryProvider;

    private Provider<CompetitionRanksRemoteRepository> provideCompetitionRanksRemoteRepositoryProvider;

    private Provider<ClubRemoteRepository> provideClubRemoteRepositoryProvider;

    private Provider<AccountSubscriptionsRemoteRepository> provideAccountSubscriptionsRemoteRepositoryProvider;

    private Provider<CoreRepository> provideCoreRepositoryProvider;

  /**
   * These provider fields are not final and are not set in the constructor body. They are only
   * usable once construction has finished.
   */
  private Provider<AppRepository> provideAppRepositoryProvider;

    /**
     * The name says local data source, but the type is CategoryDao. Search by type, not by name,
     * when tracing category access.
     */
    private Provider<CategoryDao> provideCategoryLocalDataSourceProvider;

    /**
     * Fields are sorted by type name, not by when they are assigned. The order that matters is the
     * order of assignment inside the initialize methods. A factory's create() keeps each provider
     * reference as it is at that moment, so a field passed in before it is assigned stays null
     * inside that factory even after the field is set.
     */
    private Provider<ApiAuthenticator> provideApiAuthenticatorProvider;

    /**
     * This is kept apart from provideApplicationProvider. This field is typed ClassicApplication
     * and that one Application, so each serves requests for its own declared type.
     */
    private Provider<ClassicApplication> applicationProvider;

    private Provider<AuthenticationService> provideAuthenticationServiceProvider;

    private Provider<AuthTokenRenewer> provideAuthTokenRenewerProvider;

    /**
     * This AppInfos is the nested type from the corev2 interceptors package, not the
     * AppInfosInterceptor.AppInfos imported above. It stays fully qualified because importing it
     * would clash with the imported simple name AppInfosInterceptor. The "2" suffix is what keeps
     * it apart from provideAppInfosProvider.
     */
    private Provider<com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor.AppInfos> provideAppInfosProvider2;

  // Unscoped corev2 client carrying token renewal and the logout handler.
  private Provider<OkHttpClient> provideCoreV2AuthenticatedClientProvider;

  /**
   * Unscoped: there is no DoubleCheck wrapper, so every get() calls into AccountModule again
   * instead of returning a stored AccountManager.
   */
  private Provider<AccountManager> provideAccountManagerProvider;

    /**
     * This AppInfos comes from the imported core AppInfosInterceptor. Its corev2 counterpart is
     * held in provideAppInfosProvider2, and the two types are not interchangeable.
     */
    private Provider<AppInfosInterceptor.AppInfos> provideAppInfosProvider;

    private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

    private Provider<CalendarEventDao> provideCalendarEventDaoProvider;

    private Provider<CalendarEventLocalRepository> provideCalendarEventLocalRepositoryProvider;

    private Provider<CalendarEventQuestionnaireDao> provideCalendarEventQuestionnaireDaoProvider;

    private Provider<CalendarEventQuestionnaireLocalRepository> provideCalendarEventQuestionnaireLocalRepositoryProvider;

    private Provider<ClubDao> provideClubDaoProvider;

    private Provider<ClubLocalRepository> provideClubLocalRepositoryProvider;

    private Provider<CoreLocalRepository> provideCoreLocalRepositoryProvider;

    private Provider<String> provideAppSchemeProvider;

    private Provider<String> provideAppVersionNameProvider;

    /**
     * The ServicesModule_, BuildersActivityModule_, AbstractBuildersFragmentModule_ and
     * AbstractFootballBuildersFragmentModule_ types are not imported. They resolve from this
     * class's own package, so moving the class breaks them unless imports are added.
     */
    private Provider<ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory> firebaseMessageServiceSubcomponentFactoryProvider;

  /**
   * EditProfileActivity and EditTeamAndClubActivity are keyed without a trailing underscore,
   * unlike most other classes bound through BuildersActivityModule. Each key must match the exact
   * class that is instantiated.
   */
  private Provider<BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

    private Provider<BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent.Factory> editTeamAndClubActivitySubcomponentFactoryProvider;

    private Provider<BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent.Factory> postMatchInfoActivitySubcomponentFactoryProvider;

    /**
     * Types prefixed FragmentsModule_ and ActivitiesModule_ come from the calendar, multimedia and
     * corev2 packages. Each nested class is imported by its own full name, so the shared prefixes
     * never collide; the import list decides which package a field refers to.
     */
    private Provider<FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindPmeConvocationFragment.PmeConvocationFragmentSubcomponent.Factory> pmeConvocationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent.Factory> multimediaHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent.Factory> homeCategoriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent.Factory> homeImportantDocumentsFragmentSubcomponentFactoryProvider;

  /**
   * The key type is taken from the multimedia SDK package, not the calendar one, even though both
   * declare ActivitiesModule_ classes.
   */
  private Provider<ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory> categoriesActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent.Factory> documentsFragmentSubcomponentFactoryProvider;

  /**
   * The document detail activity and the documents fragment below both resolve to the multimedia
   * SDK through the imports. A same-named class from another package would be a different key and
   * would not match this field.
   */
  private Provider<ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory> documentDetailActivitySubcomponentFactoryProvider;

  /**
   * The stats FilterDialog is bound through ContributeAndroidModule. It is the last entry put into
   * the map.
   */
  private Provider<ContributeAndroidModule_BindFilterDialog.FilterDialogSubcomponent.Factory> filterDialogSubcomponentFactoryProvider;

    private Provider<BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent.Factory> gameRatingActivitySubcomponentFactoryProvider;

    /**
     * This ForgotPasswordDialogFragment binding comes from the corev2 FragmentsModule, not the
     * calendar one.
     */
    private Provider<FragmentsModule_BindForgotPasswordDialogFragment.ForgotPasswordDialogFragmentSubcomponent.Factory> forgotPasswordDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_BindEventDetailActivity.EventDetailActivitySubcomponent.Factory> eventDetailActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent.Factory> eventDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent.Factory> eventRatingFragmentSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_BindPlayerSessionCreationActivity.PlayerSessionCreationActivitySubcomponent.Factory> playerSessionCreationActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindPmeFillInfosFragment.PmeFillInfosFragmentSubcomponent.Factory> pmeFillInfosFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindPlayerSessionFillInfosFragment.PlayerSessionFillInfosFragmentSubcomponent.Factory> playerSessionFillInfosFragmentSubcomponentFactoryProvider;

  /**
   * The module method is named for event exercises, but the key is ExercisesFragment. Search by
   * the map key, not the module name, when tracing this binding.
   */
  private Provider<FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent.Factory> exercisesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindPlayerListFragment.PlayerListFragmentSubcomponent.Factory> playerListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent.Factory> chooseExerciseFragmentSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_BindPmeCreationActivity.PmeCreationActivitySubcomponent.Factory> pmeCreationActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent.Factory> chooseExerciseFiltersDialogSubcomponentFactoryProvider;

  /**
   * The activity and the fragment of the same name are bound by separate modules and keyed
   * separately. Removing one leaves the other's injection unaffected.
   */
  private Provider<ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent.Factory> exerciseDetailsActivitySubcomponentFactoryProvider;

  /**
   * This is not the same binding as exerciseDetailsFragment_SubcomponentFactoryProvider. This key
   * comes from the calendar SDK's FragmentsModule, and the other comes from
   * AbstractBuildersFragmentModule. Both must stay, and each returns its own factory class.
   */
  private Provider<FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent.Factory> exerciseDetailsFragmentSubcomponentFactoryProvider;

  /**
   * The key type comes from the calendar SDK package. Several SDK packages declare classes named
   * ActivitiesModule_… and FragmentsModule_…, so the import, not the simple name, decides which
   * binding this field holds.
   */
  private Provider<ActivitiesModule_BindAnalyticsActivity.AnalyticsActivitySubcomponent.Factory> analyticsActivitySubcomponentFactoryProvider;

    /**
     * The module class is BindEventExerciseConvocationsFragment, but the subcomponent and field
     * are named PlayerConvocationsFragment.
     */
    private Provider<FragmentsModule_BindEventExerciseConvocationsFragment.PlayerConvocationsFragmentSubcomponent.Factory> playerConvocationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindEventDocumentsFragment.EventDocumentsFragmentSubcomponent.Factory> eventDocumentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent.Factory> eventInfosFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindConvocationFiltersDialog.ConvocationFiltersDialogSubcomponent.Factory> convocationFiltersDialogSubcomponentFactoryProvider;

    /**
     * The module class is BindPlayerRateListDialog, while the subcomponent and field carry the
     * longer PlayerRateListDialogFragment name.
     */
    private Provider<FragmentsModule_BindPlayerRateListDialog.PlayerRateListDialogFragmentSubcomponent.Factory> playerRateListDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent.Factory> eventGuestsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindGameEventsFragment.GameEventsFragmentSubcomponent.Factory> gameEventsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindGameConvocationFragment.GameConvocationFragmentSubcomponent.Factory> gameConvocationFragmentSubcomponentFactoryProvider;

    /**
     * The module name says AddPlayers, plural, but the subcomponent and this field use AddPlayer,
     * singular.
     */
    private Provider<ActivitiesModule_BindGameConvocationAddPlayersActivity.GameConvocationAddPlayerActivitySubcomponent.Factory> gameConvocationAddPlayerActivitySubcomponentFactoryProvider;

    /**
     * This FullscreenVideoActivity binding comes from the corev2 ActivitiesModule, not the
     * calendar or multimedia one.
     */
    private Provider<ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.Factory> fullscreenVideoActivitySubcomponentFactoryProvider;

    private Provider<AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent.Factory> homeFragment_SubcomponentFactoryProvider;

    private Provider<AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent.Factory> gamesFragment_SubcomponentFactoryProvider;

    private Provider<AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent.Factory> gameCreationFragment_SubcomponentFactoryProvider;

    private Provider<AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent.Factory> playersFragment_SubcomponentFactoryProvider;

    private Provider<AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent.Factory> playerCreationFragment_SubcomponentFactoryProvider;

  /**
   * The subcomponent factory provider fields are assigned only in initialize and are read when an
   * injector for the matching type is requested. Until initialize has run they are null.
   */
  private Provider<BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent.Factory> aboutActivity_SubcomponentFactoryProvider;

  /**
   * FFFPlayersFragment_ is bound through the football-specific module, not the general
   * AbstractBuildersFragmentModule.
   */
  private Provider<AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent.Factory> fFFPlayersFragment_SubcomponentFactoryProvider;

    private Provider<AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent.Factory> gameDetailFragment_SubcomponentFactoryProvider;

    private Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment.GameScoutingGoalDetailFragment_Subcomponent.Factory> gameScoutingGoalDetailFragment_SubcomponentFactoryProvider;

    private Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent.Factory> gameScoutingCardDetailFragment_SubcomponentFactoryProvider;

    private Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent.Factory> gameScoutingDecisiveStopDetailFragment_SubcomponentFactoryProvider;

    private Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent.Factory> gameScoutingSubstitutionDetailFragment_SubcomponentFactoryProvider;

    private Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment.GameScoutingGameEventDetailFragment_Subcomponent.Factory> gameScoutingGameEventDetailFragment_SubcomponentFactoryProvider;

    private Provider<AbstractBuildersFragmentModule_BindGameCompositionFragment.GameCompositionFragment_Subcomponent.Factory> gameCompositionFragment_SubcomponentFactoryProvider;

    private Provider<AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent.Factory> gameAddActionFragment_SubcomponentFactoryProvider;

    private Provider<AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent.Factory> gameCompositionPlayersFragment_SubcomponentFactoryProvider;

    private Provider<AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent.Factory> gameCompositionSubstitutesFragment_SubcomponentFactoryProvider;

    /**
     * This is a different binding from exerciseDetailsFragmentSubcomponentFactoryProvider. That
     * one belongs to the calendar FragmentsModule, this one to AbstractBuildersFragmentModule.
     * Only the underscore before "Subcomponent" separates the two field names.
     */
    private Provider<AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent.Factory> exerciseDetailsFragment_SubcomponentFactoryProvider;

    private Provider<AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent.Factory> exerciseFilterFragment_SubcomponentFactoryProvider;

    private Provider<AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent.Factory> playerDetailFragment_SubcomponentFactoryProvider;

    private Provider<AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent.Factory> playerStatisticsFragment_SubcomponentFactoryProvider;

    private Provider<AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent.Factory> profileFragment_SubcomponentFactoryProvider;

    private Provider<BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent.Factory> launcherActivity_SubcomponentFactoryProvider;

    private Provider<BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent.Factory> loginActivity_SubcomponentFactoryProvider;

    private Provider<BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent.Factory> mainActivity_SubcomponentFactoryProvider;

  /**
   * Keyed by ChangePasswordActivity_, the underscore class. An instance whose runtime class
   * differs from that key gets no factory from this map.
   */
  private Provider<BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent.Factory> changePasswordActivity_SubcomponentFactoryProvider;

    private Provider<BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent.Factory> cropPictureActivity_SubcomponentFactoryProvider;

    private Provider<BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent.Factory> licensesActivity_SubcomponentFactoryProvider;

    /**
     * BuildersServiceModule_BindAuthenticatorService is imported from the sdk core di package. It
     * is not one of this package's BuildersActivityModule types, despite the similar prefix.
     */
    private Provider<BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent.Factory> authenticatorService_SubcomponentFactoryProvider;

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

    /**
     * These Provider fields are not final. They must be assigned before any method that calls
     * get() on them runs, or that call throws a NullPointerException.
     */
    private Provider<OkHttp3Downloader> provideOkHttp3DownloaderProvider;

  /**
   * These Provider fields are not final and start as null. They must be assigned before any method
   * below calls get(), or that call throws NullPointerException.
   */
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

  private Provider<FFFPlayerRepository> provideFFFPlayerRepositoryProvider;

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

    /**
     * Every DAO provider built in initialize3 reads this database provider. It must be assigned
     * before initialize3 starts.
     */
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

  /**
   * Takes one instance per module. Several module class names occur in more than one package
   * (CoreModule, ConvertersModule, NetworkModule, ViewModelsFactoryModule). Those parameters are
   * therefore typed with the full package name, and their names carry a V2 or stats marker,
   * because the simple names alone are ambiguous. The method runs in two phases. First every
   * subcomponent factory provider is assigned. None of them is called here, so their order
   * relative to each other does not matter, and they may refer to bindings assigned later in this
   * method. After that the shared provider chain is built, and there the order does matter: each
   * factory receives the provider it depends on at create time.
   */
  private void initialize(final ApiModule apiModuleParam, final AppInfosModule appInfosModuleParam,
      final CalendarSdkModule calendarSdkModuleParam, final UtilsModule utilsModuleParam,
      final ViewModelsFactoryModule viewModelsFactoryModuleParam,
      final CalendarSdkParamsModule calendarSdkParamsModuleParam,
      final CalendarSdkParamsClientSpecificModule calendarSdkParamsClientSpecificModuleParam,
      final AppModule appModuleParam, final MultimediaModule multimediaModuleParam,
      final BuildTypeModule buildTypeModuleParam, final ClientModule clientModuleParam,
      final ConverterModule converterModuleParam, final CoreModule coreModuleParam,
      final AccountModule accountModuleParam,
      final com.ixvelor.sdk.core.di.ConvertersModule convertersModuleParam,
      final DatabaseModuleV1 databaseModuleV1Param, final DatabaseModuleV2 databaseModuleV2Param,
      final LocalRepositoryModule localRepositoryModuleParam,
      final NetworkModule networkModuleParam, final PreferenceModule preferenceModuleParam,
      final RepositoryModule repositoryModuleParam,
      final RemoteRepositoryModule remoteRepositoryModuleParam,
      final com.ixvelor.sdk.corev2.di.modules.CoreModule coreV2ModuleParam,
      final ConvertersModule convertersV2ModuleParam,
      final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkV2ModuleParam,
      final RepositoriesModule repositoriesModuleParam,
      final com.ixvelor.sdk.corev2.di.modules.ViewModelsFactoryModule viewModelsFactoryV2ModuleParam,
      final FeatureToggleModule featureToggleModuleParam, final FirebaseModule firebaseModuleParam,
      final MultimediaSdkModule multimediaSdkModuleParam,
      final ViewModelFactoriesModule viewModelFactoriesModuleParam,
      final OverridingsModule overridingsModuleParam, final ParseSdkModule parseSdkModuleParam,
      final SportModule sportModuleParam,
      final com.ixvelor.sdk.stats.di.ConvertersModule statsConvertersModuleParam,
      final ViewModelFactoryModule viewModelFactoryModuleParam,
      final ViewModelModule viewModelModuleParam, final ClassicApplication application) {
    // get() returns a new factory object on every call and caches nothing, so two injection
    // requests never share a factory instance. The only thing handed to the factory is
    // appComponent, so the factory reaches shared bindings through the component, not through this
    // provider.
    this.eventDetailActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindEventDetailActivity.EventDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindEventDetailActivity.EventDetailActivitySubcomponent.Factory get(
      ) {
        // appComponent is read when get() runs, not when this provider is created. By then
        // initialize has finished and the shared chain below is in place.
        return new EventDetailActivitySubcomponentFactory(appComponent);
      }
    };
    // Follows the same pattern as the event detail provider: a new factory on each get(), with
    // nothing stored between calls.
    this.exerciseDetailsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent.Factory get(
      ) {
        return new ExerciseDetailsActivitySubcomponentFactory(appComponent);
      }
    };
    this.pmeCreationActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindPmeCreationActivity.PmeCreationActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindPmeCreationActivity.PmeCreationActivitySubcomponent.Factory get(
      ) {
        return new PmeCreationActivitySubcomponentFactory(appComponent);
      }
    };
    this.trainingCreationActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent.Factory get(
      ) {
        return new TrainingCreationActivitySubcomponentFactory(appComponent);
      }
    };
    this.playerSessionCreationActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindPlayerSessionCreationActivity.PlayerSessionCreationActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindPlayerSessionCreationActivity.PlayerSessionCreationActivitySubcomponent.Factory get(
      ) {
        return new PlayerSessionCreationActivitySubcomponentFactory(appComponent);
      }
    };
    // The analytics key is declared in the calendar SDK's ActivitiesModule, not in a stats or
    // application module. Moving the activity to another module changes the key type this field
    // must use.
    this.analyticsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindAnalyticsActivity.AnalyticsActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindAnalyticsActivity.AnalyticsActivitySubcomponent.Factory get(
      ) {
        return new AnalyticsActivitySubcomponentFactory(appComponent);
      }
    };
    this.gameConvocationAddPlayerActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindGameConvocationAddPlayersActivity.GameConvocationAddPlayerActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindGameConvocationAddPlayersActivity.GameConvocationAddPlayerActivitySubcomponent.Factory get(
      ) {
        return new GameConvocationAddPlayerActivitySubcomponentFactory(appComponent);
      }
    };
    // This is a service, not a screen, but it is served the same way. Its injector exists only
    // while a factory from this provider is in use, and a new factory is built per request.
    this.firebaseMessageServiceSubcomponentFactoryProvider = new Provider<ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory>() {
      @Override
      public ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory get(
      ) {
        return new FirebaseMessageServiceSubcomponentFactory(appComponent);
      }
    };
    // The multimedia home fragment key comes from the multimedia SDK. Its calendar counterparts
    // below use FragmentsModule classes with the same prefix from a different package.
    this.multimediaHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent.Factory get(
      ) {
        return new MultimediaHomeFragmentSubcomponentFactory(appComponent);
      }
    };
    this.calendarFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory get(
      ) {
        return new CalendarFragmentSubcomponentFactory(appComponent);
      }
    };
    this.eventInfosFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent.Factory get(
      ) {
        return new EventInfosFragmentSubcomponentFactory(appComponent);
      }
    };
    this.eventRatingFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent.Factory get(
      ) {
        return new EventRatingFragmentSubcomponentFactory(appComponent);
      }
    };
    this.eventDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent.Factory get(
      ) {
        return new EventDetailFragmentSubcomponentFactory(appComponent);
      }
    };
    this.eventGuestsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent.Factory get(
      ) {
        return new EventGuestsFragmentSubcomponentFactory(appComponent);
      }
    };
    // The field and factory are named for exercises, while the key class is
    // BindEventExercisesFragment. The key type, not the field name, decides which fragment this
    // injector serves.
    this.exercisesFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent.Factory get(
      ) {
        return new ExercisesFragmentSubcomponentFactory(appComponent);
      }
    };
    // The key is BindEventExerciseConvocationsFragment, and the subcomponent is named
    // PlayerConvocationsFragment. This is the only binding for that key, so renaming either side
    // must keep the pair together.
    this.playerConvocationsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindEventExerciseConvocationsFragment.PlayerConvocationsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindEventExerciseConvocationsFragment.PlayerConvocationsFragmentSubcomponent.Factory get(
      ) {
        return new PlayerConvocationsFragmentSubcomponentFactory(appComponent);
      }
    };
    // The key is BindConvocationFragment, and it yields the training convocation subcomponent. The
    // PME and game convocation fragments have their own keys below.
    this.trainingConvocationFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindConvocationFragment.TrainingConvocationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindConvocationFragment.TrainingConvocationFragmentSubcomponent.Factory get(
      ) {
        return new TrainingConvocationFragmentSubcomponentFactory(appComponent);
      }
    };
    this.pmeConvocationFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindPmeConvocationFragment.PmeConvocationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindPmeConvocationFragment.PmeConvocationFragmentSubcomponent.Factory get(
      ) {
        return new PmeConvocationFragmentSubcomponentFactory(appComponent);
      }
    };
    this.convocationFiltersDialogSubcomponentFactoryProvider = new Provider<FragmentsModule_BindConvocationFiltersDialog.ConvocationFiltersDialogSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindConvocationFiltersDialog.ConvocationFiltersDialogSubcomponent.Factory get(
      ) {
        return new ConvocationFiltersDialogSubcomponentFactory(appComponent);
      }
    };
    // The key is BindFillEventInfosFragment, and it is served by the training fill-infos
    // subcomponent. The PME and player session fill-infos screens use separate keys.
    this.trainingFillInfosFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindFillEventInfosFragment.TrainingFillInfosFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindFillEventInfosFragment.TrainingFillInfosFragmentSubcomponent.Factory get(
      ) {
        return new TrainingFillInfosFragmentSubcomponentFactory(appComponent);
      }
    };
    this.chooseExerciseFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent.Factory get(
      ) {
        return new ChooseExerciseFragmentSubcomponentFactory(appComponent);
      }
    };
    this.chooseExerciseFiltersDialogSubcomponentFactoryProvider = new Provider<FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent.Factory get(
      ) {
        return new ChooseExerciseFiltersDialogSubcomponentFactory(appComponent);
      }
    };
    this.pmeFillInfosFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindPmeFillInfosFragment.PmeFillInfosFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindPmeFillInfosFragment.PmeFillInfosFragmentSubcomponent.Factory get(
      ) {
        return new PmeFillInfosFragmentSubcomponentFactory(appComponent);
      }
    };
    this.playerRateListDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindPlayerRateListDialog.PlayerRateListDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindPlayerRateListDialog.PlayerRateListDialogFragmentSubcomponent.Factory get(
      ) {
        return new PlayerRateListDialogFragmentSubcomponentFactory(appComponent);
      }
    };
    // This is the calendar SDK exercise details fragment. See the note on the field: it is a
    // different key from the AbstractBuildersFragmentModule one assigned further down.
    this.exerciseDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent.Factory get(
      ) {
        return new ExerciseDetailsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.playerListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindPlayerListFragment.PlayerListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindPlayerListFragment.PlayerListFragmentSubcomponent.Factory get(
      ) {
        return new PlayerListFragmentSubcomponentFactory(appComponent);
      }
    };
    this.playerSessionFillInfosFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindPlayerSessionFillInfosFragment.PlayerSessionFillInfosFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindPlayerSessionFillInfosFragment.PlayerSessionFillInfosFragmentSubcomponent.Factory get(
      ) {
        return new PlayerSessionFillInfosFragmentSubcomponentFactory(appComponent);
      }
    };
    this.gameEventsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindGameEventsFragment.GameEventsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindGameEventsFragment.GameEventsFragmentSubcomponent.Factory get(
      ) {
        return new GameEventsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.eventDocumentsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindEventDocumentsFragment.EventDocumentsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindEventDocumentsFragment.EventDocumentsFragmentSubcomponent.Factory get(
      ) {
        return new EventDocumentsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.gameConvocationFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindGameConvocationFragment.GameConvocationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindGameConvocationFragment.GameConvocationFragmentSubcomponent.Factory get(
      ) {
        return new GameConvocationFragmentSubcomponentFactory(appComponent);
      }
    };
    // The forgot password dialog key comes from the corev2 module package, not from the calendar
    // or multimedia FragmentsModule.
    this.forgotPasswordDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindForgotPasswordDialogFragment.ForgotPasswordDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindForgotPasswordDialogFragment.ForgotPasswordDialogFragmentSubcomponent.Factory get(
      ) {
        return new ForgotPasswordDialogFragmentSubcomponentFactory(appComponent);
      }
    };
    this.aboutActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent.Factory get(
      ) {
        return new AboutActivity_SubcomponentFactory(appComponent);
      }
    };
    this.cropPictureActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent.Factory get(
      ) {
        return new CropPictureActivity_SubcomponentFactory(appComponent);
      }
    };
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory get(
      ) {
        return new EditProfileActivitySubcomponentFactory(appComponent);
      }
    };
    this.editTeamAndClubActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent.Factory get(
      ) {
        return new EditTeamAndClubActivitySubcomponentFactory(appComponent);
      }
    };
    this.gameRatingActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent.Factory get(
      ) {
        return new GameRatingActivitySubcomponentFactory(appComponent);
      }
    };
    this.postMatchInfoActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent.Factory get(
      ) {
        return new PostMatchInfoActivitySubcomponentFactory(appComponent);
      }
    };
    this.launcherActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent.Factory get(
      ) {
        return new LauncherActivity_SubcomponentFactory(appComponent);
      }
    };
    this.licensesActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent.Factory get(
      ) {
        return new LicensesActivity_SubcomponentFactory(appComponent);
      }
    };
    this.loginActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent.Factory get(
      ) {
        return new LoginActivity_SubcomponentFactory(appComponent);
      }
    };
    // The get() signature fits on one line here, but it behaves like every other provider in this
    // method: it returns a new factory per call.
    this.mainActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent.Factory get() {
        return new MainActivity_SubcomponentFactory(appComponent);
      }
    };
    this.visualsActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent.Factory get(
      ) {
        return new VisualsActivity_SubcomponentFactory(appComponent);
      }
    };
    this.signupActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent.Factory get(
      ) {
        return new SignupActivity_SubcomponentFactory(appComponent);
      }
    };
    this.changePasswordActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent.Factory get(
      ) {
        return new ChangePasswordActivity_SubcomponentFactory(appComponent);
      }
    };
    this.exerciseFilterFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent.Factory get(
      ) {
        return new ExerciseFilterFragment_SubcomponentFactory(appComponent);
      }
    };
    this.trainingSessionDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment.TrainingSessionDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment.TrainingSessionDetailFragment_Subcomponent.Factory get(
      ) {
        return new TrainingSessionDetailFragment_SubcomponentFactory(appComponent);
      }
    };
    this.gamesFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent.Factory get(
      ) {
        return new GamesFragment_SubcomponentFactory(appComponent);
      }
    };
    this.gameCompositionFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindGameCompositionFragment.GameCompositionFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindGameCompositionFragment.GameCompositionFragment_Subcomponent.Factory get(
      ) {
        return new GameCompositionFragment_SubcomponentFactory(appComponent);
      }
    };
    this.gameCreationFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent.Factory get(
      ) {
        return new GameCreationFragment_SubcomponentFactory(appComponent);
      }
    };
    this.gameCompositionPlayersFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent.Factory get(
      ) {
        return new GameCompositionPlayersFragment_SubcomponentFactory(appComponent);
      }
    };
    this.gameCompositionSubstitutesFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent.Factory get(
      ) {
        return new GameCompositionSubstitutesFragment_SubcomponentFactory(appComponent);
      }
    };
    this.gameDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent.Factory get(
      ) {
        return new GameDetailFragment_SubcomponentFactory(appComponent);
      }
    };
    this.homeFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent.Factory get(
      ) {
        return new HomeFragment_SubcomponentFactory(appComponent);
      }
    };
    this.playersFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent.Factory get(
      ) {
        return new PlayersFragment_SubcomponentFactory(appComponent);
      }
    };
    this.playerCreationFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent.Factory get(
      ) {
        return new PlayerCreationFragment_SubcomponentFactory(appComponent);
      }
    };
    this.playerDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent.Factory get(
      ) {
        return new PlayerDetailFragment_SubcomponentFactory(appComponent);
      }
    };
    this.playerStatisticsFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent.Factory get(
      ) {
        return new PlayerStatisticsFragment_SubcomponentFactory(appComponent);
      }
    };
    this.profileFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent.Factory get(
      ) {
        return new ProfileFragment_SubcomponentFactory(appComponent);
      }
    };
    this.smsFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent.Factory get(
      ) {
        return new SmsFragment_SubcomponentFactory(appComponent);
      }
    };
    this.statisticsFragmentSubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent.Factory get(
      ) {
        return new StatisticsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.trainingsFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent.Factory get(
      ) {
        return new TrainingsFragment_SubcomponentFactory(appComponent);
      }
    };
    this.trainingSessionAttendanceFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent.Factory get(
      ) {
        return new TrainingSessionAttendanceFragment_SubcomponentFactory(appComponent);
      }
    };
    this.trainingSessionCreationFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent.Factory get(
      ) {
        return new TrainingSessionCreationFragment_SubcomponentFactory(appComponent);
      }
    };
    this.trainingSessionRatingFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent.Factory get(
      ) {
        return new TrainingSessionRatingFragment_SubcomponentFactory(appComponent);
      }
    };
    this.testSessionTestFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent.Factory get(
      ) {
        return new TestSessionTestFragment_SubcomponentFactory(appComponent);
      }
    };
    // This is the second exercise details binding, keyed by AbstractBuildersFragmentModule. It
    // must not be folded into the calendar SDK binding assigned earlier, because the two keys are
    // distinct types.
    this.exerciseDetailsFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent.Factory get(
      ) {
        return new ExerciseDetailsFragment_SubcomponentFactory(appComponent);
      }
    };
    this.fFFPlayersFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent.Factory get(
      ) {
        return new FFFPlayersFragment_SubcomponentFactory(appComponent);
      }
    };
    this.gameAddActionFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent.Factory get(
      ) {
        return new GameAddActionFragment_SubcomponentFactory(appComponent);
      }
    };
    this.gameScoutingCardDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent.Factory get(
      ) {
        return new GameScoutingCardDetailFragment_SubcomponentFactory(appComponent);
      }
    };
    this.gameScoutingGoalDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment.GameScoutingGoalDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment.GameScoutingGoalDetailFragment_Subcomponent.Factory get(
      ) {
        return new GameScoutingGoalDetailFragment_SubcomponentFactory(appComponent);
      }
    };
    this.gameScoutingGameEventDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment.GameScoutingGameEventDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment.GameScoutingGameEventDetailFragment_Subcomponent.Factory get(
      ) {
        return new GameScoutingGameEventDetailFragment_SubcomponentFactory(appComponent);
      }
    };
    this.gameScoutingDecisiveStopDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent.Factory get(
      ) {
        return new GameScoutingDecisiveStopDetailFragment_SubcomponentFactory(appComponent);
      }
    };
    this.gameScoutingSubstitutionDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent.Factory get(
      ) {
        return new GameScoutingSubstitutionDetailFragment_SubcomponentFactory(appComponent);
      }
    };
    this.testsFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent.Factory get(
      ) {
        return new TestsFragment_SubcomponentFactory(appComponent);
      }
    };
    this.testDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent.Factory get(
      ) {
        return new TestDetailFragment_SubcomponentFactory(appComponent);
      }
    };
    this.testSessionCreationFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent.Factory get(
      ) {
        return new TestSessionCreationFragment_SubcomponentFactory(appComponent);
      }
    };
    this.testSessionDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent.Factory get(
      ) {
        return new TestSessionDetailFragment_SubcomponentFactory(appComponent);
      }
    };
    this.testSessionAddTestFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent.Factory get(
      ) {
        return new TestSessionAddTestFragment_SubcomponentFactory(appComponent);
      }
    };
    this.trainingDrillCreationFragment_SubcomponentFactoryProvider = new Provider<BuildersFragmentModule_BindTrainingDrillCreationFragment.TrainingDrillCreationFragment_Subcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_BindTrainingDrillCreationFragment.TrainingDrillCreationFragment_Subcomponent.Factory get(
      ) {
        return new TrainingDrillCreationFragment_SubcomponentFactory(appComponent);
      }
    };
    // The authenticator service key comes from the core SDK package. It is assigned among the
    // screen factories because, like them, it is not called during initialize.
    this.authenticatorService_SubcomponentFactoryProvider = new Provider<BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent.Factory>() {
      @Override
      public BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent.Factory get(
      ) {
        return new AuthenticatorService_SubcomponentFactory(appComponent);
      }
    };
    // The fullscreen video activity key comes from the corev2 modules package. The calendar and
    // multimedia packages declare ActivitiesModule classes of their own.
    this.fullscreenVideoActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.Factory get(
      ) {
        return new FullscreenVideoActivitySubcomponentFactory(appComponent);
      }
    };
    this.categoriesActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory get(
      ) {
        return new CategoriesActivitySubcomponentFactory(appComponent);
      }
    };
    this.documentDetailActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory get(
      ) {
        return new DocumentDetailActivitySubcomponentFactory(appComponent);
      }
    };
    this.homeCategoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent.Factory get(
      ) {
        return new HomeCategoriesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.homeImportantDocumentsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent.Factory get(
      ) {
        return new HomeImportantDocumentsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.documentsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent.Factory get(
      ) {
        return new DocumentsFragmentSubcomponentFactory(appComponent);
      }
    };
    // The stats SDK bindings use ContributeAndroidModule keys instead of ActivitiesModule or
    // FragmentsModule ones. Each returns a new factory per get(), like the rest.
    this.statsTrainingActivitySubcomponentFactoryProvider = new Provider<ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent.Factory>() {
      @Override
      public ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent.Factory get(
      ) {
        return new StatsTrainingActivitySubcomponentFactory(appComponent);
      }
    };
    this.statsGameActivitySubcomponentFactoryProvider = new Provider<ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent.Factory>() {
      @Override
      public ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent.Factory get(
      ) {
        return new StatsGameActivitySubcomponentFactory(appComponent);
      }
    };
    this.statsSeasonPlayerListFragmentSubcomponentFactoryProvider = new Provider<ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent.Factory>() {
      @Override
      public ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent.Factory get(
      ) {
        return new StatsSeasonPlayerListFragmentSubcomponentFactory(appComponent);
      }
    };
    this.statsCategorySelectionFragmentSubcomponentFactoryProvider = new Provider<ContributeAndroidModule_BindStatsCategorySelectionFragment.StatsCategorySelectionFragmentSubcomponent.Factory>() {
      @Override
      public ContributeAndroidModule_BindStatsCategorySelectionFragment.StatsCategorySelectionFragmentSubcomponent.Factory get(
      ) {
        return new StatsCategorySelectionFragmentSubcomponentFactory(appComponent);
      }
    };
    this.statsCategorySelectionDialogSubcomponentFactoryProvider = new Provider<ContributeAndroidModule_BindStatsCategorySelectionDialog.StatsCategorySelectionDialogSubcomponent.Factory>() {
      @Override
      public ContributeAndroidModule_BindStatsCategorySelectionDialog.StatsCategorySelectionDialogSubcomponent.Factory get(
      ) {
        return new StatsCategorySelectionDialogSubcomponentFactory(appComponent);
      }
    };
    this.filterDialogSubcomponentFactoryProvider = new Provider<ContributeAndroidModule_BindFilterDialog.FilterDialogSubcomponent.Factory>() {
      @Override
      public ContributeAndroidModule_BindFilterDialog.FilterDialogSubcomponent.Factory get() {
        return new FilterDialogSubcomponentFactory(appComponent);
      }
    };
    // From this line on, assignment order matters. InstanceFactory wraps the passed instance and
    // rejects null, so a null application fails here, before any dependent binding is created.
    this.applicationProvider = InstanceFactory.create(application);
    // This must come after applicationProvider is assigned. The factory takes the provider at
    // create time, and if the field were still null, the first get() on this binding would fail.
    this.provideApplicationProvider = AppModule_ProvideApplicationFactory.create(appModuleParam, applicationProvider);
    // The context is derived from the application binding, so this line has to follow the previous
    // one. Both the account manager and the app infos below read from this context provider.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam, provideApplicationProvider);
    // Unscoped: each get() calls AccountModule again with the context. This line needs
    // provideContextProvider assigned first.
    this.provideAccountManagerProvider = AccountModule_ProvideAccountManagerFactory.create(accountModuleParam, provideContextProvider);
    // DoubleCheck memoizes the result. The first get() builds the app infos, and every later call,
    // from any thread, returns that same instance for the life of this component.
    this.provideAppInfosProvider = DoubleCheck.provider(AppInfosModule_ProvideAppInfosFactory.create(appInfosModuleParam, provideContextProvider));
    // Unscoped interceptor that reads the memoized app infos. When requested through the memoized
    // client below, it is built only once. A consumer calling this provider directly gets a fresh
    // interceptor on each get().
    this.provideAppInfosInterceptorProvider = NetworkModule_ProvideAppInfosInterceptorFactory.create(networkModuleParam, provideAppInfosProvider);
    // Memoized, so one unauthenticated OkHttp client exists for the life of this component. The
    // interceptor provider must already be assigned, because the client factory captures it at
    // create time.
    this.provideUnauthenticatedOkHttpClientProvider = DoubleCheck.provider(BuildTypeModule_ProvideUnauthenticatedOkHttpClientFactory.create(buildTypeModuleParam, provideAppInfosInterceptorProvider));
    // Depends only on apiModuleParam, so its place in the chain is free. It is not memoized, and
    // each get() asks ApiModule again.
    this.provideApiConfigurationProvider = ApiModule_ProvideApiConfigurationFactory.create(apiModuleParam);
  }

  // Continues the provider wiring. Fields it reads but does not assign must already be set when it
  // is called, and the assignments inside it must stay ordered so that each provider is set before
  // any later line passes it on.
  private void initialize2(final ApiModule apiModuleParam, final AppInfosModule appInfosModuleParam,
      final CalendarSdkModule calendarSdkModuleParam, final UtilsModule utilsModuleParam,
      final ViewModelsFactoryModule viewModelsFactoryModuleParam,
      final CalendarSdkParamsModule calendarSdkParamsModuleParam,
      final CalendarSdkParamsClientSpecificModule calendarSdkParamsClientSpecificModuleParam,
      final AppModule appModuleParam, final MultimediaModule multimediaModuleParam,
      final BuildTypeModule buildTypeModuleParam, final ClientModule clientModuleParam,
      final ConverterModule converterModuleParam, final CoreModule coreModuleParam,
      final AccountModule accountModuleParam,
      final com.ixvelor.sdk.core.di.ConvertersModule convertersModuleParam,
      final DatabaseModuleV1 databaseModuleV1Param, final DatabaseModuleV2 databaseModuleV2Param,
      final LocalRepositoryModule localRepositoryModuleParam,
      final NetworkModule networkModuleParam, final PreferenceModule preferenceModuleParam,
      final RepositoryModule repositoryModuleParam,
      final RemoteRepositoryModule remoteRepositoryModuleParam,
      final com.ixvelor.sdk.corev2.di.modules.CoreModule coreModuleParam2,
      final ConvertersModule convertersModuleParam2,
      final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModuleParam2,
      final RepositoriesModule repositoriesModuleParam,
      final com.ixvelor.sdk.corev2.di.modules.ViewModelsFactoryModule viewModelsFactoryModuleParam2,
      final FeatureToggleModule featureToggleModuleParam, final FirebaseModule firebaseModuleParam,
      final MultimediaSdkModule multimediaSdkModuleParam,
      final ViewModelFactoriesModule viewModelFactoriesModuleParam,
      final OverridingsModule overridingsModuleParam, final ParseSdkModule parseSdkModuleParam,
      final SportModule sportModuleParam,
      final com.ixvelor.sdk.stats.di.ConvertersModule statsConvertersModuleParam,
      final ViewModelFactoryModule viewModelFactoryModuleParam,
      final ViewModelModule viewModelModuleParam, final ClassicApplication application) {
    // provideApiConfigurationProvider must be assigned before this method runs. Factories capture
    // the Provider object passed to create, so a null here only shows up at the first get().
    this.provideApiUrlProvider = AppModule_ProvideApiUrlFactory.create(appModuleParam, provideApiConfigurationProvider);
    // The login repository talks to the server through the connect API service on the
    // unauthenticated client. Logging in therefore never passes through the authentication
    // interceptor or authenticator, which depend on the authentication manager built from this
    // repository below. provideUnauthenticatedOkHttpClientProvider must already be set when this
    // line runs, because the factory keeps the Provider reference it is handed now.
    this.provideLoginRepositoryProvider = DoubleCheck.provider(ApiModule_ProvideLoginRepositoryFactory.create(apiModuleParam, provideLoginRemoteRepositoryProvider = RemoteRepositoryModule_ProvideLoginRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideConnectApiServiceProvider = NetworkModule_ProvideConnectApiServiceFactory.create(networkModuleParam, provideUnauthenticatedOkHttpClientProvider, provideApiUrlProvider))));
    // The state preference is scoped and assigned inline. The state repository over it is
    // unscoped, so each get() makes a new repository that reads the same preference object.
    this.provideStateRepositoryProvider = RepositoryModule_ProvideStateRepositoryFactory.create(repositoryModuleParam, provideStatePreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvideStatePreferenceFactory.create(preferenceModuleParam, provideContextProvider)));
    // The login intent is built from the context. The authentication manager on the next line
    // takes it along with the login and state repositories.
    this.provideLoginIntentProvider = AppModule_ProvideLoginIntentFactory.create(appModuleParam, provideContextProvider);
    // DoubleCheck gives one AuthenticationManager per component, so the interceptor, the
    // authenticator and the core repository below all see the same login state. The context and
    // account manager providers must be set before this line.
    this.provideAuthenticationManagerProvider = DoubleCheck.provider(ClientModule_ProvideAuthenticationManagerFactory.create(clientModuleParam, provideContextProvider, provideAccountManagerProvider, provideLoginRepositoryProvider, provideStateRepositoryProvider, provideLoginIntentProvider));
    // provideDatabaseProvider is assigned inline and wrapped in DoubleCheck (the module method is
    // @Singleton), so every local repository and DAO shares the one CoreDatabase.
    this.provideCoreLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideCoreLocalRepositoryFactory.create(localRepositoryModuleParam, provideDatabaseProvider = DoubleCheck.provider(DatabaseModuleV2_ProvideDatabaseFactory.create(databaseModuleV2Param, provideContextProvider))));
    // One Cache per component. The authenticated client and the core repository both receive this
    // same provider.
    this.provideApiCacheProvider = DoubleCheck.provider(NetworkModule_ProvideApiCacheFactory.create(networkModuleParam, provideContextProvider));
    // The cache, authentication and authenticator pieces are unscoped. The authenticated client
    // that takes them is scoped, so in practice they are pulled once when that client is first
    // built.
    this.provideCacheInterceptorProvider = NetworkModule_ProvideCacheInterceptorFactory.create(networkModuleParam);
    this.provideAuthenticationInterceptorProvider = NetworkModule_ProvideAuthenticationInterceptorFactory.create(networkModuleParam, provideAuthenticationManagerProvider);
    // The authenticator shares the scoped AuthenticationManager with the interceptor above, so
    // both act on the same credentials.
    this.provideApiAuthenticatorProvider = NetworkModule_ProvideApiAuthenticatorFactory.create(networkModuleParam, provideAuthenticationManagerProvider);
    // The inline assignments store the authenticated client and the product API service in their
    // fields while the arguments are built. The lines below reuse provideProductApiServiceProvider
    // and would read null if that assignment moved after them. The client is wrapped in
    // DoubleCheck, so every remote repository shares one client, one cache and one interceptor
    // chain. The service provider itself is unscoped. provideAppInfosInterceptorProvider must
    // already be assigned.
    this.provideAccountSubscriptionsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideAccountSubscriptionsRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider = NetworkModule_ProvideProductApiServiceFactory.create(networkModuleParam, provideAuthenticatedOkHttpClientProvider = DoubleCheck.provider(BuildTypeModule_ProvideAuthenticatedOkHttpClientFactory.create(buildTypeModuleParam, provideApiCacheProvider, provideCacheInterceptorProvider, provideAuthenticationInterceptorProvider, provideApiAuthenticatorProvider, provideAppInfosInterceptorProvider)), provideApiUrlProvider));
    this.provideAnswersRemoteRepositoryProvider = RemoteRepositoryModule_ProvideAnswersRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideAssistsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideAssistsRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideCalendarEventRemoteRepositoryProvider = RemoteRepositoryModule_ProvideCalendarEventRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideClubRemoteRepositoryProvider = RemoteRepositoryModule_ProvideClubRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideCompetitionsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideCompetitionsRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideCompetitionRanksRemoteRepositoryProvider = RemoteRepositoryModule_ProvideCompetitionRanksRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideEventQuestionnaireParticipationRemoteRepositoryProvider = RemoteRepositoryModule_ProvideEventQuestionnaireParticipationRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideExerciseRemoteRepositoryProvider = RemoteRepositoryModule_ProvideExerciseRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideFFFRemoteRepositoryProvider = RemoteRepositoryModule_ProvideFFFRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideFirebaseTokenRemoteRepositoryProvider = RemoteRepositoryModule_ProvideFirebaseTokenRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideIssueTokenRemoteRepositoryProvider = RemoteRepositoryModule_ProvideIssueTokenRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideGameRemoteRepositoryProvider = RemoteRepositoryModule_ProvideGameRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideGamesRemoteRepositoryProvider = RemoteRepositoryModule_ProvideGamesRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideGameCompositionRemoteRepositoryProvider = RemoteRepositoryModule_ProvideGameCompositionRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideGameEventsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideGameEventsRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.providePhysioRemoteRepositoryProvider = RemoteRepositoryModule_ProvidePhysioRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.providePlayerRemoteRepositoryProvider = RemoteRepositoryModule_ProvidePlayerRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.providePlayerQuestionnaireParticipationRemoteRepositoryProvider = RemoteRepositoryModule_ProvidePlayerQuestionnaireParticipationRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.providePlayerStatisticsRemoteRepositoryProvider = RemoteRepositoryModule_ProvidePlayerStatisticsRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideProfileRemoteRepositoryProvider = RemoteRepositoryModule_ProvideProfileRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideQuestionnaireRemoteRepositoryProvider = RemoteRepositoryModule_ProvideQuestionnaireRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideScorersRemoteRepositoryProvider = RemoteRepositoryModule_ProvideScorersRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideSearchExercisesRemoteRepositoryProvider = RemoteRepositoryModule_ProvideSearchExercisesRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideSeasonRemoteRepositoryProvider = RemoteRepositoryModule_ProvideSeasonRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideTaxonomyRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTaxonomyRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideTeamRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTeamRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideTeamsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTeamsRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideTeamStatisticsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTeamStatisticsRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideTestsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTestsRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideTestSessionRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTestSessionRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideTestSessionsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTestSessionsRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideTrainingSessionRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTrainingSessionRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideTrainingSessionsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTrainingSessionsRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideTrainingSessionAttendancesRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTrainingSessionAttendancesRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideTrainingSessionExercisesRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTrainingSessionExercisesRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideTrainingSessionRatingsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTrainingSessionRatingsRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideUserRemoteRepositoryProvider = RemoteRepositoryModule_ProvideUserRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideUserDegreeRemoteRepositoryProvider = RemoteRepositoryModule_ProvideUserDegreeRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideUserFavoriteExercisesRemoteRepositoryProvider = RemoteRepositoryModule_ProvideUserFavoriteExercisesRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideUserLikedExercisesRemoteRepositoryProvider = RemoteRepositoryModule_ProvideUserLikedExercisesRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    // All 41 remote repository providers are passed in the factory's parameter order, and every
    // one was built on the same product API service provider. A new remote repository needs its
    // field assigned above this line and its provider inserted at the matching position.
    this.provideCoreRemoteRepositoryProvider = RemoteRepositoryModule_ProvideCoreRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideAccountSubscriptionsRemoteRepositoryProvider, provideAnswersRemoteRepositoryProvider, provideAssistsRemoteRepositoryProvider, provideCalendarEventRemoteRepositoryProvider, provideClubRemoteRepositoryProvider, provideCompetitionsRemoteRepositoryProvider, provideCompetitionRanksRemoteRepositoryProvider, provideEventQuestionnaireParticipationRemoteRepositoryProvider, provideExerciseRemoteRepositoryProvider, provideFFFRemoteRepositoryProvider, provideFirebaseTokenRemoteRepositoryProvider, provideIssueTokenRemoteRepositoryProvider, provideGameRemoteRepositoryProvider, provideGamesRemoteRepositoryProvider, provideGameCompositionRemoteRepositoryProvider, provideGameEventsRemoteRepositoryProvider, providePhysioRemoteRepositoryProvider, providePlayerRemoteRepositoryProvider, providePlayerQuestionnaireParticipationRemoteRepositoryProvider, providePlayerStatisticsRemoteRepositoryProvider, provideProfileRemoteRepositoryProvider, provideQuestionnaireRemoteRepositoryProvider, provideScorersRemoteRepositoryProvider, provideSearchExercisesRemoteRepositoryProvider, provideSeasonRemoteRepositoryProvider, provideTaxonomyRemoteRepositoryProvider, provideTeamRemoteRepositoryProvider, provideTeamsRemoteRepositoryProvider, provideTeamStatisticsRemoteRepositoryProvider, provideTestsRemoteRepositoryProvider, provideTestSessionRemoteRepositoryProvider, provideTestSessionsRemoteRepositoryProvider, provideTrainingSessionRemoteRepositoryProvider, provideTrainingSessionsRemoteRepositoryProvider, provideTrainingSessionAttendancesRemoteRepositoryProvider, provideTrainingSessionExercisesRemoteRepositoryProvider, provideTrainingSessionRatingsRemoteRepositoryProvider, provideUserRemoteRepositoryProvider, provideUserDegreeRemoteRepositoryProvider, provideUserFavoriteExercisesRemoteRepositoryProvider, provideUserLikedExercisesRemoteRepositoryProvider);
    // The core repository receives the same AuthenticationManager, cache and state repository as
    // the network layer. Its remote side is the aggregate built on the previous line.
    this.provideCoreRepositoryProvider = RepositoryModule_ProvideCoreRepositoryFactory.create(repositoryModuleParam, provideContextProvider, provideAuthenticationManagerProvider, provideCoreLocalRepositoryProvider, provideCoreRemoteRepositoryProvider, provideApiCacheProvider, provideStateRepositoryProvider);
    // The corev2 state data source is layered over its own local source, assigned inline. It is
    // separate from the v1 state repository above, and later lines take both.
    this.provideStateDataSourceProvider = RepositoriesModule_ProvideStateDataSourceFactory.create(repositoriesModuleParam, provideStateDataSourceLocalProvider = RepositoriesModule_ProvideStateDataSourceLocalFactory.create(repositoriesModuleParam, provideContextProvider));
    this.provideFirebaseSignInEnabledProvider = FirebaseModule_ProvideFirebaseSignInEnabledFactory.create(firebaseModuleParam);
    // This handler gets the database, the corev2 state data source and the Firebase sign-in flag.
    // The user logout handler below wraps it.
    this.provideLogoutHandlerProvider = AppModule_ProvideLogoutHandlerFactory.create(appModuleParam, provideDatabaseProvider, provideStateDataSourceProvider, provideFirebaseSignInEnabledProvider);
    this.provideServiceRxBeanProvider = DoubleCheck.provider(AppModule_ProvideServiceRxBeanFactory.create(appModuleParam, provideContextProvider));
    // Analytics and the tracking manager are both scoped. The analytics provider is assigned
    // inline, so the field is set even though only the tracking manager is stored from this line.
    this.provideTrackingManagerProvider = DoubleCheck.provider(CoreModule_ProvideTrackingManagerFactory.create(coreModuleParam, provideFirebaseAnalyticsProvider = DoubleCheck.provider(CoreModule_ProvideFirebaseAnalyticsFactory.create(coreModuleParam, provideContextProvider))));
    // The profile DAO provider is assigned inline and reused by the profile data source below.
    // Unlike the v1 DAO providers further down, it has no DoubleCheck wrapper.
    this.provideProfileLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideProfileLocalRepositoryFactory.create(localRepositoryModuleParam, provideProfileDaoProvider = DatabaseModuleV2_ProvideProfileDaoFactory.create(databaseModuleV2Param, provideDatabaseProvider)));
    this.provideMyCoachApiUrlProvider = ApiModule_ProvideMyCoachApiUrlFactory.create(apiModuleParam);
    this.provideAppSchemeProvider = AppModule_ProvideAppSchemeFactory.create(appModuleParam, provideContextProvider);
    this.provideAppVersionNameProvider = AppModule_ProvideAppVersionNameFactory.create(appModuleParam);
    // The inline assignment sets provideAppInfosProvider2, which the authenticated v2 client below
    // reuses. The trailing 2 keeps corev2's AppInfos apart from the v1 AppInfosInterceptor
    // provider. It is built from the app scheme and version name assigned just above.
    this.provideCoreV2UnauthenticatedClientProvider = BuildTypeModule_ProvideCoreV2UnauthenticatedClientFactory.create(buildTypeModuleParam, provideAppInfosProvider2 = NetworkModule_ProvideAppInfosFactory.create(networkModuleParam2, provideAppSchemeProvider, provideAppVersionNameProvider));
    // AuthenticationService uses the MyCoach API URL and the unauthenticated v2 client built just
    // above.
    this.provideAuthenticationServiceProvider = NetworkModule_ProvideAuthenticationServiceFactory.create(networkModuleParam2, provideMyCoachApiUrlProvider, provideCoreV2UnauthenticatedClientProvider);
    this.provideLoginActivityClassProvider = AppModule_ProvideLoginActivityClassFactory.create(appModuleParam);
    // The user logout handler wraps the app logout handler together with the context and the login
    // activity class. The token renewer and the authenticated v2 client both receive it.
    this.provideUserLogoutHandlerProvider = CoreModule_ProvideUserLogoutHandlerFactory.create(coreModuleParam2, provideLogoutHandlerProvider, provideContextProvider, provideLoginActivityClassProvider);
    // The token renewer reaches the server through AuthenticationService, which sits on the
    // unauthenticated v2 client. It has to exist before the authenticated v2 client is built,
    // because that client takes it. Pointing AuthenticationService at the authenticated client
    // would make renewal depend on the client that calls the renewer.
    this.provideAuthTokenRenewerProvider = CoreModule_ProvideAuthTokenRenewerFactory.create(coreModuleParam2, provideAuthenticationServiceProvider, provideStateDataSourceProvider, provideUserLogoutHandlerProvider);
    this.provideMyCoachDomainProvider = NetworkModule_ProvideMyCoachDomainFactory.create(networkModuleParam2);
    // All five inputs must be assigned above: the state data source, the renewer, the user logout
    // handler, the domain and the shared AppInfos. This provider is not wrapped in DoubleCheck, so
    // each get() runs the module method again.
    this.provideCoreV2AuthenticatedClientProvider = BuildTypeModule_ProvideCoreV2AuthenticatedClientFactory.create(buildTypeModuleParam, provideStateDataSourceProvider, provideAuthTokenRenewerProvider, provideUserLogoutHandlerProvider, provideMyCoachDomainProvider, provideAppInfosProvider2);
    // The profile service runs on the authenticated v2 client, so profile requests go through its
    // token handling.
    this.provideProfileServiceProvider = NetworkModule_ProvideProfileServiceFactory.create(networkModuleParam2, provideMyCoachApiUrlProvider, provideCoreV2AuthenticatedClientProvider);
    this.provideSportProvider = ClientModule_ProvideSportFactory.create(clientModuleParam);
    this.provideFilterTeamsBySpotEnabledProvider = ClientModule_ProvideFilterTeamsBySpotEnabledFactory.create(clientModuleParam);
    this.provideTeamAclFiltersProvider = ClientModule_ProvideTeamAclFiltersFactory.create(clientModuleParam);
    this.provideProductAclsProvider = AppModule_ProvideProductAclsFactory.create(appModuleParam);
    // The corev2 profile converter is fed by the sport, the spot filter flag, the team ACL filters
    // and the product ACLs, which are all assigned on the lines just above.
    this.provideProfileConverterProvider = ConvertersModule_ProvideProfileConverterFactory.create(convertersModuleParam2, provideSportProvider, provideFilterTeamsBySpotEnabledProvider, provideTeamAclFiltersProvider, provideProductAclsProvider);
    // The profile data source combines the profile DAO, the profile service, the corev2 converter
    // and the state data source. The picture resolver below depends on it.
    this.provideProfileDataSourceProvider = RepositoriesModule_ProvideProfileDataSourceFactory.create(repositoriesModuleParam, provideProfileDaoProvider, provideProfileServiceProvider, provideProfileConverterProvider, provideStateDataSourceProvider);
    // The resolver combines the API URL with the profile data source, so it sits after both and
    // before the core profile converter that uses it.
    this.providePlayerPictureResolverProvider = CoreModule_ProvidePlayerPictureResolverFactory.create(coreModuleParam2, provideMyCoachApiUrlProvider, provideProfileDataSourceProvider);
    // This converter takes the player picture resolver, which reads through the corev2 profile
    // data source. The corev2 network, converter and data source wiring above must therefore run
    // before it.
    this.provideProfileConverterProvider2 = com.ixvelor.sdk.core.di.ConvertersModule_ProvideProfileConverterFactory.create(convertersModuleParam, providePlayerPictureResolverProvider);
    // Each DAO provider and the local repository over it are wrapped in DoubleCheck, so each is
    // created once per component on first use. The inline assignment keeps the DAO provider in its
    // field as well.
    this.provideUserLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideUserLocalRepositoryFactory.create(localRepositoryModuleParam, provideUserDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideUserDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider))));
    this.providePlayerLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvidePlayerLocalRepositoryFactory.create(localRepositoryModuleParam, providePlayerDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvidePlayerDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider))));
    this.provideFFFPlayerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFFFPlayerRepositoryFactory.create(repositoryModuleParam, () -> localRepositoryModuleParam.provideFFFPlayerLocalRepository(databaseModuleV1Param.provideFFFPlayerDao(provideDatabaseProvider.get())), provideFFFRemoteRepositoryProvider));
    this.provideTeamLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamLocalRepositoryFactory.create(localRepositoryModuleParam, provideTeamDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider))));
    this.provideSeasonLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideSeasonLocalRepositoryFactory.create(localRepositoryModuleParam, provideSeasonDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideSeasonDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider))));
    // Both profile converters go in, the core one (provideProfileConverterProvider2) before the
    // corev2 one (provideProfileConverterProvider). Their names differ only by the trailing 2.
    // Both state sources are passed too: the v1 state repository, then the corev2 state data
    // source. The four DoubleCheck local repositories keep this repository's user, player, team
    // and season reads on single instances.
    this.provideProfileRepositoryProvider = RepositoryModule_ProvideProfileRepositoryFactory.create(repositoryModuleParam, provideProfileLocalRepositoryProvider, provideProfileRemoteRepositoryProvider, provideProfileConverterProvider2, provideProfileConverterProvider, provideStateRepositoryProvider, provideStateDataSourceProvider, provideUserLocalRepositoryProvider, providePlayerLocalRepositoryProvider, provideTeamLocalRepositoryProvider, provideSeasonLocalRepositoryProvider);
    // Same scoped pattern as the other v1 DAOs. This one is not an input to the profile
    // repository.
    this.provideTeamPlayerSeasonPositionLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonPositionLocalRepositoryFactory.create(localRepositoryModuleParam, provideTeamPlayerSeasonPositionDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamPlayerSeasonPositionDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider))));
    // The credential generator takes only the account module and has no provider inputs, so it
    // could sit anywhere in this method.
    this.provideCredentialGeneratorProvider = AccountModule_ProvideCredentialGeneratorFactory.create(accountModuleParam);
  }

    // Wires the supported product, user and player repositories, Firebase messaging, the Picasso
    // downloader and the providers of the local database DAOs and repositories.
    private void initialize3(final ApiModule apiModuleParam, final AppInfosModule appInfosModuleParam,
            final CalendarSdkModule calendarSdkModuleParam, final UtilsModule utilsModuleParam,
            final ViewModelsFactoryModule viewModelsFactoryModuleParam,
            final CalendarSdkParamsModule calendarSdkParamsModuleParam,
            final CalendarSdkParamsClientSpecificModule calendarSdkParamsClientSpecificModuleParam,
            final AppModule appModuleParam, final MultimediaModule multimediaModuleParam,
            final BuildTypeModule buildTypeModuleParam, final ClientModule clientModuleParam,
            final ConverterModule converterModuleParam, final CoreModule coreModuleParam,
            final AccountModule accountModuleParam,
            final com.ixvelor.sdk.core.di.ConvertersModule convertersModuleParam,
            final DatabaseModuleV1 databaseModuleV1Param, final DatabaseModuleV2 databaseModuleV2Param,
            final LocalRepositoryModule localRepositoryModuleParam, final NetworkModule networkModuleParam,
            final PreferenceModule preferenceModuleParam, final RepositoryModule repositoryModuleParam,
            final RemoteRepositoryModule remoteRepositoryModuleParam,
            final com.ixvelor.sdk.corev2.di.modules.CoreModule coreModuleParam2,
            final ConvertersModule convertersModuleParam2,
            final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModuleParam2,
            final RepositoriesModule repositoriesModuleParam,
            final com.ixvelor.sdk.corev2.di.modules.ViewModelsFactoryModule viewModelsFactoryModuleParam2,
            final FeatureToggleModule featureToggleModuleParam, final FirebaseModule firebaseModuleParam,
            final MultimediaSdkModule multimediaSdkModuleParam,
            final ViewModelFactoriesModule viewModelFactoriesModuleParam,
            final OverridingsModule overridingsModuleParam, final ParseSdkModule parseSdkModuleParam,
            final SportModule sportModuleParam,
            final com.ixvelor.sdk.stats.di.ConvertersModule convertersModuleParam3,
            final ViewModelFactoryModule viewModelFactoryModuleParam, final ViewModelModule viewModelModuleParam,
            final ClassicApplication applicationParam) {

      // Assigned first in this method because the player repository factory takes it as its last
      // argument. Not wrapped in DoubleCheck, so each get() asks the client module again.
      this.provideSupportedProductProvider = ClientModule_ProvideSupportedProductFactory.create(clientModuleParam);
      // Not scoped, so each get() builds a new PlayerRepository. It takes the supported product
      // provider, which is why that provider is assigned just before. The core, remote, local,
      // season position, user remote, credential generator and picture resolver providers must
      // already be set before initialize3 runs. Otherwise create() keeps a null reference for
      // them.
      this.providePlayerRepositoryProvider = RepositoryModule_ProvidePlayerRepositoryFactory.create(repositoryModuleParam, provideCoreRepositoryProvider, providePlayerRemoteRepositoryProvider, providePlayerLocalRepositoryProvider, provideTeamPlayerSeasonPositionLocalRepositoryProvider, provideUserRemoteRepositoryProvider, provideCredentialGeneratorProvider, providePlayerPictureResolverProvider, provideSupportedProductProvider);
      // Must follow the player repository assignment because it receives
      // providePlayerRepositoryProvider. Like that provider it is not scoped, so each get() yields
      // a new user repository. The user local and remote providers and the profile provider must
      // already be assigned.
      this.provideUserRepositoryProvider = RepositoryModule_ProvideUserRepositoryFactory.create(repositoryModuleParam, provideUserLocalRepositoryProvider, provideUserRemoteRepositoryProvider, providePlayerRepositoryProvider, provideProfileRepositoryProvider);
      // Must come before the handler provider, which takes it as input. Not scoped: each get()
      // goes back to the Firebase module.
      this.provideFirebaseMessagingProvider = FirebaseModule_ProvideFirebaseMessagingFactory.create(firebaseModuleParam);
      // Needs both the messaging provider just assigned and the context provider. Not scoped, so
      // each get() builds a new handler from whatever those providers return.
      this.provideFirebaseMessagingHandlerProvider = FirebaseModule_ProvideFirebaseMessagingHandlerFactory.create(firebaseModuleParam, provideFirebaseMessagingProvider, provideContextProvider);
      // DoubleCheck makes this a single shared AppRepository. The first get() builds it, later
      // get() calls from any thread return the same object, and its dependencies are resolved only
      // at that first build. The user repository and Firebase handler providers passed in are not
      // scoped, so code that asks those providers directly gets a fresh instance each time. Every
      // provider passed here must already be assigned. That includes the core, logout handler,
      // state, service bean, tracking and profile providers, which initialize3 reads but does not
      // set.
      this.provideAppRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAppRepositoryFactory.create(appModuleParam, provideCoreRepositoryProvider, provideLogoutHandlerProvider, provideStateRepositoryProvider, provideServiceRxBeanProvider, provideTrackingManagerProvider, provideProfileRepositoryProvider, provideUserRepositoryProvider, provideFirebaseMessagingHandlerProvider));
      // Start of a three-step chain: cache, then OkHttp client, then downloader. Each step takes
      // the provider made by the one before, so they must stay in this order. Each is scoped, so
      // the client and the downloader share one Cache instance.
      this.providePicassoCacheProvider = DoubleCheck.provider(NetworkModule_ProvidePicassoCacheFactory.create(networkModuleParam, provideContextProvider));
      // Builds the Picasso OkHttpClient from the cache plus the authentication interceptor and the
      // API authenticator. Both of those providers must already be assigned when this runs.
      // Scoped, so one client serves all Picasso downloads from this component.
      this.providePicassoOkHttpClientProvider = DoubleCheck.provider(BuildTypeModule_ProvidePicassoOkHttpClientFactory.create(buildTypeModuleParam, providePicassoCacheProvider, provideAuthenticationInterceptorProvider, provideApiAuthenticatorProvider));
      // Wraps the single scoped Picasso client. Repeated get() calls return the same downloader,
      // and so the same client and cache.
      this.provideOkHttp3DownloaderProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttp3DownloaderFactory.create(networkModuleParam, providePicassoOkHttpClientProvider));
      // From here on, entries come in pairs: a DAO taken from the database provider, then a local
      // repository built on that DAO provider. The DAO line must precede its repository line, or
      // the repository factory keeps a null provider. Both are scoped, so each yields one instance
      // per component.
      this.provideCalendarEventDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideCalendarEventDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      // Takes only the calendar event DAO provider from the line above. Moving it above that line
      // would pass null.
      this.provideCalendarEventLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideCalendarEventLocalRepositoryFactory.create(localRepositoryModuleParam, provideCalendarEventDaoProvider));
      this.provideCalendarEventQuestionnaireDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideCalendarEventQuestionnaireDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.provideCalendarEventQuestionnaireLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideCalendarEventQuestionnaireLocalRepositoryFactory.create(localRepositoryModuleParam, provideCalendarEventQuestionnaireDaoProvider));
      this.provideClubDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideClubDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.provideClubLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideClubLocalRepositoryFactory.create(localRepositoryModuleParam, provideClubDaoProvider));
      this.provideGameDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideGameDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.provideGameLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideGameLocalRepositoryFactory.create(localRepositoryModuleParam, provideGameDaoProvider));
      this.provideGameTeamPlayerPositionDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideGameTeamPlayerPositionDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.provideGameTeamPlayerPositionLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideGameTeamPlayerPositionLocalRepositoryFactory.create(localRepositoryModuleParam, provideGameTeamPlayerPositionDaoProvider));
      this.provideGameQuestionnairePlayerParticipationDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideGameQuestionnairePlayerParticipationDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.provideGameQuestionnairePlayerParticipationLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideGameQuestionnairePlayerParticipationLocalRepositoryFactory.create(localRepositoryModuleParam, provideGameQuestionnairePlayerParticipationDaoProvider));
      // The training session questionnaire participation DAO and repository fields are read here
      // but are not among the fields shown above. Their assignment follows the same
      // DAO-then-repository rule.
      this.provideTrainingSessionQuestionnairePlayerParticipationDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTrainingSessionQuestionnairePlayerParticipationDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.provideTrainingSessionQuestionnairePlayerParticipationLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTrainingSessionQuestionnairePlayerParticipationLocalRepositoryFactory.create(localRepositoryModuleParam, provideTrainingSessionQuestionnairePlayerParticipationDaoProvider));
      this.providePlayerMonitoringQuestionnairePlayerParticipationDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvidePlayerMonitoringQuestionnairePlayerParticipationDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.providePlayerMonitoringQuestionnairePlayerParticipationLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvidePlayerMonitoringQuestionnairePlayerParticipationLocalRepositoryFactory.create(localRepositoryModuleParam, providePlayerMonitoringQuestionnairePlayerParticipationDaoProvider));
      this.providePlayerSessionQuestionnairePlayerParticipationDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvidePlayerSessionQuestionnairePlayerParticipationDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.providePlayerSessionQuestionnairePlayerParticipationLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvidePlayerSessionQuestionnairePlayerParticipationLocalRepositoryFactory.create(localRepositoryModuleParam, providePlayerSessionQuestionnairePlayerParticipationDaoProvider));
      this.provideQuestionnaireDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideQuestionnaireDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.provideQuestionnaireLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideQuestionnaireLocalRepositoryFactory.create(localRepositoryModuleParam, provideQuestionnaireDaoProvider));
      // The training session DAO and repository are assigned here. Anything that takes
      // provideTrainingSessionLocalRepositoryProvider must be created after this point.
      this.provideTrainingSessionDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTrainingSessionDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.provideTrainingSessionLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTrainingSessionLocalRepositoryFactory.create(localRepositoryModuleParam, provideTrainingSessionDaoProvider));
      this.provideTrainingSessionAttendanceDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTrainingSessionAttendanceDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.provideTrainingSessionAttendanceLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTrainingSessionAttendanceLocalRepositoryFactory.create(localRepositoryModuleParam, provideTrainingSessionAttendanceDaoProvider));
      // Scoped notifier bean built from the context provider. Repeated get() calls share one
      // instance.
      this.provideNotifierBeanProvider = DoubleCheck.provider(CoreModule_ProvideNotifierBeanFactory.create(coreModuleParam, provideContextProvider));
      // Scoped application preference built from the context provider. There is one instance per
      // component, so values written through it are seen by every holder of that instance.
      this.provideApplicationPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvideApplicationPreferenceFactory.create(preferenceModuleParam, provideContextProvider));
      this.provideExerciseDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideExerciseDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.provideExerciseLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideExerciseLocalRepositoryFactory.create(localRepositoryModuleParam, provideExerciseDaoProvider));
      // The season statistic DAO and repository pair follows the same ordering rule. The
      // sport-specific pairs below each read the database provider separately, not this DAO.
      this.provideTeamPlayerSeasonStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamPlayerSeasonStatisticDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.provideTeamPlayerSeasonStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonStatisticLocalRepositoryFactory.create(localRepositoryModuleParam, provideTeamPlayerSeasonStatisticDaoProvider));
      this.provideTaxonomyDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTaxonomyDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.provideTaxonomyLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTaxonomyLocalRepositoryFactory.create(localRepositoryModuleParam, provideTaxonomyDaoProvider));
      // The football, game, rugby and training session statistic pairs below are independent of
      // each other. They can be reordered only as whole pairs, keeping each DAO before its
      // repository.
      this.provideTeamPlayerSeasonFootballStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamPlayerSeasonFootballStatisticDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.provideTeamPlayerSeasonFootballStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonFootballStatisticLocalRepositoryFactory.create(localRepositoryModuleParam, provideTeamPlayerSeasonFootballStatisticDaoProvider));
      this.provideTeamPlayerSeasonGameStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamPlayerSeasonGameStatisticDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.provideTeamPlayerSeasonGameStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonGameStatisticLocalRepositoryFactory.create(localRepositoryModuleParam, provideTeamPlayerSeasonGameStatisticDaoProvider));
      this.provideTeamPlayerSeasonRugbyStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamPlayerSeasonRugbyStatisticDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.provideTeamPlayerSeasonRugbyStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonRugbyStatisticLocalRepositoryFactory.create(localRepositoryModuleParam, provideTeamPlayerSeasonRugbyStatisticDaoProvider));
      this.provideTeamPlayerSeasonTrainingSessionStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamPlayerSeasonTrainingSessionStatisticDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.provideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryFactory.create(localRepositoryModuleParam, provideTeamPlayerSeasonTrainingSessionStatisticDaoProvider));
      this.provideTeamSeasonFootballStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamSeasonFootballStatisticDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.provideTeamSeasonFootballStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamSeasonFootballStatisticLocalRepositoryFactory.create(localRepositoryModuleParam, provideTeamSeasonFootballStatisticDaoProvider));
      this.provideTeamSeasonGameStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamSeasonGameStatisticDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.provideTeamSeasonGameStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamSeasonGameStatisticLocalRepositoryFactory.create(localRepositoryModuleParam, provideTeamSeasonGameStatisticDaoProvider));
      this.provideTeamSeasonTrainingSessionStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamSeasonTrainingSessionStatisticDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.provideTeamSeasonTrainingSessionStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamSeasonTrainingSessionStatisticLocalRepositoryFactory.create(localRepositoryModuleParam, provideTeamSeasonTrainingSessionStatisticDaoProvider));
      // The test, test session, test session test and test result pairs each take only their own
      // DAO provider. No pair here reads another pair's repository.
      this.provideTestDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTestDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.provideTestLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTestLocalRepositoryFactory.create(localRepositoryModuleParam, provideTestDaoProvider));
      this.provideTestSessionDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTestSessionDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.provideTestSessionLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTestSessionLocalRepositoryFactory.create(localRepositoryModuleParam, provideTestSessionDaoProvider));
      this.provideTestSessionTestDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTestSessionTestDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.provideTestSessionTestLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTestSessionTestLocalRepositoryFactory.create(localRepositoryModuleParam, provideTestSessionTestDaoProvider));
      this.provideTestSessionTestResultDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTestSessionTestResultDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.provideTestSessionTestResultLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTestSessionTestResultLocalRepositoryFactory.create(localRepositoryModuleParam, provideTestSessionTestResultDaoProvider));
      this.provideTrainingSessionExerciseDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTrainingSessionExerciseDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.provideTrainingSessionExerciseLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTrainingSessionExerciseLocalRepositoryFactory.create(localRepositoryModuleParam, provideTrainingSessionExerciseDaoProvider));
      this.provideTrainingSessionRatingDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTrainingSessionRatingDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.provideTrainingSessionRatingLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTrainingSessionRatingLocalRepositoryFactory.create(localRepositoryModuleParam, provideTrainingSessionRatingDaoProvider));
      this.provideTrainingSessionPlayerRatingDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTrainingSessionPlayerRatingDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      this.provideTrainingSessionPlayerRatingLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTrainingSessionPlayerRatingLocalRepositoryFactory.create(localRepositoryModuleParam, provideTrainingSessionPlayerRatingDaoProvider));
      // The document DAO is built first because the next line's factory takes it.
      this.provideDocumentDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideDocumentDaoFactory.create(databaseModuleV1Param, provideDatabaseProvider));
      // This field is named provideDocumentLocalDataSourceProvider but its type is
      // Provider<DocumentLocalRepository>. It is built on the document DAO like the other local
      // repositories and scoped the same way.
      this.provideDocumentLocalDataSourceProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideDocumentLocalDataSourceFactory.create(localRepositoryModuleParam, provideDocumentDaoProvider));
      // Unlike the other pairs, the category entry is a single step. The provider is built
      // straight from the database and typed Provider<CategoryDao> despite its name, with no local
      // repository wrapped around it here. Scoped, so one CategoryDao is returned per component.
      this.provideCategoryLocalDataSourceProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideCategoryLocalDataSourceFactory.create(databaseModuleV1Param, provideDatabaseProvider));
    }

  /**
   * The nested classes are static, so they have no implicit outer instance. Each one is handed
   * this reference explicitly and reaches the component's bindings only through its static
   * accessors.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Module instances are kept for the life of the component. The helper methods read them on every
   * call, so replacing one changes every later result.
   */
  private final CoreModule coreModule;

    /**
     * Module instances are final and are the only source of their bindings; every provide call
     * below passes its module as the first argument.
     */
    private final AppModule appModule;

  private final ClassicApplication application;

  /**
   * The static provide methods pass these module instances through to each module's own provide
   * method. Replacing a module here changes every binding that names it below.
   */
  private final BuildTypeModule buildTypeModule;

  /**
   * Not the same type as networkModule2. This one is com.ixvelor.sdk.core.di.NetworkModule
   * and is used only by mailValidityCheck().
   */
  private final NetworkModule networkModule;

    private final RemoteRepositoryModule remoteRepositoryModule;

    private final ApiModule apiModule;

    private final RepositoryModule repositoryModule;

  /**
   * Module instances live as long as this component. Every provider call below passes one of them,
   * so replacing a module changes what all consumers receive.
   */
  private final ClientModule clientModule;

  private final CalendarSdkParamsModule calendarSdkParamsModule;

  private final ViewModelsFactoryModule viewModelsFactoryModule;

    private final RepositoriesModule repositoriesModule;

    private final DatabaseModuleV2 databaseModuleV2;

    /**
     * Two NetworkModule types are held. networkModule2 backs the player, monitoring, session and
     * profile services, and networkModule backs ProductApiService and ProductService. Edit the one
     * whose package matches the service being changed.
     */
    private final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule2;

  /**
   * The corev2 CoreModule supplies the token renewer and the DocumentUrlHelper. The unsuffixed
   * coreModule is the sdk.core one, which supplies ErrorManager and the scheduler provider.
   */
  private final com.ixvelor.sdk.corev2.di.modules.CoreModule coreModule2;

  private final FirebaseModule firebaseModule;

    private final ConvertersModule convertersModule;

    private final AccountModule accountModule;

  /**
   * This is the ConvertersModule from the sdk.core package. The plain convertersModule field is
   * the corev2 one. Both have a provideDocumentConverter, so the suffix is the only thing that
   * says which module a binding comes from.
   */
  private final com.ixvelor.sdk.core.di.ConvertersModule convertersModule2;

  private final FeatureToggleModule featureToggleModule;

    private final CalendarSdkModule calendarSdkModule;

    private final UtilsModule utilsModule;

  private final ParseSdkModule parseSdkModule;

  private final MultimediaModule multimediaModule;

  private final CalendarSdkParamsClientSpecificModule calendarSdkParamsClientSpecificModule;

  private final ViewModelModule viewModelModule;

  private final ConverterModule converterModule;

  private final OverridingsModule overridingsModule;

  private final SportModule sportModule;

  /**
   * Fully qualified because a different ViewModelsFactoryModule, from the calendar package, is
   * already imported and held in viewModelsFactoryModule.
   */
  private final com.ixvelor.sdk.corev2.di.modules.ViewModelsFactoryModule viewModelsFactoryModule2;

  private final ViewModelFactoriesModule viewModelFactoriesModule;

    private final MultimediaSdkModule multimediaSdkModule;

  private final ViewModelFactoryModule viewModelFactoryModule;

  private final com.ixvelor.sdk.stats.di.ConvertersModule convertersModule3;

  /**
   * Fills the application's injected members in a fixed order, with the Android injector first.
   * Provider-backed values are taken at this moment. Returns the same instance so callers can
   * chain or ignore it.
   */
  @CanIgnoreReturnValue
  private ClassicApplication injectClassicApplication(ClassicApplication instance) {
    // The dispatching injector goes in before the other members.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    ClassicApplication_MembersInjector.injectAppRepository(instance, provideAppRepositoryProvider.get());
    ClassicApplication_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
    ClassicApplication_MembersInjector.injectErrorManager(instance, errorManager());
    ClassicApplication_MembersInjector.injectPicasso(instance, picasso());
    ClassicApplication_MembersInjector.injectProductService(instance, productService());
    ClassicApplication_MembersInjector.injectServiceRxBean(instance, provideServiceRxBeanProvider.get());
    ClassicApplication_MembersInjector.injectStateRepository(instance, stateRepository());
    // Sport is obtained from clientModule on each call. The same call is repeated in the other
    // helpers that need it.
    ClassicApplication_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(clientModule));
    ClassicApplication_MembersInjector.injectParseInitializer(instance, ApiModule_ProvideParseInitializerFactory.provideParseInitializer(apiModule));
    // apiUrlString is derived from the API configuration on every injection and is not stored
    // here.
    ClassicApplication_MembersInjector.injectApiUrl(instance, apiUrlString());
    return instance;
  }

  /**
   * Receives every module plus the application. appInfosModule, databaseModuleV1,
   * localRepositoryModule and preferenceModule are passed on to the initialise steps but kept in
   * no field.
   */
  private DaggerAppComponent(ApiModule apiModuleParam, AppInfosModule appInfosModuleParam,
      CalendarSdkModule calendarSdkModuleParam, UtilsModule utilsModuleParam,
      ViewModelsFactoryModule viewModelsFactoryModuleParam,
      CalendarSdkParamsModule calendarSdkParamsModuleParam,
      CalendarSdkParamsClientSpecificModule calendarSdkParamsClientSpecificModuleParam,
      AppModule appModuleParam, MultimediaModule multimediaModuleParam,
      BuildTypeModule buildTypeModuleParam, ClientModule clientModuleParam,
      ConverterModule converterModuleParam, CoreModule coreModuleParam,
      AccountModule accountModuleParam,
      com.ixvelor.sdk.core.di.ConvertersModule convertersModule2Param,
      DatabaseModuleV1 databaseModuleV1Param, DatabaseModuleV2 databaseModuleV2Param,
      LocalRepositoryModule localRepositoryModuleParam, NetworkModule networkModuleParam,
      PreferenceModule preferenceModuleParam, RepositoryModule repositoryModuleParam,
      RemoteRepositoryModule remoteRepositoryModuleParam,
      com.ixvelor.sdk.corev2.di.modules.CoreModule coreModule2Param,
      ConvertersModule convertersModuleParam,
      com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule2Param,
      RepositoriesModule repositoriesModuleParam,
      com.ixvelor.sdk.corev2.di.modules.ViewModelsFactoryModule viewModelsFactoryModule2Param,
      FeatureToggleModule featureToggleModuleParam, FirebaseModule firebaseModuleParam,
      MultimediaSdkModule multimediaSdkModuleParam,
      ViewModelFactoriesModule viewModelFactoriesModuleParam,
      OverridingsModule overridingsModuleParam, ParseSdkModule parseSdkModuleParam,
      SportModule sportModuleParam,
      com.ixvelor.sdk.stats.di.ConvertersModule convertersModule3Param,
      ViewModelFactoryModule viewModelFactoryModuleParam, ViewModelModule viewModelModuleParam,
      ClassicApplication applicationParam) {
    // All module fields are assigned before the initialise steps run. The helper methods those
    // steps can reach read these fields, so this order must stay.
    this.coreModule = coreModuleParam;
    this.appModule = appModuleParam;
    this.application = applicationParam;
    this.buildTypeModule = buildTypeModuleParam;
    this.networkModule = networkModuleParam;
    this.remoteRepositoryModule = remoteRepositoryModuleParam;
    this.apiModule = apiModuleParam;
    this.repositoryModule = repositoryModuleParam;
    this.clientModule = clientModuleParam;
    this.calendarSdkParamsModule = calendarSdkParamsModuleParam;
    this.viewModelsFactoryModule = viewModelsFactoryModuleParam;
    this.repositoriesModule = repositoriesModuleParam;
    this.databaseModuleV2 = databaseModuleV2Param;
    this.networkModule2 = networkModule2Param;
    this.coreModule2 = coreModule2Param;
    this.firebaseModule = firebaseModuleParam;
    this.convertersModule = convertersModuleParam;
    this.accountModule = accountModuleParam;
    this.convertersModule2 = convertersModule2Param;
    this.featureToggleModule = featureToggleModuleParam;
    this.calendarSdkModule = calendarSdkModuleParam;
    this.utilsModule = utilsModuleParam;
    this.parseSdkModule = parseSdkModuleParam;
    this.multimediaModule = multimediaModuleParam;
    this.calendarSdkParamsClientSpecificModule = calendarSdkParamsClientSpecificModuleParam;
    this.viewModelModule = viewModelModuleParam;
    this.converterModule = converterModuleParam;
    this.overridingsModule = overridingsModuleParam;
    this.sportModule = sportModuleParam;
    this.viewModelsFactoryModule2 = viewModelsFactoryModule2Param;
    this.viewModelFactoriesModule = viewModelFactoriesModuleParam;
    this.multimediaSdkModule = multimediaSdkModuleParam;
    this.viewModelFactoryModule = viewModelFactoryModuleParam;
    this.convertersModule3 = convertersModule3Param;
    // The three initialise steps run in sequence and each receives the full parameter list.
    initialize(apiModuleParam, appInfosModuleParam, calendarSdkModuleParam, utilsModuleParam, viewModelsFactoryModuleParam, calendarSdkParamsModuleParam, calendarSdkParamsClientSpecificModuleParam, appModuleParam, multimediaModuleParam, buildTypeModuleParam, clientModuleParam, converterModuleParam, coreModuleParam, accountModuleParam, convertersModule2Param, databaseModuleV1Param, databaseModuleV2Param, localRepositoryModuleParam, networkModuleParam, preferenceModuleParam, repositoryModuleParam, remoteRepositoryModuleParam, coreModule2Param, convertersModuleParam, networkModule2Param, repositoriesModuleParam, viewModelsFactoryModule2Param, featureToggleModuleParam, firebaseModuleParam, multimediaSdkModuleParam, viewModelFactoriesModuleParam, overridingsModuleParam, parseSdkModuleParam, sportModuleParam, convertersModule3Param, viewModelFactoryModuleParam, viewModelModuleParam, applicationParam);
    initialize2(apiModuleParam, appInfosModuleParam, calendarSdkModuleParam, utilsModuleParam, viewModelsFactoryModuleParam, calendarSdkParamsModuleParam, calendarSdkParamsClientSpecificModuleParam, appModuleParam, multimediaModuleParam, buildTypeModuleParam, clientModuleParam, converterModuleParam, coreModuleParam, accountModuleParam, convertersModule2Param, databaseModuleV1Param, databaseModuleV2Param, localRepositoryModuleParam, networkModuleParam, preferenceModuleParam, repositoryModuleParam, remoteRepositoryModuleParam, coreModule2Param, convertersModuleParam, networkModule2Param, repositoriesModuleParam, viewModelsFactoryModule2Param, featureToggleModuleParam, firebaseModuleParam, multimediaSdkModuleParam, viewModelFactoriesModuleParam, overridingsModuleParam, parseSdkModuleParam, sportModuleParam, convertersModule3Param, viewModelFactoryModuleParam, viewModelModuleParam, applicationParam);
    initialize3(apiModuleParam, appInfosModuleParam, calendarSdkModuleParam, utilsModuleParam, viewModelsFactoryModuleParam, calendarSdkParamsModuleParam, calendarSdkParamsClientSpecificModuleParam, appModuleParam, multimediaModuleParam, buildTypeModuleParam, clientModuleParam, converterModuleParam, coreModuleParam, accountModuleParam, convertersModule2Param, databaseModuleV1Param, databaseModuleV2Param, localRepositoryModuleParam, networkModuleParam, preferenceModuleParam, repositoryModuleParam, remoteRepositoryModuleParam, coreModule2Param, convertersModuleParam, networkModule2Param, repositoriesModuleParam, viewModelsFactoryModule2Param, featureToggleModuleParam, firebaseModuleParam, multimediaSdkModuleParam, viewModelFactoriesModuleParam, overridingsModuleParam, parseSdkModuleParam, sportModuleParam, convertersModule3Param, viewModelFactoryModuleParam, viewModelModuleParam, applicationParam);
  }

  /**
   * Entry point for the application. Delegates to injectClassicApplication and discards its return
   * value.
   */
  @Override
  public void inject(ClassicApplication application) {
    injectClassicApplication(application);
  }

  /**
   * These static accessors let other code reach a given component's private helpers and fields.
   * Each one returns whatever that helper or field yields, with no extra caching.
   */
  public static DocumentDetailViewModelFactory documentDetailViewModelFactoryOf(DaggerAppComponent component) {
    return component.documentDetailViewModelFactory();
  }

  public static HomeViewModelFactory homeViewModelFactoryOf(DaggerAppComponent component) {
    return component.homeViewModelFactory();
  }

  public static DocumentsViewModelFactory documentsViewModelFactoryOf(DaggerAppComponent component) {
    return component.documentsViewModelFactory();
  }

  public static StateRepository stateRepositoryOf(DaggerAppComponent component) {
    return component.stateRepository();
  }

  /**
   * Returns the stored module itself, not a copy, as do apiModuleOf and calendarSdkParamsModuleOf.
   */
  public static ViewModelFactoryModule viewModelFactoryModuleOf(DaggerAppComponent component) {
    return component.viewModelFactoryModule;
  }

  public static StatisticsDataSource statisticsDataSourceOf(DaggerAppComponent component) {
    return component.statisticsDataSource();
  }

  public static ProfileDataSource profileDataSourceOf(DaggerAppComponent component) {
    return component.profileDataSource();
  }

  public static SeasonPlayerModelConverter seasonPlayerModelConverterOf(DaggerAppComponent component) {
    return component.seasonPlayerModelConverter();
  }

  public static ApiModule apiModuleOf(DaggerAppComponent component) {
    return component.apiModule;
  }

  public static CalendarSdkParamsModule calendarSdkParamsModuleOf(DaggerAppComponent component) {
    return component.calendarSdkParamsModule;
  }

  public static ViewModelsFactory viewModelsFactoryOf(DaggerAppComponent component) {
    return component.viewModelsFactory();
  }

  /**
   * Always returns the component passed in, because appComponent is this.
   */
  public static DaggerAppComponent appComponentOf(DaggerAppComponent component) {
    return component.appComponent;
  }

  /**
   * The Firebase sign-in flag is read from firebaseModule on each call, not captured once. The
   * handler is given a freshly obtained database and state data source.
   */
  private AbstractLogoutHandler abstractLogoutHandler() {
    return AppModule_ProvideLogoutHandlerFactory.provideLogoutHandler(appModule, coreDatabase(), stateDataSource(), firebaseModule.provideFirebaseSignInEnabled());
  }

  /**
   * The authentication manager comes from its provider, while context and login intent are
   * resolved anew.
   */
  private AccountAuthenticator accountAuthenticator() {
    return AccountModule_ProvideAccountAuthenticatorFactory.provideAccountAuthenticator(accountModule, context(), provideAuthenticationManagerProvider.get(), loginIntentIntent());
  }

  /**
   * Each call builds a new service, three DAOs, three converters and a profile data source before
   * handing them to repositoriesModule. Calling this repeatedly repeats all of that work.
   */
  private AccountSubscriptionDataSource accountSubscriptionDataSource() {
    return RepositoriesModule_ProvideAccountSubscriptionDataSourceFactory.provideAccountSubscriptionDataSource(repositoriesModule, accountSubscriptionService(), accountSubscriptionQuestionnaireDao(), accountSubscriptionTaxonomyDao(), accountSubscriptionLineupDao(), ConvertersModule_ProvideAccountSubscriptionConverterFactory.provideAccountSubscriptionConverter(convertersModule), ConvertersModule_ProvideTaxonomyConverterFactory.provideTaxonomyConverter(convertersModule), ConvertersModule_ProvideSessionTypeConverterFactory.provideSessionTypeConverter(convertersModule), profileDataSource(), ClientModule_ProvideSportFactory.provideSport(clientModule));
  }

  private AccountSubscriptionLineupDao accountSubscriptionLineupDao() {
    return DatabaseModuleV2_ProvideAccountSubscriptionLineupDaoFactory.provideAccountSubscriptionLineupDao(databaseModuleV2, coreDatabase());
  }

  private AccountSubscriptionQuestionnaireDao accountSubscriptionQuestionnaireDao() {
    return DatabaseModuleV2_ProvideAccountSubscriptionQuestionnaireDaoFactory.provideAccountSubscriptionQuestionnaireDao(databaseModuleV2, coreDatabase());
  }

  /**
   * The base URL comes from apiModule and the client is the authenticated one, so this service
   * sends authenticated requests to that URL.
   */
  private AccountSubscriptionService accountSubscriptionService() {
    return NetworkModule_ProvideAccountSubscriptionServiceFactory.provideAccountSubscriptionService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), authenticatedHttpClientOkHttpClient());
  }

  private AccountSubscriptionTaxonomyDao accountSubscriptionTaxonomyDao() {
    return DatabaseModuleV2_ProvideAccountSubscriptionTaxonomyDaoFactory.provideAccountSubscriptionTaxonomyDao(databaseModuleV2, coreDatabase());
  }

  /**
   * This repository and answersRemoteRepository both build on productApiService, each call
   * obtaining it again.
   */
  private AccountSubscriptionsRemoteRepository accountSubscriptionsRemoteRepository() {
    return RemoteRepositoryModule_ProvideAccountSubscriptionsRemoteRepositoryFactory.provideAccountSubscriptionsRemoteRepository(remoteRepositoryModule, productApiService());
  }

  private AclRepository aclRepository() {
    return RepositoryModule_ProvideAclRepositoryFactory.provideAclRepository(repositoryModule, profileRepository());
  }

  /**
   * Mixes provider-backed values, taken via get(), with values built fresh for this call. The
   * argument order must match the provide method's parameter order, since several arguments share
   * a type.
   */
  private ActivityViewModelFactory activityViewModelFactory() {
    return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, aclRepository(), application(), appRatingDataSource(), provideAppRepositoryProvider.get(), provideApplicationPreferenceProvider.get(), provideAuthenticationManagerProvider.get(), clubRepository(), coreRepository(), exerciseRepository(), firebaseMessagingHandler(), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(firebaseModule), firebaseRepository(), gameRepository(), gameCompositionRepository(), provideLoginRepositoryProvider.get(), seasonRepository(), ClientModule_ProvideSportFactory.provideSport(clientModule), stateRepository(), teamRepository(), usageEventsDataSource(), userRepository(), profileRepository(), mailValidityCheck(), signupRegistration(), signupInfosConverter(), parseRx());
  }

  private AnswersRateDao answersRateDao() {
    return DatabaseModuleV2_ProvideAnswersRateDaoFactory.provideAnswersRateDao(databaseModuleV2, coreDatabase());
  }

  private AnswersRemoteRepository answersRemoteRepository() {
    return RemoteRepositoryModule_ProvideAnswersRemoteRepositoryFactory.provideAnswersRemoteRepository(remoteRepositoryModule, productApiService());
  }

  /**
   * Resolves the API configuration from apiModule, then lets appModule turn it into the URL
   * string.
   */
  private String apiUrlString() {
    return AppModule_ProvideApiUrlFactory.provideApiUrl(appModule, ApiModule_ProvideApiConfigurationFactory.provideApiConfiguration(apiModule));
  }

  /**
   * The scheme is derived from the context and the version name from appModule.
   * appUpdateRepository uses the same pair.
   */
  private com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor.AppInfos appInfos() {
    return NetworkModule_ProvideAppInfosFactory.provideAppInfos(networkModule2, appSchemeString(), AppModule_ProvideAppVersionNameFactory.provideAppVersionName(appModule));
  }

  private AppRatingDataSource appRatingDataSource() {
    return RepositoryModule_ProvideAppRatingDataSourceFactory.provideAppRatingDataSource(repositoryModule, context());
  }

  /**
   * Depends on context(), so the scheme is worked out from the running app on every call.
   */
  private String appSchemeString() {
    return AppModule_ProvideAppSchemeFactory.provideAppScheme(appModule, context());
  }

  /**
   * Gets the same scheme and version name inputs as appInfos, through separate calls.
   */
  private AppUpdateRepository appUpdateRepository() {
    return ParseSdkModule_ProvideAppUpdateRepositoryFactory.provideAppUpdateRepository(parseSdkModule, appSchemeString(), AppModule_ProvideAppVersionNameFactory.provideAppVersionName(appModule));
  }

  /**
   * Passes the ClassicApplication given at build time through appModule, so callers see it as a
   * plain Application.
   */
  private Application application() {
    return AppModule_ProvideApplicationFactory.provideApplication(appModule, application);
  }

  private Provider<OkHttpClient> provideUnauthenticatedOkHttpClientProvider;

  /**
   * All remote repositories share this pattern of a new productApiService() per call. A change to
   * how that service is built reaches every one of them.
   */
  private AssistsRemoteRepository assistsRemoteRepository() {
    return RemoteRepositoryModule_ProvideAssistsRemoteRepositoryFactory.provideAssistsRemoteRepository(remoteRepositoryModule, productApiService());
  }

  private CalendarEventRemoteRepository calendarEventRemoteRepository() {
    return RemoteRepositoryModule_ProvideCalendarEventRemoteRepositoryFactory.provideCalendarEventRemoteRepository(remoteRepositoryModule, productApiService());
  }

  private ClubRemoteRepository clubRemoteRepository() {
    return RemoteRepositoryModule_ProvideClubRemoteRepositoryFactory.provideClubRemoteRepository(remoteRepositoryModule, productApiService());
  }

  private ClubRepository clubRepository() {
    return RepositoryModule_ProvideClubRepositoryFactory.provideClubRepository(repositoryModule, provideClubLocalRepositoryProvider.get(), clubRemoteRepository());
  }

  private CompetitionRanksRemoteRepository competitionRanksRemoteRepository() {
    return RemoteRepositoryModule_ProvideCompetitionRanksRemoteRepositoryFactory.provideCompetitionRanksRemoteRepository(remoteRepositoryModule, productApiService());
  }

  private CompetitionsRemoteRepository competitionsRemoteRepository() {
    return RemoteRepositoryModule_ProvideCompetitionsRemoteRepositoryFactory.provideCompetitionsRemoteRepository(remoteRepositoryModule, productApiService());
  }

  private EventQuestionnaireParticipationRemoteRepository eventQuestionnaireParticipationRemoteRepository(
      ) {
    return RemoteRepositoryModule_ProvideEventQuestionnaireParticipationRemoteRepositoryFactory.provideEventQuestionnaireParticipationRemoteRepository(remoteRepositoryModule, productApiService());
  }

  /**
   * Arguments are matched to provideCoreRemoteRepository by position. Any reorder, insert or
   * removal has to follow the module's parameter list exactly. Every remote repository here is
   * built anew on each call.
   */
  private CoreRemoteRepository coreRemoteRepository() {
    return RemoteRepositoryModule_ProvideCoreRemoteRepositoryFactory.provideCoreRemoteRepository(remoteRepositoryModule, accountSubscriptionsRemoteRepository(), answersRemoteRepository(), assistsRemoteRepository(), calendarEventRemoteRepository(), clubRemoteRepository(), competitionsRemoteRepository(), competitionRanksRemoteRepository(), eventQuestionnaireParticipationRemoteRepository(), exerciseRemoteRepository(), fFFPlayerRemoteRepository(), firebaseTokenRemoteRepository(), issueTokenRemoteRepository(), gameRemoteRepository(), gamesRemoteRepository(), gameCompositionRemoteRepository(), gameEventsRemoteRepository(), physioRemoteRepository(), playerRemoteRepository(), playerQuestionnaireParticipationRemoteRepository(), playerStatisticsRemoteRepository(), profileRemoteRepository(), questionnaireRemoteRepository(), scorersRemoteRepository(), searchExercisesRemoteRepository(), seasonRemoteRepository(), taxonomyRemoteRepository(), teamRemoteRepository(), teamsRemoteRepository(), teamStatisticsRemoteRepository(), testsRemoteRepository(), testSessionRemoteRepository(), testSessionsRemoteRepository(), trainingSessionRemoteRepository(), trainingSessionsRemoteRepository(), trainingSessionAttendancesRemoteRepository(), trainingSessionExercisesRemoteRepository(), trainingSessionRatingsRemoteRepository(), userRemoteRepository(), userDegreeRemoteRepository(), userFavoriteExercisesRemoteRepository(), userLikedExercisesRemoteRepository());
  }

  /**
   * The context is re-derived from the application on every call rather than stored.
   */
  private Context context() {
    return AppModule_ProvideContextFactory.provideContext(appModule, application());
  }

  private CoreRepository coreRepository() {
    return RepositoryModule_ProvideCoreRepositoryFactory.provideCoreRepository(repositoryModule, context(), provideAuthenticationManagerProvider.get(), provideCoreLocalRepositoryProvider.get(), coreRemoteRepository(), provideApiCacheProvider.get(), stateRepository());
  }

  /**
   * The second map is empty, so only class-keyed injector factories can be dispatched. Nothing is
   * registered by string key.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private ErrorManager errorManager() {
    // The scheduler provider is created inline for this call and is not shared with
    // calendarEventRepository().
    return CoreModule_ProvideErrorManagerFactory.provideErrorManager(coreModule, context(), provideAppRepositoryProvider.get(), provideAuthenticationManagerProvider.get(), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModule));
  }

  /**
   * The one scoped CoreDatabase, so that a write through any DAO reaches the observers of every
   * other (the module method is @Singleton).
   */
  private CoreDatabase coreDatabase() {
    return provideDatabaseProvider.get();
  }

  private com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao calendarEventDao() {
    return DatabaseModuleV2_ProvideCalendarEventDaoFactory.provideCalendarEventDao(databaseModuleV2, coreDatabase());
  }

  private CompetitionDao competitionDao() {
    return DatabaseModuleV2_ProvideCompetitionDaoFactory.provideCompetitionDao(databaseModuleV2, coreDatabase());
  }

  /**
   * Category and document calls go through the authenticated client. connectApiService() below
   * deliberately uses the unauthenticated one. All three take their base URL from apiUrlString().
   * The corev2 services take theirs from ApiModule instead.
   */
  private CategoryService categoryService() {
    return NetworkModule_ProvideCategoryServiceFactory.provideCategoryService(networkModule, provideAuthenticatedOkHttpClientProvider.get(), apiUrlString());
  }

  private ConnectApiService connectApiService() {
    return NetworkModule_ProvideConnectApiServiceFactory.provideConnectApiService(networkModule, provideUnauthenticatedOkHttpClientProvider.get(), apiUrlString());
  }

  private DocumentService documentService() {
    return NetworkModule_ProvideDocumentServiceFactory.provideDocumentService(networkModule, provideAuthenticatedOkHttpClientProvider.get(), apiUrlString());
  }

  private ChooseExerciseFiltersOptionsBuilder chooseExerciseFiltersOptionsBuilder() {
    return CalendarSdkParamsModule_ProvideChooseExerciseFiltersOptionsBuilderFactory.provideChooseExerciseFiltersOptionsBuilder(calendarSdkParamsModule, ClientModule_ProvideSportFactory.provideSport(clientModule));
  }

  private CalendarEventConverter calendarEventConverter() {
    return ConvertersModule_ProvideCalendarEventConverterFactory.provideCalendarEventConverter(convertersModule, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), playerPictureResolver());
  }

  /**
   * The renewer and the authenticated client both take stateDataSource() and userLogoutHandler().
   * They are called again here, so the instances match only if those methods return shared
   * objects.
   */
  private AuthTokenRenewer authTokenRenewer() {
    return CoreModule_ProvideAuthTokenRenewerFactory.provideAuthTokenRenewer(coreModule2, authenticationService(), stateDataSource(), userLogoutHandler());
  }

  /**
   * Each call builds a new OkHttpClient and a new AuthTokenRenewer, because nothing here caches
   * the result. calendarEventService() therefore gets its own client every time it is called.
   */
  private OkHttpClient authenticatedHttpClientOkHttpClient() {
    return BuildTypeModule_ProvideCoreV2AuthenticatedClientFactory.provideCoreV2AuthenticatedClient(buildTypeModule, stateDataSource(), authTokenRenewer(), userLogoutHandler(), NetworkModule_ProvideMyCoachDomainFactory.provideMyCoachDomain(networkModule2), appInfos());
  }

  /**
   * Authentication uses the unauthenticated client on purpose. The authenticated client needs
   * authTokenRenewer(), which needs this service, so switching to
   * authenticatedHttpClientOkHttpClient() would make these methods call each other without end and
   * overflow the stack.
   */
  private AuthenticationService authenticationService() {
    return NetworkModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), unauthenticatedHttpClientOkHttpClient());
  }

  private CalendarEventService calendarEventService() {
    return NetworkModule_ProvideCalendarEventServiceFactory.provideCalendarEventService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), authenticatedHttpClientOkHttpClient());
  }

  private AuthenticationDataSource authenticationDataSource() {
    return RepositoriesModule_ProvideAuthenticationDataSourceFactory.provideAuthenticationDataSource(repositoriesModule, authenticationService(), ClientModule_ProvideProductFactory.provideProduct(clientModule));
  }

  private CalendarEventDataSource calendarEventDataSource() {
    return RepositoriesModule_ProvideCalendarEventDataSourceFactory.provideCalendarEventDataSource(repositoriesModule, calendarEventDao(), calendarEventService(), calendarEventConverter(), profileDataSource(), stateDataSource(), listener(), CalendarSdkParamsModule_ProvideAvailableEventTypesFactory.provideAvailableEventTypes(calendarSdkParamsModule));
  }

  /**
   * The twenty arguments are positional and must line up with provideCalendarEventRepository's
   * parameters. Several repositories passed here are built fresh for this call and are not shared
   * with other callers.
   */
  private CalendarEventRepository calendarEventRepository() {
    return RepositoryModule_ProvideCalendarEventRepositoryFactory.provideCalendarEventRepository(repositoryModule, calendarEventRemoteRepository(), provideCalendarEventLocalRepositoryProvider.get(), provideCalendarEventQuestionnaireLocalRepositoryProvider.get(), clubRepository(), gameRepository(), gameCompositionRepository(), playerQuestionnaireParticipationRepository(), profileRepository(), questionnaireRepository(), playerMonitoringDataSource(), playerSessionDataSource(), seasonRepository(), teamRepository(), trainingSessionRepository(), trainingSessionAttendanceRepository(), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModule), stateRepository(), playerPictureResolver(), apiUrlString());
  }

  private CategoryDataSource categoryDataSource() {
    return RepositoryModule_ProvideCategoryDataSourceFactory.provideCategoryDataSource(repositoryModule, remote2(), provideCategoryLocalDataSourceProvider.get(), ConvertersModule_ProvideCategoryConverterFactory.provideCategoryConverter(convertersModule2), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(clientModule));
  }

  private DocumentConverter documentConverter() {
    return ConvertersModule_ProvideDocumentConverterFactory.provideDocumentConverter(convertersModule, AppModule_ProvideMultimediaDocumentFilterOutFactory.provideMultimediaDocumentFilterOut(appModule));
  }

  /**
   * This uses the sdk.core document converter. documentConverter() above goes through the corev2
   * module and applies the multimedia filter-out, so the two are not interchangeable.
   */
  private DocumentDataSource documentDataSource() {
    return RepositoryModule_ProvideDocumentDataSourceFactory.provideDocumentDataSource(repositoryModule, provideDocumentLocalDataSourceProvider.get(), remote(), com.ixvelor.sdk.core.di.ConvertersModule_ProvideDocumentConverterFactory.provideDocumentConverter(convertersModule2));
  }

  private DocumentDetailViewModelFactory documentDetailViewModelFactory() {
    return ViewModelFactoriesModule_ProvideDocumentDetailViewModelFactoryFactory.provideDocumentDetailViewModelFactory(viewModelFactoriesModule, stateRepository(), stateDataSource(), multimediaStateDataSource(), documentDataSource(), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(clientModule), multimediaModule.multimediaAppRating());
  }

  private DocumentUrlHelper documentUrlHelper() {
    return CoreModule_ProvideDocumentUrlHelperFactory.provideDocumentUrlHelper(coreModule2, stateDataSource(), authTokenRenewer());
  }

  private DocumentsViewModelFactory documentsViewModelFactory() {
    return ViewModelFactoriesModule_ProvideDocumentsViewModelFactoryFactory.provideDocumentsViewModelFactory(viewModelFactoriesModule, documentDataSource(), stateRepository());
  }

  /**
   * Each call returns a separate Builder. Modules and the application must be supplied to it
   * before a component can be built.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // Static accessors that expose the component's private bindings to nested classes.
  public static TrackerMyCoach getTrackerMyCoach(DaggerAppComponent component) {
    return component.trackerMyCoach();
  }

  public static StateDataSource getStateDataSource(DaggerAppComponent component) {
    return component.stateDataSource();
  }

  public static SportProductStringResolver getSportProductStringResolver(DaggerAppComponent component) {
    return component.sportProductStringResolver();
  }

  /**
   * This returns the module field itself, not a binding produced from it. Callers share the very
   * instance held by this component.
   */
  public static ClientModule getClientModule(DaggerAppComponent component) {
    return component.clientModule;
  }

  /**
   * Takes the API URL, sport and product from the modules, plus a taxonomy converter and a
   * document converter. The same sport value also reaches exerciseDetailSectionBuilder(),
   * gameDataSource() and fragmentViewModelFactory().
   */
  private ExerciseConverter exerciseConverter() {
    return ConvertersModule_ProvideExerciseConverterFactory.provideExerciseConverter(convertersModule, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), ClientModule_ProvideSportFactory.provideSport(clientModule), ClientModule_ProvideProductFactory.provideProduct(clientModule), ConvertersModule_ProvideTaxonomyConverterFactory.provideTaxonomyConverter(convertersModule), documentConverter());
  }

  /**
   * All four DAOs here come from coreDatabase(), so exercise, extra-sportive, game and location
   * data sit behind the same database accessor.
   */
  private com.ixvelor.sdk.model.local.daos.kotlin.ExerciseDao exerciseDao() {
    return DatabaseModuleV2_ProvideExerciseDaoFactory.provideExerciseDao(databaseModuleV2, coreDatabase());
  }

  private ExerciseDetailSectionBuilder exerciseDetailSectionBuilder() {
    return CalendarSdkParamsModule_ProvideExerciseDetailSectionBuilderFactory.provideExerciseDetailSectionBuilder(calendarSdkParamsModule, context(), ClientModule_ProvideSportFactory.provideSport(clientModule));
  }

  private ExerciseRemoteRepository exerciseRemoteRepository() {
    return RemoteRepositoryModule_ProvideExerciseRemoteRepositoryFactory.provideExerciseRemoteRepository(remoteRepositoryModule, productApiService());
  }

  /**
   * The local repository comes from provideExerciseLocalRepositoryProvider. The remote
   * repositories and the scheduler provider are built fresh on each call.
   */
  private ExerciseRepository exerciseRepository() {
    return RepositoryModule_ProvideExerciseRepositoryFactory.provideExerciseRepository(repositoryModule, exerciseRemoteRepository(), searchExercisesRemoteRepository(), provideExerciseLocalRepositoryProvider.get(), userFavoriteExercisesRemoteRepository(), userLikedExercisesRemoteRepository(), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModule));
  }

  /**
   * This corev2 data source is separate from the core ExerciseRepository above.
   * fragmentViewModelFactory() receives both.
   */
  private ExercisesDataSource exercisesDataSource() {
    return RepositoriesModule_ProvideExercisesDataSourceFactory.provideExercisesDataSource(repositoriesModule, exerciseDao(), exercisesService(), exerciseConverter(), stateDataSource(), profileDataSource());
  }

  /**
   * Each corev2 service (exercises, extra-sportive, game, location, Maif) gets the same API URL
   * and the authenticated OkHttp client. A change to either one affects all five.
   */
  private ExercisesService exercisesService() {
    return NetworkModule_ProvideExercisesServiceFactory.provideExercisesService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), authenticatedHttpClientOkHttpClient());
  }

  private ExtraSportiveConverter extraSportiveConverter() {
    return ConvertersModule_ProvideExtraSportiveConverterFactory.provideExtraSportiveConverter(convertersModule, documentConverter());
  }

  private ExtraSportiveDao extraSportiveDao() {
    return DatabaseModuleV2_ProvideExtraSportiveDaoFactory.provideExtraSportiveDao(databaseModuleV2, coreDatabase());
  }

  private ExtraSportiveDataSource extraSportiveDataSource() {
    return RepositoriesModule_ProvideExtraSportiveDataSourceFactory.provideExtraSportiveDataSource(repositoriesModule, extraSportiveDao(), extraSportiveService(), extraSportiveConverter());
  }

  private ExtraSportiveService extraSportiveService() {
    return NetworkModule_ProvideExtraSportiveServiceFactory.provideExtraSportiveService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), authenticatedHttpClientOkHttpClient());
  }

  /**
   * The core remote repositories here are all built from productApiService(). MailValidityCheck is
   * the exception and uses connectApiService().
   */
  private FFFPlayerRemoteRepository fFFPlayerRemoteRepository() {
    return RemoteRepositoryModule_ProvideFFFRemoteRepositoryFactory.provideFFFRemoteRepository(remoteRepositoryModule, productApiService());
  }

  /**
   * Gets FirebaseMessaging from the same firebaseModule and passes it with the context into the
   * handler.
   */
  private FirebaseMessagingHandler firebaseMessagingHandler() {
    return FirebaseModule_ProvideFirebaseMessagingHandlerFactory.provideFirebaseMessagingHandler(firebaseModule, FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(firebaseModule), context());
  }

  /**
   * Token sending goes through firebaseTokenRemoteRepository(), and the repository also reads
   * stateRepository().
   */
  private FirebaseRepository firebaseRepository() {
    return RepositoryModule_ProvideFirebaseRepositoryFactory.provideFirebaseRepository(repositoryModule, firebaseTokenRemoteRepository(), stateRepository());
  }

  private FirebaseTokenRemoteRepository firebaseTokenRemoteRepository() {
    return RemoteRepositoryModule_ProvideFirebaseTokenRemoteRepositoryFactory.provideFirebaseTokenRemoteRepository(remoteRepositoryModule, productApiService());
  }

  private FootballGameCompositionManager footballGameCompositionManager() {
    return SportModule_ProvideFootballGameCompositionManagerFactory.provideFootballGameCompositionManager(sportModule, context());
  }

  /**
   * Builds the whole dependency tree for the fragment view models in a single call. Arguments are
   * positional, so reordering them, or swapping two of the same type, changes which object each
   * view model gets. Each call makes new repositories, apart from the ones taken from Provider
   * fields.
   */
  private FragmentViewModelFactory fragmentViewModelFactory() {
    return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, application(), appRatingDataSource(), provideAppRepositoryProvider.get(), clubRepository(), coreRepository(), exerciseRepository(), provideFFFPlayerRepositoryProvider.get(), footballGameCompositionManager(), gameCompositionRepository(), gameRepository(), playerRepository(), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModule), seasonRepository(), stateRepository(), statsDataSource(), ClientModule_ProvideSportFactory.provideSport(clientModule), taxonomyRepository(), teamPlayerSeasonStatisticRepository(), teamRepository(), teamSeasonStatisticRepository(), testRepository(), testSessionRepository(), testSessionTestRepository(), testSessionTestResultRepository(), trainingSessionAttendanceRepository(), trainingSessionExerciseRepository(), trainingSessionRatingRepository(), trainingSessionRepository(), usageEventsDataSource(), userRepository(), profileRepository(), exercisesDataSource(), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(appModule));
  }

  private GameCompositionRemoteRepository gameCompositionRemoteRepository() {
    return RemoteRepositoryModule_ProvideGameCompositionRemoteRepositoryFactory.provideGameCompositionRemoteRepository(remoteRepositoryModule, productApiService());
  }

  /**
   * The position local repository comes from a Provider. coreRepository(), playerRepository() and
   * playerPictureResolver() are built again for this graph, separate from the ones
   * fragmentViewModelFactory() makes.
   */
  private GameCompositionRepository gameCompositionRepository() {
    return RepositoryModule_ProvideGameCompositionRepositoryFactory.provideGameCompositionRepository(repositoryModule, coreRepository(), gameCompositionRemoteRepository(), provideGameTeamPlayerPositionLocalRepositoryProvider.get(), playerRepository(), playerPictureResolver());
  }

  private GameConverter gameConverter() {
    return ConvertersModule_ProvideGameConverterFactory.provideGameConverter(convertersModule, documentConverter());
  }

  private com.ixvelor.sdk.model.local.daos.kotlin.GameDao gameDao() {
    return DatabaseModuleV2_ProvideGameDaoFactory.provideGameDao(databaseModuleV2, coreDatabase());
  }

  /**
   * Also takes the convocation context from calendarSdkParamsModule, along with the sport. The
   * game DAO and the competition DAO both feed this source.
   */
  private GameDataSource gameDataSource() {
    return RepositoriesModule_ProvideGameDataSourceFactory.provideGameDataSource(repositoriesModule, gameService(), gameDao(), competitionDao(), gameConverter(), ClientModule_ProvideSportFactory.provideSport(clientModule), CalendarSdkParamsModule_ProvideConvocationContextFactory.provideConvocationContext(calendarSdkParamsModule));
  }

  private GameEventsRemoteRepository gameEventsRemoteRepository() {
    return RemoteRepositoryModule_ProvideGameEventsRemoteRepositoryFactory.provideGameEventsRemoteRepository(remoteRepositoryModule, productApiService());
  }

  private GameRemoteRepository gameRemoteRepository() {
    return RemoteRepositoryModule_ProvideGameRemoteRepositoryFactory.provideGameRemoteRepository(remoteRepositoryModule, productApiService());
  }

  /**
   * Both local repositories, for games and calendar-event questionnaires, come through Provider
   * fields. Everything else is built per call.
   */
  private GameRepository gameRepository() {
    return RepositoryModule_ProvideGameRepositoryFactory.provideGameRepository(repositoryModule, coreRepository(), gameRemoteRepository(), gamesRemoteRepository(), teamRemoteRepository(), provideGameLocalRepositoryProvider.get(), provideCalendarEventQuestionnaireLocalRepositoryProvider.get());
  }

  private GameService gameService() {
    return NetworkModule_ProvideGameServiceFactory.provideGameService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), authenticatedHttpClientOkHttpClient());
  }

  private GamesRemoteRepository gamesRemoteRepository() {
    return RemoteRepositoryModule_ProvideGamesRemoteRepositoryFactory.provideGamesRemoteRepository(remoteRepositoryModule, productApiService());
  }

  /**
   * The show-last-viewed flag is read straight from a multimediaModule instance method, not
   * through a provide factory. It is read again on every call.
   */
  private HomeViewModelFactory homeViewModelFactory() {
    return ViewModelFactoriesModule_ProvideHomeViewModelFactoryFactory.provideHomeViewModelFactory(viewModelFactoriesModule, documentDataSource(), categoryDataSource(), stateRepository(), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(clientModule), multimediaModule.multimediaShowLastViewed());
  }

  private IssueTokenRemoteRepository issueTokenRemoteRepository() {
    return RemoteRepositoryModule_ProvideIssueTokenRemoteRepositoryFactory.provideIssueTokenRemoteRepository(remoteRepositoryModule, productApiService());
  }

  /**
   * The listener wraps calendarEventRepository(), so a new listener and repository pair is built
   * on each call.
   */
  private CalendarEventDataSource.Listener listener() {
    return RepositoryModule_ProvideCalendarEventDataSourceListenerFactory.provideCalendarEventDataSourceListener(repositoryModule, calendarEventRepository());
  }

  private LocationDao locationDao() {
    return DatabaseModuleV2_ProvideLocationDaoFactory.provideLocationDao(databaseModuleV2, coreDatabase());
  }

  private LocationDataSource locationDataSource() {
    return RepositoriesModule_ProvideLocationDataSourceFactory.provideLocationDataSource(repositoriesModule, locationDao(), locationService(), ConvertersModule_ProvideLocationConverterFactory.provideLocationConverter(convertersModule));
  }

  private LocationService locationService() {
    return NetworkModule_ProvideLocationServiceFactory.provideLocationService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), authenticatedHttpClientOkHttpClient());
  }

  /**
   * The login Intent is built from the application context on every call. Callers that change its
   * extras or flags do not affect later calls.
   */
  private Intent loginIntentIntent() {
    return AppModule_ProvideLoginIntentFactory.provideLoginIntent(appModule, context());
  }

  private MaifService maifService() {
    return NetworkModule_ProvideMaifServiceFactory.provideMaifService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), authenticatedHttpClientOkHttpClient());
  }

  /**
   * Uses the core networkModule and connectApiService(), not networkModule2 and the authenticated
   * client like the corev2 services.
   */
  private MailValidityCheck mailValidityCheck() {
    return NetworkModule_ProvideMailValidityCheckFactory.provideMailValidityCheck(networkModule, connectApiService());
  }

  /**
   * Builds a new immutable map on every call, mapping each concrete injectable class to the
   * provider of its AndroidInjector factory. A dispatching injector resolves the factory by
   * looking up the runtime class of the object being injected. A class with no entry gets no
   * factory here, so registering a new screen means adding both a provider field and a put.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size of 92 equals the number of put calls below, counting every entry once. It
    // is only a capacity hint, but it should be kept in step when entries are added or removed.
    // build() rejects a duplicate key with an exception, so each class may appear only once. Each
    // typed Provider is cast to the raw Provider type because Provider<X.Factory> is not a subtype
    // of Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The cast is
    // unchecked, so pairing a key with the wrong provider still compiles and only fails when that
    // entry is used.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(92)
        .put(EventDetailActivity.class, (Provider) eventDetailActivitySubcomponentFactoryProvider)
        .put(ExerciseDetailsActivity.class, (Provider) exerciseDetailsActivitySubcomponentFactoryProvider)
        .put(PmeCreationActivity.class, (Provider) pmeCreationActivitySubcomponentFactoryProvider)
        .put(TrainingCreationActivity.class, (Provider) trainingCreationActivitySubcomponentFactoryProvider)
        .put(PlayerSessionCreationActivity.class, (Provider) playerSessionCreationActivitySubcomponentFactoryProvider)
        .put(AnalyticsActivity.class, (Provider) analyticsActivitySubcomponentFactoryProvider)
        .put(GameConvocationAddPlayerActivity.class, (Provider) gameConvocationAddPlayerActivitySubcomponentFactoryProvider)
        .put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentFactoryProvider)
        .put(EventInfosFragment.class, (Provider) eventInfosFragmentSubcomponentFactoryProvider)
        .put(EventRatingFragment.class, (Provider) eventRatingFragmentSubcomponentFactoryProvider)
        .put(EventDetailFragment.class, (Provider) eventDetailFragmentSubcomponentFactoryProvider)
        .put(EventGuestsFragment.class, (Provider) eventGuestsFragmentSubcomponentFactoryProvider)
        .put(ExercisesFragment.class, (Provider) exercisesFragmentSubcomponentFactoryProvider)
        .put(PlayerConvocationsFragment.class, (Provider) playerConvocationsFragmentSubcomponentFactoryProvider)
        .put(TrainingConvocationFragment.class, (Provider) trainingConvocationFragmentSubcomponentFactoryProvider)
        .put(PmeConvocationFragment.class, (Provider) pmeConvocationFragmentSubcomponentFactoryProvider)
        .put(ConvocationFiltersDialog.class, (Provider) convocationFiltersDialogSubcomponentFactoryProvider)
        .put(TrainingFillInfosFragment.class, (Provider) trainingFillInfosFragmentSubcomponentFactoryProvider)
        .put(ChooseExerciseFragment.class, (Provider) chooseExerciseFragmentSubcomponentFactoryProvider)
        .put(ChooseExerciseFiltersDialog.class, (Provider) chooseExerciseFiltersDialogSubcomponentFactoryProvider)
        .put(PmeFillInfosFragment.class, (Provider) pmeFillInfosFragmentSubcomponentFactoryProvider)
        .put(PlayerRateListDialogFragment.class, (Provider) playerRateListDialogFragmentSubcomponentFactoryProvider)
        .put(ExerciseDetailsFragment.class, (Provider) exerciseDetailsFragmentSubcomponentFactoryProvider)
        .put(PlayerListFragment.class, (Provider) playerListFragmentSubcomponentFactoryProvider)
        .put(PlayerSessionFillInfosFragment.class, (Provider) playerSessionFillInfosFragmentSubcomponentFactoryProvider)
        .put(GameEventsFragment.class, (Provider) gameEventsFragmentSubcomponentFactoryProvider)
        .put(EventDocumentsFragment.class, (Provider) eventDocumentsFragmentSubcomponentFactoryProvider)
        .put(GameConvocationFragment.class, (Provider) gameConvocationFragmentSubcomponentFactoryProvider)
        .put(AboutActivity_.class, (Provider) aboutActivity_SubcomponentFactoryProvider)
        .put(CropPictureActivity_.class, (Provider) cropPictureActivity_SubcomponentFactoryProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
        .put(EditTeamAndClubActivity.class, (Provider) editTeamAndClubActivitySubcomponentFactoryProvider)
        .put(GameRatingActivity.class, (Provider) gameRatingActivitySubcomponentFactoryProvider)
        .put(PostMatchInfoActivity.class, (Provider) postMatchInfoActivitySubcomponentFactoryProvider)
        .put(LauncherActivity_.class, (Provider) launcherActivity_SubcomponentFactoryProvider)
        .put(LicensesActivity_.class, (Provider) licensesActivity_SubcomponentFactoryProvider)
        .put(LoginActivity_.class, (Provider) loginActivity_SubcomponentFactoryProvider)
        .put(MainActivity_.class, (Provider) mainActivity_SubcomponentFactoryProvider)
        .put(VisualsActivity_.class, (Provider) visualsActivity_SubcomponentFactoryProvider)
        .put(SignupActivity_.class, (Provider) signupActivity_SubcomponentFactoryProvider)
        .put(ChangePasswordActivity_.class, (Provider) changePasswordActivity_SubcomponentFactoryProvider)
        .put(ExerciseFilterFragment_.class, (Provider) exerciseFilterFragment_SubcomponentFactoryProvider)
        .put(TrainingSessionDetailFragment_.class, (Provider) trainingSessionDetailFragment_SubcomponentFactoryProvider)
        .put(GamesFragment_.class, (Provider) gamesFragment_SubcomponentFactoryProvider)
        .put(GameCompositionFragment_.class, (Provider) gameCompositionFragment_SubcomponentFactoryProvider)
        .put(GameCreationFragment_.class, (Provider) gameCreationFragment_SubcomponentFactoryProvider)
        .put(GameCompositionPlayersFragment_.class, (Provider) gameCompositionPlayersFragment_SubcomponentFactoryProvider)
        .put(GameCompositionSubstitutesFragment_.class, (Provider) gameCompositionSubstitutesFragment_SubcomponentFactoryProvider)
        .put(GameDetailFragment_.class, (Provider) gameDetailFragment_SubcomponentFactoryProvider)
        .put(HomeFragment_.class, (Provider) homeFragment_SubcomponentFactoryProvider)
        .put(PlayersFragment_.class, (Provider) playersFragment_SubcomponentFactoryProvider)
        .put(PlayerCreationFragment_.class, (Provider) playerCreationFragment_SubcomponentFactoryProvider)
        .put(PlayerDetailFragment_.class, (Provider) playerDetailFragment_SubcomponentFactoryProvider)
        .put(PlayerStatisticsFragment_.class, (Provider) playerStatisticsFragment_SubcomponentFactoryProvider)
        .put(ProfileFragment_.class, (Provider) profileFragment_SubcomponentFactoryProvider)
        .put(SmsFragment_.class, (Provider) smsFragment_SubcomponentFactoryProvider)
        .put(StatisticsFragment.class, (Provider) statisticsFragmentSubcomponentFactoryProvider)
        .put(TrainingsFragment_.class, (Provider) trainingsFragment_SubcomponentFactoryProvider)
        .put(TrainingSessionAttendanceFragment_.class, (Provider) trainingSessionAttendanceFragment_SubcomponentFactoryProvider)
        .put(TrainingSessionCreationFragment_.class, (Provider) trainingSessionCreationFragment_SubcomponentFactoryProvider)
        .put(TrainingSessionRatingFragment_.class, (Provider) trainingSessionRatingFragment_SubcomponentFactoryProvider)
        .put(TestSessionTestFragment_.class, (Provider) testSessionTestFragment_SubcomponentFactoryProvider)
        .put(ExerciseDetailsFragment_.class, (Provider) exerciseDetailsFragment_SubcomponentFactoryProvider)
        .put(FFFPlayersFragment_.class, (Provider) fFFPlayersFragment_SubcomponentFactoryProvider)
        .put(GameAddActionFragment_.class, (Provider) gameAddActionFragment_SubcomponentFactoryProvider)
        .put(GameScoutingCardDetailFragment_.class, (Provider) gameScoutingCardDetailFragment_SubcomponentFactoryProvider)
        .put(GameScoutingGoalDetailFragment_.class, (Provider) gameScoutingGoalDetailFragment_SubcomponentFactoryProvider)
        .put(GameScoutingGameEventDetailFragment_.class, (Provider) gameScoutingGameEventDetailFragment_SubcomponentFactoryProvider)
        .put(GameScoutingDecisiveStopDetailFragment_.class, (Provider) gameScoutingDecisiveStopDetailFragment_SubcomponentFactoryProvider)
        .put(GameScoutingSubstitutionDetailFragment_.class, (Provider) gameScoutingSubstitutionDetailFragment_SubcomponentFactoryProvider)
        .put(TestsFragment_.class, (Provider) testsFragment_SubcomponentFactoryProvider)
        .put(TestDetailFragment_.class, (Provider) testDetailFragment_SubcomponentFactoryProvider)
        .put(TestSessionCreationFragment_.class, (Provider) testSessionCreationFragment_SubcomponentFactoryProvider)
        .put(TestSessionDetailFragment_.class, (Provider) testSessionDetailFragment_SubcomponentFactoryProvider)
        .put(TestSessionAddTestFragment_.class, (Provider) testSessionAddTestFragment_SubcomponentFactoryProvider)
        .put(TrainingDrillCreationFragment_.class, (Provider) trainingDrillCreationFragment_SubcomponentFactoryProvider)
        .put(AuthenticatorService_.class, (Provider) authenticatorService_SubcomponentFactoryProvider)
        .put(FullscreenVideoActivity.class, (Provider) fullscreenVideoActivitySubcomponentFactoryProvider)
        .put(ForgotPasswordDialogFragment.class, (Provider) forgotPasswordDialogFragmentSubcomponentFactoryProvider)
        .put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider)
        .put(DocumentDetailActivity.class, (Provider) documentDetailActivitySubcomponentFactoryProvider)
        .put(MultimediaHomeFragment.class, (Provider) multimediaHomeFragmentSubcomponentFactoryProvider)
        .put(HomeCategoriesFragment.class, (Provider) homeCategoriesFragmentSubcomponentFactoryProvider)
        .put(HomeImportantDocumentsFragment.class, (Provider) homeImportantDocumentsFragmentSubcomponentFactoryProvider)
        .put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentFactoryProvider)
        .put(FirebaseMessageService.class, (Provider) firebaseMessageServiceSubcomponentFactoryProvider)
        .put(StatsTrainingActivity.class, (Provider) statsTrainingActivitySubcomponentFactoryProvider)
        .put(StatsGameActivity.class, (Provider) statsGameActivitySubcomponentFactoryProvider)
        .put(StatsSeasonPlayerListFragment.class, (Provider) statsSeasonPlayerListFragmentSubcomponentFactoryProvider)
        .put(StatsCategorySelectionFragment.class, (Provider) statsCategorySelectionFragmentSubcomponentFactoryProvider)
        .put(StatsCategorySelectionDialog.class, (Provider) statsCategorySelectionDialogSubcomponentFactoryProvider)
        .put(FilterDialog.class, (Provider) filterDialogSubcomponentFactoryProvider).build();
  }

  /**
   * These fields are not final, so they must be assigned before any private method runs; calling
   * get() on an unset field throws NullPointerException. Whether get() returns a shared instance
   * depends on how each Provider was built, not on this class.
   */
  private Provider<UserLocalRepository> provideUserLocalRepositoryProvider;

    private Provider<TrainingSessionQuestionnairePlayerParticipationLocalRepository> provideTrainingSessionQuestionnairePlayerParticipationLocalRepositoryProvider;

  private Provider<TrainingSessionQuestionnairePlayerParticipationDao> provideTrainingSessionQuestionnairePlayerParticipationDaoProvider;

  private Provider<TrainingSessionRatingDao> provideTrainingSessionRatingDaoProvider;

  private Provider<TrainingSessionRatingsRemoteRepository> provideTrainingSessionRatingsRemoteRepositoryProvider;

  private Provider<TrainingSessionRemoteRepository> provideTrainingSessionRemoteRepositoryProvider;

  private Provider<TrainingSessionsRemoteRepository> provideTrainingSessionsRemoteRepositoryProvider;

  private Provider<UserDao> provideUserDaoProvider;

  private Provider<UserDegreeRemoteRepository> provideUserDegreeRemoteRepositoryProvider;

  private Provider<UserFavoriteExercisesRemoteRepository> provideUserFavoriteExercisesRemoteRepositoryProvider;

  private Provider<UserLikedExercisesRemoteRepository> provideUserLikedExercisesRemoteRepositoryProvider;

  private Provider<UserLogoutHandler> provideUserLogoutHandlerProvider;

  private Provider<UserRemoteRepository> provideUserRemoteRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent.Factory> signupActivity_SubcomponentFactoryProvider;

  private Provider<AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent.Factory> smsFragment_SubcomponentFactoryProvider;

  private Provider<AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent.Factory> statisticsFragmentSubcomponentFactoryProvider;

  private Provider<ContributeAndroidModule_BindStatsCategorySelectionDialog.StatsCategorySelectionDialogSubcomponent.Factory> statsCategorySelectionDialogSubcomponentFactoryProvider;

  private Provider<ContributeAndroidModule_BindStatsCategorySelectionFragment.StatsCategorySelectionFragmentSubcomponent.Factory> statsCategorySelectionFragmentSubcomponentFactoryProvider;

  private Provider<ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent.Factory> statsGameActivitySubcomponentFactoryProvider;

  private Provider<ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent.Factory> statsSeasonPlayerListFragmentSubcomponentFactoryProvider;

  private Provider<ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent.Factory> statsTrainingActivitySubcomponentFactoryProvider;

  private Provider<AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent.Factory> testDetailFragment_SubcomponentFactoryProvider;

  private Provider<AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent.Factory> testSessionAddTestFragment_SubcomponentFactoryProvider;

  private Provider<AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent.Factory> testSessionCreationFragment_SubcomponentFactoryProvider;

  private Provider<AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent.Factory> testSessionDetailFragment_SubcomponentFactoryProvider;

  private Provider<AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent.Factory> testSessionTestFragment_SubcomponentFactoryProvider;

  private Provider<AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent.Factory> testsFragment_SubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindConvocationFragment.TrainingConvocationFragmentSubcomponent.Factory> trainingConvocationFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent.Factory> trainingCreationActivitySubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_BindTrainingDrillCreationFragment.TrainingDrillCreationFragment_Subcomponent.Factory> trainingDrillCreationFragment_SubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindFillEventInfosFragment.TrainingFillInfosFragmentSubcomponent.Factory> trainingFillInfosFragmentSubcomponentFactoryProvider;

  private Provider<AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent.Factory> trainingSessionAttendanceFragment_SubcomponentFactoryProvider;

  private Provider<AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent.Factory> trainingSessionCreationFragment_SubcomponentFactoryProvider;

  private Provider<AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment.TrainingSessionDetailFragment_Subcomponent.Factory> trainingSessionDetailFragment_SubcomponentFactoryProvider;

  private Provider<AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent.Factory> trainingSessionRatingFragment_SubcomponentFactoryProvider;

  private Provider<AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent.Factory> trainingsFragment_SubcomponentFactoryProvider;

  private Provider<BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent.Factory> visualsActivity_SubcomponentFactoryProvider;

    /**
     * context() is called on each invocation, so the data source is rebuilt against the current
     * context value every time.
     */
    private MultimediaStateDataSource multimediaStateDataSource() {
        return MultimediaSdkModule_ProvideMultimediaStateDataSourceFactory.provideMultimediaStateDataSource(multimediaSdkModule, context());
    }

    /**
     * Static accessors let code that holds the concrete component reach these bindings. A null
     * component throws a NullPointerException.
     */
    public static ActivityViewModelFactory activityViewModelFactoryOf(DaggerAppComponent component) {
        return component.activityViewModelFactory();
    }

    public static UsageEventsDataSource usageEventsDataSourceOf(DaggerAppComponent component) {
        return component.usageEventsDataSource();
    }

    public static ErrorManager errorManagerOf(DaggerAppComponent component) {
        return component.errorManager();
    }

    /**
     * ParseRx depends on appUpdateRepository(), so changes to that binding reach every ParseRx
     * built here.
     */
    private ParseRx parseRx() {
        return AppModule_ProvideParseRxFactory.provideParseRx(appModule, appUpdateRepository());
    }

    private PhysioRemoteRepository physioRemoteRepository() {
        return RemoteRepositoryModule_ProvidePhysioRemoteRepositoryFactory.providePhysioRemoteRepository(remoteRepositoryModule, productApiService());
    }

    /**
     * The downloader comes from a Provider while context() is called directly. Each picasso() call
     * builds a new Picasso through the module.
     */
    private Picasso picasso() {
        return BuildTypeModule_ProvidePicassoFactory.providePicasso(buildTypeModule, context(), provideOkHttp3DownloaderProvider.get());
    }

    private PlayerConverter playerConverter() {
        // The API URL is read from apiModule again on each call instead of being passed in. Every
        // corev2 service and converter below follows the same pattern.
        return ConvertersModule_ProvidePlayerConverterFactory.providePlayerConverter(convertersModule, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), playerPictureResolver());
    }

    private com.ixvelor.sdk.model.local.daos.kotlin.PlayerDao playerDao() {
        return DatabaseModuleV2_ProvidePlayerDaoFactory.providePlayerDao(databaseModuleV2, coreDatabase());
    }

    private PlayerDataSource playerDataSource() {
        // Argument order must match the provide method's parameter list. The services, DAO and
        // converter are built fresh for each call.
        return RepositoriesModule_ProvidePlayerDataSourceFactory.providePlayerDataSource(repositoriesModule, playerService(), playerDao(), playerConverter(), stateDataSource(), profileDataSource());
    }

    private PlayerMonitoringDao playerMonitoringDao() {
        return DatabaseModuleV2_ProvidePlayerMonitoringDaoFactory.providePlayerMonitoringDao(databaseModuleV2, coreDatabase());
    }

    private PlayerMonitoringDataSource playerMonitoringDataSource() {
        return RepositoriesModule_ProvidePlayerMonitoringDataSourceFactory.providePlayerMonitoringDataSource(repositoriesModule, playerMonitoringService(), playerMonitoringDao(), ConvertersModule_ProvidePlayerMonitoringConverterFactory.providePlayerMonitoringConverter(convertersModule), stateDataSource(), calendarEventDao());
    }

    private PlayerMonitoringService playerMonitoringService() {
        return NetworkModule_ProvidePlayerMonitoringServiceFactory.providePlayerMonitoringService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), authenticatedHttpClientOkHttpClient());
    }

    private PlayerPictureResolver playerPictureResolver() {
        // profileDataSource() must not come to depend on playerPictureResolver() through these
        // methods. Because nothing is stored, that cycle would recurse until a StackOverflowError.
        return CoreModule_ProvidePlayerPictureResolverFactory.providePlayerPictureResolver(coreModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), profileDataSource());
    }

    private PlayerQuestionnaireParticipationRemoteRepository playerQuestionnaireParticipationRemoteRepository() {
        return RemoteRepositoryModule_ProvidePlayerQuestionnaireParticipationRemoteRepositoryFactory.providePlayerQuestionnaireParticipationRemoteRepository(remoteRepositoryModule, productApiService());
    }

    private PlayerQuestionnaireParticipationRepository playerQuestionnaireParticipationRepository() {
        // The four local participation repositories have distinct types, so a swap in this list
        // fails to compile rather than miswiring them.
        return RepositoryModule_ProvidePlayerQuestionnaireParticipationRepositoryFactory.providePlayerQuestionnaireParticipationRepository(repositoryModule, playerQuestionnaireParticipationRemoteRepository(), provideGameQuestionnairePlayerParticipationLocalRepositoryProvider.get(), provideTrainingSessionQuestionnairePlayerParticipationLocalRepositoryProvider.get(), providePlayerMonitoringQuestionnairePlayerParticipationLocalRepositoryProvider.get(), providePlayerSessionQuestionnairePlayerParticipationLocalRepositoryProvider.get());
    }

    private PlayerRemoteRepository playerRemoteRepository() {
        return RemoteRepositoryModule_ProvidePlayerRemoteRepositoryFactory.providePlayerRemoteRepository(remoteRepositoryModule, productApiService());
    }

    private PlayerRepository playerRepository() {
        // Both the credential generator and the supported product are obtained inline from their
        // modules on each call, not held by the component.
        return RepositoryModule_ProvidePlayerRepositoryFactory.providePlayerRepository(repositoryModule, coreRepository(), playerRemoteRepository(), providePlayerLocalRepositoryProvider.get(), provideTeamPlayerSeasonPositionLocalRepositoryProvider.get(), userRemoteRepository(), AccountModule_ProvideCredentialGeneratorFactory.provideCredentialGenerator(accountModule), playerPictureResolver(), ClientModule_ProvideSupportedProductFactory.provideSupportedProduct(clientModule));
    }

    private PlayerService playerService() {
        return NetworkModule_ProvidePlayerServiceFactory.providePlayerService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), authenticatedHttpClientOkHttpClient());
    }

    private PlayerSessionConverter playerSessionConverter() {
        return ConvertersModule_ProvidePlayerSessionConverterFactory.providePlayerSessionConverter(convertersModule, playerPictureResolver());
    }

    private PlayerSessionCreationConverter playerSessionCreationConverter() {
        return CalendarSdkModule_ProvidePlayerSessionCreationConverterFactory.providePlayerSessionCreationConverter(calendarSdkModule, profileDataSource());
    }

    private PlayerSessionCreationModelBuilder playerSessionCreationModelBuilder() {
        // Takes the same date provider binding as pmeCreationModelBuilder(). Both builders call it
        // separately, so each receives its own result.
        return CalendarSdkModule_ProvidePlayerSessionCreationModelBuilderFactory.providePlayerSessionCreationModelBuilder(calendarSdkModule, profileDataSource(), playerPictureResolver(), stateDataSource(), accountSubscriptionDataSource(), UtilsModule_ProvideMockableDateProviderFactory.provideMockableDateProvider(utilsModule));
    }

    private PlayerSessionDao playerSessionDao() {
        return DatabaseModuleV2_ProvidePlayerSessionDaoFactory.providePlayerSessionDao(databaseModuleV2, coreDatabase());
    }

    private PlayerSessionDataSource playerSessionDataSource() {
        return RepositoriesModule_ProvidePlayerSessionDataSourceFactory.providePlayerSessionDataSource(repositoriesModule, playerSessionService(), trainingService(), playerSessionDao(), sessionTypeDao(), calendarEventDao(), playerSessionConverter(), ConvertersModule_ProvideSessionTypeConverterFactory.provideSessionTypeConverter(convertersModule), ClientModule_ProvideSportFactory.provideSport(clientModule), stateDataSource());
    }

    private PlayerSessionService playerSessionService() {
        return NetworkModule_ProvidePlayerSessionServiceFactory.providePlayerSessionService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), authenticatedHttpClientOkHttpClient());
    }

    private PlayerStatisticsRemoteRepository playerStatisticsRemoteRepository() {
        return RemoteRepositoryModule_ProvidePlayerStatisticsRemoteRepositoryFactory.providePlayerStatisticsRemoteRepository(remoteRepositoryModule, productApiService());
    }

    private PmeCreationConverter pmeCreationConverter() {
        return CalendarSdkModule_ProvidePmeCreationConverterFactory.providePmeCreationConverter(calendarSdkModule, profileDataSource());
    }

    private PmeCreationModelBuilder pmeCreationModelBuilder() {
        // One call builds several ProfileDataSource instances. There is one directly, one inside
        // playerPictureResolver(), one inside playerConverter()'s resolver, and one as
        // playerDataSource()'s own argument: four in all.
        return CalendarSdkModule_ProvidePmeCreationModelBuilderFactory.providePmeCreationModelBuilder(calendarSdkModule, profileDataSource(), playerPictureResolver(), stateDataSource(), accountSubscriptionDataSource(), playerDataSource(), playerMonitoringDataSource(), UtilsModule_ProvideMockableDateProviderFactory.provideMockableDateProvider(utilsModule));
    }

    private ProductApiService productApiService() {
        // Uses the Provider-held authenticated client and apiUrlString(). The corev2 services
        // instead use authenticatedHttpClientOkHttpClient() and the apiModule URL, so changing one
        // path leaves the other untouched.
        return NetworkModule_ProvideProductApiServiceFactory.provideProductApiService(networkModule, provideAuthenticatedOkHttpClientProvider.get(), apiUrlString());
    }

    private ProductService productService() {
        // Shares provideApiCacheProvider with any other get() caller. Whether that yields one
        // cache depends on how the Provider is assigned.
        return NetworkModule_ProvideProductServiceFactory.provideProductService(networkModule, remoteRepositories(), provideApiCacheProvider.get());
    }

    private ProfileConverter profileConverter() {
        // provideFilterTeamsBySpotEnabled() is called on clientModule directly, while the sport
        // and ACL filters go through their factories. Team filtering therefore depends on both
        // ClientModule and the product ACLs from AppModule.
        return ConvertersModule_ProvideProfileConverterFactory.provideProfileConverter(convertersModule, ClientModule_ProvideSportFactory.provideSport(clientModule), clientModule.provideFilterTeamsBySpotEnabled(), ClientModule_ProvideTeamAclFiltersFactory.provideTeamAclFilters(clientModule), AppModule_ProvideProductAclsFactory.provideProductAcls(appModule));
    }

    /**
     * This converter has a different type from profileConverter(), despite the similar name. Both
     * are passed to profileRepository(), and their types keep them from being swapped.
     */
    private com.ixvelor.sdk.mapping.converter.ProfileConverter profileConverter2() {
        return com.ixvelor.sdk.core.di.ConvertersModule_ProvideProfileConverterFactory.provideProfileConverter(convertersModule2, playerPictureResolver());
    }

    private ProfileDao profileDao() {
        return DatabaseModuleV2_ProvideProfileDaoFactory.provideProfileDao(databaseModuleV2, coreDatabase());
    }

    private ProfileDataSource profileDataSource() {
        // Every ProfileDataSource is built from a fresh DAO, service and converter. Only the
        // objects returned by coreDatabase() and stateDataSource() can be shared, depending on
        // what those return.
        return RepositoriesModule_ProvideProfileDataSourceFactory.provideProfileDataSource(repositoriesModule, profileDao(), profileService(), profileConverter(), stateDataSource());
    }

    private ProfileRemoteRepository profileRemoteRepository() {
        return RemoteRepositoryModule_ProvideProfileRemoteRepositoryFactory.provideProfileRemoteRepository(remoteRepositoryModule, productApiService());
    }

    private ProfileRepository profileRepository() {
        // Eleven dependencies, five of them from Provider fields. All of those fields must be set
        // before this runs, or it throws a NullPointerException on the first unset one.
        return RepositoryModule_ProvideProfileRepositoryFactory.provideProfileRepository(repositoryModule, provideProfileLocalRepositoryProvider.get(), profileRemoteRepository(), profileConverter2(), profileConverter(), stateRepository(), stateDataSource(), provideUserLocalRepositoryProvider.get(), providePlayerLocalRepositoryProvider.get(), provideTeamLocalRepositoryProvider.get(), provideSeasonLocalRepositoryProvider.get());
    }

    private ProfileService profileService() {
        // Same URL and client sources as the other corev2 services. A change to
        // authenticatedHttpClientOkHttpClient() reaches profile, player, session and monitoring
        // services together.
        return NetworkModule_ProvideProfileServiceFactory.provideProfileService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), authenticatedHttpClientOkHttpClient());
    }

  /**
   * Static accessor taking the component instance, so the module can be read without an instance
   * getter on AppComponent.
   */
  public static FeatureToggleModule getFeatureToggleModule(DaggerAppComponent instance) {
    return instance.featureToggleModule;
  }

  /**
   * Each call asks the module for a DAO from coreDatabase() again. Callers needing the DAO twice,
   * as the questionnaire paths do, make two calls.
   */
  private com.ixvelor.sdk.model.local.daos.kotlin.QuestionnaireDao questionnaireDao() {
    return DatabaseModuleV2_ProvideQuestionnaireDaoFactory.provideQuestionnaireDao(databaseModuleV2, coreDatabase());
  }

  /**
   * Builds the corev2 questionnaire source from the local DAO, answersRateDao(), the network
   * service and a converter requested afresh from convertersModule on every call.
   */
  private com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource questionnaireDataSource(
      ) {
    return RepositoriesModule_ProvideQuestionnaireDataSourceFactory.provideQuestionnaireDataSource(repositoriesModule, questionnaireDao(), answersRateDao(), questionnaireService(), ConvertersModule_ProvideQuestionnaireConverterFactory.provideQuestionnaireConverter(convertersModule));
  }

  private QuestionnaireRemoteRepository questionnaireRemoteRepository() {
    return RemoteRepositoryModule_ProvideQuestionnaireRemoteRepositoryFactory.provideQuestionnaireRemoteRepository(remoteRepositoryModule, productApiService());
  }

  /**
   * This is the sdk.core questionnaire path. It shares answersRateDao() with
   * questionnaireDataSource() but reaches the network through productApiService() rather than
   * questionnaireService().
   */
  private QuestionnaireRepository questionnaireRepository() {
    return RepositoryModule_ProvideQuestionnaireRepositoryFactory.provideQuestionnaireRepository(repositoryModule, coreRepository(), answersRemoteRepository(), provideQuestionnaireLocalRepositoryProvider.get(), questionnaireRemoteRepository(), answersRateDao());
  }

  /**
   * corev2 services take the base URL from ApiModule and the client from
   * authenticatedHttpClientOkHttpClient(). The sdk.core statisticsService() takes them from
   * provideAuthenticatedOkHttpClientProvider and apiUrlString() instead, so changing one wiring
   * leaves the other as it was.
   */
  private QuestionnaireService questionnaireService() {
    return NetworkModule_ProvideQuestionnaireServiceFactory.provideQuestionnaireService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), authenticatedHttpClientOkHttpClient());
  }

  public static AppModule getAppModule(DaggerAppComponent instance) {
    return instance.appModule;
  }

  /**
   * remote() and remote2() return the Remote nested types of DocumentDataSource and
   * CategoryDataSource. The suffix only separates the two methods.
   */
  private DocumentDataSource.Remote remote() {
    return RemoteRepositoryModule_ProvideDocumentRemoteDataSourceFactory.provideDocumentRemoteDataSource(remoteRepositoryModule, documentService());
  }

  private CategoryDataSource.Remote remote2() {
    return RemoteRepositoryModule_ProvideCategoryRemoteDataSourceFactory.provideCategoryRemoteDataSource(remoteRepositoryModule, categoryService());
  }

  /**
   * This and the other sdk.core remote repositories below depend on productApiService() alone.
   */
  private RemoteRepositories remoteRepositories() {
    return RemoteRepositoryModule_ProvideRemoteRepositoriesFactory.provideRemoteRepositories(remoteRepositoryModule, productApiService());
  }

  public static OverridingsModule getOverridingsModule(DaggerAppComponent instance) {
    return instance.overridingsModule;
  }

  private ScorersRemoteRepository scorersRemoteRepository() {
    return RemoteRepositoryModule_ProvideScorersRemoteRepositoryFactory.provideScorersRemoteRepository(remoteRepositoryModule, productApiService());
  }

  private SearchExercisesRemoteRepository searchExercisesRemoteRepository() {
    return RemoteRepositoryModule_ProvideSearchExercisesRemoteRepositoryFactory.provideSearchExercisesRemoteRepository(remoteRepositoryModule, productApiService());
  }

  /**
   * The stats player converter receives the same ApiModule URL that the corev2 services use.
   */
  private SeasonPlayerModelConverter seasonPlayerModelConverter() {
    return ConvertersModule_ProvideStatsPlayerModelConverterFactory.provideStatsPlayerModelConverter(convertersModule3, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule));
  }

  private SeasonRemoteRepository seasonRemoteRepository() {
    return RemoteRepositoryModule_ProvideSeasonRemoteRepositoryFactory.provideSeasonRemoteRepository(remoteRepositoryModule, productApiService());
  }

  private SeasonRepository seasonRepository() {
    return RepositoryModule_ProvideSeasonRepositoryFactory.provideSeasonRepository(repositoryModule, provideSeasonLocalRepositoryProvider.get());
  }

  private SessionTypeDao sessionTypeDao() {
    return DatabaseModuleV2_ProvideSessionTypeDaoFactory.provideSessionTypeDao(databaseModuleV2, coreDatabase());
  }

  /**
   * Sport comes from ClientModule. The same provideSport call also feeds
   * sportProductStringResolver(), statisticsDataSource() and taxonomyDataSource(), so they all see
   * the same module's answer.
   */
  private SignupInfosConverter signupInfosConverter() {
    return ConverterModule_ProvideSignupInfosConverterFactory.provideSignupInfosConverter(converterModule, ClientModule_ProvideSportFactory.provideSport(clientModule));
  }

  private SignupRegistration signupRegistration() {
    return NetworkModule_ProvideSignupRegistrationFactory.provideSignupRegistration(networkModule, connectApiService());
  }

  private SportProductStringResolver sportProductStringResolver() {
    return CoreModule_ProvideSportStringResolverFactory.provideSportStringResolver(coreModule2, ClientModule_ProvideSportFactory.provideSport(clientModule), ClientModule_ProvideProductFactory.provideProduct(clientModule), context());
  }

  /**
   * The corev2 state source wraps a StateLocalRepository built from context(). It is independent
   * of stateRepository(), which reads StatePreference, and neither is routed through the other in
   * this class.
   */
  private com.ixvelor.sdk.corev2.data.datasources.StateDataSource stateDataSource() {
    return RepositoriesModule_ProvideStateDataSourceFactory.provideStateDataSource(repositoriesModule, stateLocalRepository());
  }

  /**
   * Requested from the module on every call, so each stateDataSource() gets its own call here.
   */
  private StateLocalRepository stateLocalRepository() {
    return RepositoriesModule_ProvideStateDataSourceLocalFactory.provideStateDataSourceLocal(repositoriesModule, context());
  }

  private StateRepository stateRepository() {
    return RepositoryModule_ProvideStateRepositoryFactory.provideStateRepository(repositoryModule, provideStatePreferenceProvider.get());
  }

  /**
   * Every call builds a new stateDataSource() chain, together with a new corev2 StatisticsService.
   */
  private StatisticsDataSource statisticsDataSource() {
    return RepositoriesModule_ProvideStatisticsDataSourceFactory.provideStatisticsDataSource(repositoriesModule, statisticsService2(), ClientModule_ProvideSportFactory.provideSport(clientModule), stateDataSource());
  }

  /**
   * The client comes from a Provider, unlike statisticsService2(). The URL comes from
   * apiUrlString(), not ApiModule.
   */
  private StatisticsService statisticsService() {
    return NetworkModule_ProvideStatisticsServiceFactory.provideStatisticsService(networkModule, provideAuthenticatedOkHttpClientProvider.get(), apiUrlString());
  }

  /**
   * This StatisticsService shares its simple name with the sdk.core one, hence the fully qualified
   * name and the suffix 2.
   */
  private com.ixvelor.sdk.corev2.data.remote.services.StatisticsService statisticsService2(
      ) {
    return com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideStatisticsServiceFactory.provideStatisticsService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), authenticatedHttpClientOkHttpClient());
  }

  /**
   * Takes state from stateRepository(), which is backed by StatePreference, not from the corev2
   * stateDataSource().
   */
  private StatsDataSource statsDataSource() {
    return RepositoryModule_ProvideStatsDataSourceFactory.provideStatsDataSource(repositoryModule, statsRemoteDataSource(), provideTeamPlayerSeasonStatisticLocalRepositoryProvider.get(), stateRepository());
  }

  private StatsRemoteDataSource statsRemoteDataSource() {
    return RemoteRepositoryModule_ProvideStatsDataSourceFactory.provideStatsDataSource(remoteRepositoryModule, statisticsService());
  }

  /**
   * Unlike the other static accessors, this one does not read a field. It calls
   * firebaseMessagingHandler() each time.
   */
  public static FirebaseMessagingHandler getFirebaseMessagingHandler(DaggerAppComponent instance) {
    return instance.firebaseMessagingHandler();
  }

  private com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao taxonomyDao() {
    return DatabaseModuleV2_ProvideTaxonomyDaoFactory.provideTaxonomyDao(databaseModuleV2, coreDatabase());
  }

  /**
   * The sport is passed alongside the DAO, service and converter, so taxonomy data depends on the
   * ClientModule sport as well.
   */
  private TaxonomyDataSource taxonomyDataSource() {
    return RepositoriesModule_ProvideTaxonomyDataSourceFactory.provideTaxonomyDataSource(repositoriesModule, taxonomyDao(), taxonomyService(), ConvertersModule_ProvideTaxonomyConverterFactory.provideTaxonomyConverter(convertersModule), ClientModule_ProvideSportFactory.provideSport(clientModule));
  }

  private TaxonomyRemoteRepository taxonomyRemoteRepository() {
    return RemoteRepositoryModule_ProvideTaxonomyRemoteRepositoryFactory.provideTaxonomyRemoteRepository(remoteRepositoryModule, productApiService());
  }

  /**
   * The sdk.core taxonomy path pairs the productApiService()-based remote repository with the
   * local repository from its Provider. It does not use the corev2 taxonomyService().
   */
  private TaxonomyRepository taxonomyRepository() {
    return RepositoryModule_ProvideTaxonomyRepositoryFactory.provideTaxonomyRepository(repositoryModule, taxonomyRemoteRepository(), provideTaxonomyLocalRepositoryProvider.get());
  }

  private TaxonomyService taxonomyService() {
    return NetworkModule_ProvideTaxonomyServiceFactory.provideTaxonomyService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), authenticatedHttpClientOkHttpClient());
  }

  /**
   * Gathers playerRepository(), five local player-season statistic repositories, three remote
   * repositories and the scheduler provider from the sdk.core CoreModule. All are fetched anew on
   * each call except the Provider-held local repositories.
   */
  private TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository() {
    return RepositoryModule_ProvideTeamPlayerSeasonStatisticRepositoryFactory.provideTeamPlayerSeasonStatisticRepository(repositoryModule, playerRepository(), provideTeamPlayerSeasonFootballStatisticLocalRepositoryProvider.get(), provideTeamPlayerSeasonGameStatisticLocalRepositoryProvider.get(), provideTeamPlayerSeasonRugbyStatisticLocalRepositoryProvider.get(), provideTeamPlayerSeasonStatisticLocalRepositoryProvider.get(), provideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider.get(), assistsRemoteRepository(), scorersRemoteRepository(), playerStatisticsRemoteRepository(), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModule));
  }

  private TeamRemoteRepository teamRemoteRepository() {
    return RemoteRepositoryModule_ProvideTeamRemoteRepositoryFactory.provideTeamRemoteRepository(remoteRepositoryModule, productApiService());
  }

  /**
   * Combines the remote team repository with three Provider-held local repositories,
   * profileRepository() and playerPictureResolver().
   */
  private TeamRepository teamRepository() {
    return RepositoryModule_ProvideTeamRepositoryFactory.provideTeamRepository(repositoryModule, teamRemoteRepository(), provideTeamLocalRepositoryProvider.get(), provideTeamPlayerSeasonPositionLocalRepositoryProvider.get(), profileRepository(), providePlayerLocalRepositoryProvider.get(), playerPictureResolver());
  }

  /**
   * Only teamStatisticsRemoteRepository() is rebuilt per call here. The three local statistic
   * repositories come from their Provider fields.
   */
  private TeamSeasonStatisticRepository teamSeasonStatisticRepository() {
    return RepositoryModule_ProvideTeamSeasonStatisticRepositoryFactory.provideTeamSeasonStatisticRepository(repositoryModule, provideTeamSeasonFootballStatisticLocalRepositoryProvider.get(), provideTeamSeasonGameStatisticLocalRepositoryProvider.get(), provideTeamSeasonTrainingSessionStatisticLocalRepositoryProvider.get(), teamStatisticsRemoteRepository());
  }

  private Provider<TrainingSessionRatingLocalRepository> provideTrainingSessionRatingLocalRepositoryProvider;

  private Provider<TrainingSessionPlayerRatingLocalRepository> provideTrainingSessionPlayerRatingLocalRepositoryProvider;

  /**
   * The arguments follow the module method's parameter order. The local repository comes from its
   * Provider first, then a new remote repository is built, then the player and profile
   * repositories.
   */
  private UserRepository userRepository() {
    return RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(repositoryModule, provideUserLocalRepositoryProvider.get(), userRemoteRepository(), playerRepository(), profileRepository());
  }

  /**
   * Every remote repository in this class calls productApiService() again on each build. Building
   * one repository graph can therefore call it many times.
   */
  private UserRemoteRepository userRemoteRepository() {
    return RemoteRepositoryModule_ProvideUserRemoteRepositoryFactory.provideUserRemoteRepository(remoteRepositoryModule, productApiService());
  }

  private UserDegreeRemoteRepository userDegreeRemoteRepository() {
    return RemoteRepositoryModule_ProvideUserDegreeRemoteRepositoryFactory.provideUserDegreeRemoteRepository(remoteRepositoryModule, productApiService());
  }

  private UserFavoriteExercisesRemoteRepository userFavoriteExercisesRemoteRepository(
      ) {
    return RemoteRepositoryModule_ProvideUserFavoriteExercisesRemoteRepositoryFactory.provideUserFavoriteExercisesRemoteRepository(remoteRepositoryModule, productApiService());
  }

  private UserLikedExercisesRemoteRepository userLikedExercisesRemoteRepository() {
    return RemoteRepositoryModule_ProvideUserLikedExercisesRemoteRepositoryFactory.provideUserLikedExercisesRemoteRepository(remoteRepositoryModule, productApiService());
  }

  private TeamsRemoteRepository teamsRemoteRepository() {
    return RemoteRepositoryModule_ProvideTeamsRemoteRepositoryFactory.provideTeamsRemoteRepository(remoteRepositoryModule, productApiService());
  }

  /**
   * coreRepository() and testSessionTestRepository() are built fresh here, so this repository does
   * not share them with the other repositories.
   */
  private TestSessionRepository testSessionRepository() {
    return RepositoryModule_ProvideTestSessionRepositoryFactory.provideTestSessionRepository(repositoryModule, coreRepository(), testSessionRemoteRepository(), testSessionsRemoteRepository(), provideTestSessionLocalRepositoryProvider.get(), testSessionTestRepository());
  }

  private TestSessionRemoteRepository testSessionRemoteRepository() {
    return RemoteRepositoryModule_ProvideTestSessionRemoteRepositoryFactory.provideTestSessionRemoteRepository(remoteRepositoryModule, productApiService());
  }

  private TestSessionsRemoteRepository testSessionsRemoteRepository() {
    return RemoteRepositoryModule_ProvideTestSessionsRemoteRepositoryFactory.provideTestSessionsRemoteRepository(remoteRepositoryModule, productApiService());
  }

  private TestSessionTestRepository testSessionTestRepository() {
    return RepositoryModule_ProvideTestSessionTestRepositoryFactory.provideTestSessionTestRepository(repositoryModule, provideTestSessionTestLocalRepositoryProvider.get());
  }

  private TestRepository testRepository() {
    return RepositoryModule_ProvideTestRepositoryFactory.provideTestRepository(repositoryModule, testsRemoteRepository(), provideTestLocalRepositoryProvider.get());
  }

  private TestsRemoteRepository testsRemoteRepository() {
    return RemoteRepositoryModule_ProvideTestsRemoteRepositoryFactory.provideTestsRemoteRepository(remoteRepositoryModule, productApiService());
  }

  private TestSessionTestResultRepository testSessionTestResultRepository() {
    // testSessionRemoteRepository() is also called from testSessionRepository(). The two calls
    // give separate results.
    return RepositoryModule_ProvideTestSessionTestResultRepositoryFactory.provideTestSessionTestResultRepository(repositoryModule, coreRepository(), provideTestSessionTestResultLocalRepositoryProvider.get(), testSessionRemoteRepository(), playerRepository());
  }

  private TeamStatisticsRemoteRepository teamStatisticsRemoteRepository() {
    return RemoteRepositoryModule_ProvideTeamStatisticsRemoteRepositoryFactory.provideTeamStatisticsRemoteRepository(remoteRepositoryModule, productApiService());
  }

  private TrainingSessionRemoteRepository trainingSessionRemoteRepository() {
    return RemoteRepositoryModule_ProvideTrainingSessionRemoteRepositoryFactory.provideTrainingSessionRemoteRepository(remoteRepositoryModule, productApiService());
  }

  private TrainingSessionsRemoteRepository trainingSessionsRemoteRepository() {
    return RemoteRepositoryModule_ProvideTrainingSessionsRemoteRepositoryFactory.provideTrainingSessionsRemoteRepository(remoteRepositoryModule, productApiService());
  }

  private TrainingSessionRepository trainingSessionRepository() {
    return RepositoryModule_ProvideTrainingSessionRepositoryFactory.provideTrainingSessionRepository(repositoryModule, coreRepository(), trainingSessionRemoteRepository(), trainingSessionsRemoteRepository(), provideTrainingSessionLocalRepositoryProvider.get(), provideCalendarEventQuestionnaireLocalRepositoryProvider.get());
  }

  private TrainingSessionAttendancesRemoteRepository trainingSessionAttendancesRemoteRepository(
      ) {
    return RemoteRepositoryModule_ProvideTrainingSessionAttendancesRemoteRepositoryFactory.provideTrainingSessionAttendancesRemoteRepository(remoteRepositoryModule, productApiService());
  }

  private TrainingSessionAttendanceRepository trainingSessionAttendanceRepository() {
    // The attendance repository makes its own calls to coreRepository(), playerRepository() and
    // playerPictureResolver(). It is also built again inside trainingSessionRatingRepository().
    return RepositoryModule_ProvideTrainingSessionAttendanceRepositoryFactory.provideTrainingSessionAttendanceRepository(repositoryModule, coreRepository(), trainingSessionAttendancesRemoteRepository(), provideTrainingSessionAttendanceLocalRepositoryProvider.get(), playerRepository(), playerPictureResolver());
  }

  private TrainingSessionExercisesRemoteRepository trainingSessionExercisesRemoteRepository() {
    return RemoteRepositoryModule_ProvideTrainingSessionExercisesRemoteRepositoryFactory.provideTrainingSessionExercisesRemoteRepository(remoteRepositoryModule, productApiService());
  }

  private TrainingSessionExerciseRepository trainingSessionExerciseRepository() {
    // There are seven arguments. Only the two local repositories come from Providers; every other
    // argument is built by a fresh call.
    return RepositoryModule_ProvideTrainingSessionExerciseRepositoryFactory.provideTrainingSessionExerciseRepository(repositoryModule, coreRepository(), trainingSessionExercisesRemoteRepository(), searchExercisesRemoteRepository(), provideTrainingSessionExerciseLocalRepositoryProvider.get(), provideExerciseLocalRepositoryProvider.get(), exerciseRepository());
  }

  private TrainingSessionRatingsRemoteRepository trainingSessionRatingsRemoteRepository() {
    return RemoteRepositoryModule_ProvideTrainingSessionRatingsRemoteRepositoryFactory.provideTrainingSessionRatingsRemoteRepository(remoteRepositoryModule, productApiService());
  }

  private TrainingSessionRatingRepository trainingSessionRatingRepository() {
    // Building this repository calls coreRepository() twice: once directly and once inside
    // trainingSessionAttendanceRepository().
    return RepositoryModule_ProvideTrainingSessionRatingRepositoryFactory.provideTrainingSessionRatingRepository(repositoryModule, coreRepository(), trainingSessionRatingsRemoteRepository(), provideTrainingSessionRatingLocalRepositoryProvider.get(), provideTrainingSessionPlayerRatingLocalRepositoryProvider.get(), trainingSessionAttendanceRepository());
  }

  private TrackerMyCoach trackerMyCoach() {
    // provideTrackingManagerProvider.get() runs each time a tracker is built.
    return MultimediaModule_ProvideTrackerMyCoachFactory.provideTrackerMyCoach(multimediaModule, provideTrackingManagerProvider.get());
  }

  private UserPreferencesDataSource userPreferencesDataSource() {
    // The product value is recomputed through ClientModule on each call.
    // trainingCreationModelBuilder() recomputes it separately.
    return RepositoriesModule_ProvideUserPreferencesDataSourceFactory.provideUserPreferencesDataSource(repositoriesModule, userPreferencesService(), maifService(), ClientModule_ProvideProductFactory.provideProduct(clientModule));
  }

  private UserPreferencesService userPreferencesService() {
    // This uses the same API URL and authenticated client source as trainingService(). Each call
    // still creates a new service object.
    return NetworkModule_ProvideUserPreferencesServiceFactory.provideUserPreferencesService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), authenticatedHttpClientOkHttpClient());
  }

  private UserLogoutHandler userLogoutHandler() {
    // The argument order is the logout handler, then the context, then the login activity class
    // from AppModule. The module method relies on this order.
    return CoreModule_ProvideUserLogoutHandlerFactory.provideUserLogoutHandler(coreModule2, abstractLogoutHandler(), context(), AppModule_ProvideLoginActivityClassFactory.provideLoginActivityClass(appModule));
  }

  private TrainingConverter trainingConverter() {
    return ConvertersModule_ProvideTrainingConverterFactory.provideTrainingConverter(convertersModule, documentConverter());
  }

  private TrainingCreationConverter trainingCreationConverter() {
    // profileDataSource() here is a different call from the one in trainingCreationModelBuilder().
    // The converter and the builder do not share it through this class.
    return CalendarSdkModule_ProvideTrainingCreationConverterFactory.provideTrainingCreationConverter(calendarSdkModule, profileDataSource());
  }

  private TrainingCreationModelBuilder trainingCreationModelBuilder() {
    // There are twelve arguments, all built or read again on each call. The last one is read
    // straight from calendarSdkParamsModule rather than through a factory class.
    return CalendarSdkModule_ProvideTrainingCreationModelBuilderFactory.provideTrainingCreationModelBuilder(calendarSdkModule, profileDataSource(), playerPictureResolver(), stateDataSource(), accountSubscriptionDataSource(), chooseExerciseFiltersOptionsBuilder(), playerDataSource(), userPreferencesDataSource(), exercisesDataSource(), UtilsModule_ProvideMockableDateProviderFactory.provideMockableDateProvider(utilsModule), ClientModule_ProvideProductFactory.provideProduct(clientModule), calendarSdkParamsModule.provideTrainingCreationUniqueQuestionnaireId());
  }

  private TrainingDao trainingDao() {
    // The DAO is taken from coreDatabase() each time a training data source is built.
    return DatabaseModuleV2_ProvideTrainingDaoFactory.provideTrainingDao(databaseModuleV2, coreDatabase());
  }

  private TrainingDataSource trainingDataSource() {
    // The training converter builds its own documentConverter(). The session type converter and
    // the sport are read again from their modules on each call.
    return RepositoriesModule_ProvideTrainingDataSourceFactory.provideTrainingDataSource(repositoriesModule, trainingService(), trainingDao(), sessionTypeDao(), trainingConverter(), ConvertersModule_ProvideSessionTypeConverterFactory.provideSessionTypeConverter(convertersModule), stateDataSource(), calendarEventDao(), ClientModule_ProvideSportFactory.provideSport(clientModule));
  }

  private TrainingService trainingService() {
    // This uses the same URL and authenticated client source as userPreferencesService(). Each
    // call creates a new TrainingService.
    return NetworkModule_ProvideTrainingServiceFactory.provideTrainingService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), authenticatedHttpClientOkHttpClient());
  }

  // Static accessor for the component's private fragment view model factory binding.
  public static FragmentViewModelFactory getFragmentViewModelFactory(DaggerAppComponent component) {
    return component.fragmentViewModelFactory();
  }

  private OkHttpClient unauthenticatedHttpClientOkHttpClient() {
    // This client is built from appInfos() on every call. It is separate from the authenticated
    // client that the services above receive.
    return BuildTypeModule_ProvideCoreV2UnauthenticatedClientFactory.provideCoreV2UnauthenticatedClient(buildTypeModule, appInfos());
  }

  private UsageEventsDataSource usageEventsDataSource() {
    // The usage events data source takes only the context. A new one is built on each call.
    return RepositoryModule_ProvideUsageEventsDataSourceFactory.provideUsageEventsDataSource(repositoryModule, context());
  }

  // Static accessor for the component's private API URL binding.
  public static String getApiUrlString(DaggerAppComponent component) {
    return component.apiUrlString();
  }

  private ViewModelsFactory viewModelsFactory() {
    // Nothing here caches the result: each call builds a new calendar ViewModelsFactory and asks
    // every provider method again. Arguments are positional, so their order has to match the
    // parameter list of provideViewModelsFactory. Reordering two arguments of the same type would
    // still compile but swap them.
    return ViewModelsFactoryModule_ProvideViewModelsFactoryFactory.provideViewModelsFactory(viewModelsFactoryModule, calendarEventDataSource(), stateDataSource(), profileDataSource(), questionnaireDataSource(), exercisesDataSource(), accountSubscriptionDataSource(), locationDataSource(), userPreferencesDataSource(), playerDataSource(), trainingDataSource(), taxonomyDataSource(), playerMonitoringDataSource(), playerSessionDataSource(), extraSportiveDataSource(), calendarSdkParamsModule.provideCalendarShowFederalTeams(), featureToggleModule.provideFeatureToggleExerciseModification(), calendarSdkParamsModule.provideTrainingCreationUniqueQuestionnaireId(), ClientModule_ProvideProductFactory.provideProduct(clientModule), CalendarSdkParamsModule_ProvideAvailableEventTypesFactory.provideAvailableEventTypes(calendarSdkParamsModule), trainingCreationModelBuilder(), pmeCreationModelBuilder(), playerSessionCreationModelBuilder(), ParseSdkModule_ProvideAnalyticsConfigRepositoryFactory.provideAnalyticsConfigRepository(parseSdkModule), gameDataSource(), UtilsModule_ProvideMockableDateProviderFactory.provideMockableDateProvider(utilsModule), authTokenRenewer(), ClientModule_ProvideSportFactory.provideSport(clientModule), CalendarSdkParamsModule_ProvideExerciseSourceFactory.provideExerciseSource(calendarSdkParamsModule), trainingCreationConverter(), pmeCreationConverter(), playerSessionCreationConverter(), playerPictureResolver());
  }

  private com.ixvelor.sdk.corev2.components.ViewModelsFactory viewModelsFactory2() {
    // Builds the corev2 factory. It takes stateDataSource() and authTokenRenewer() from the same
    // provider methods the calendar factory above uses, so both factories get whatever those
    // methods return.
    return com.ixvelor.sdk.corev2.di.modules.ViewModelsFactoryModule_ProvideViewModelsFactoryFactory.provideViewModelsFactory(viewModelsFactoryModule2, abstractLogoutHandler(), authenticationDataSource(), stateDataSource(), authTokenRenewer(), ClientModule_ProvideProductFactory.provideProduct(clientModule));
  }

  /**
   * Static accessors take the component explicitly because the nested subcomponent classes are
   * static and have no enclosing instance to call through.
   */
  public static PlayerPictureResolver getPlayerPictureResolver(DaggerAppComponent component) {
    return component.playerPictureResolver();
  }

  public static AccountAuthenticator getAccountAuthenticator(DaggerAppComponent component) {
    return component.accountAuthenticator();
  }

  /**
   * Returns the corev2 factory from viewModelsFactory2(), whatever the suffix in this method's
   * name says. Callers wanting the calendar factory must use viewModelsFactory() instead.
   */
  public static com.ixvelor.sdk.corev2.components.ViewModelsFactory getViewModelsFactory3(
      DaggerAppComponent component) {
    return component.viewModelsFactory2();
  }

  /**
   * Hands out the very module instance this component holds, so DocumentsFragment injection reads
   * the placeholder id from the same object as everything else.
   */
  public static MultimediaModule getMultimediaModule(DaggerAppComponent component) {
    return component.multimediaModule;
  }

  public static CoreModule getCoreModule(DaggerAppComponent component) {
    return component.coreModule;
  }

  public static UtilsModule getUtilsModule(DaggerAppComponent component) {
    return component.utilsModule;
  }

  public static CalendarSdkParamsClientSpecificModule getCalendarSdkParamsClientSpecificModule(
      DaggerAppComponent component) {
    return component.calendarSdkParamsClientSpecificModule;
  }

  public static Provider<NotifierBean> getNotifierBeanProvider(DaggerAppComponent component) {
    return component.provideNotifierBeanProvider;
  }

  public static Provider<TrackingManager> getTrackingManagerProvider(DaggerAppComponent component) {
    return component.provideTrackingManagerProvider;
  }

  public static ChooseExerciseFiltersOptionsBuilder getChooseExerciseFiltersOptionsBuilder(
      DaggerAppComponent component) {
    return component.chooseExerciseFiltersOptionsBuilder();
  }

  public static DocumentUrlHelper getDocumentUrlHelper(DaggerAppComponent component) {
    return component.documentUrlHelper();
  }

  public static ExerciseDetailSectionBuilder getExerciseDetailSectionBuilder(
      DaggerAppComponent component) {
    return component.exerciseDetailSectionBuilder();
  }

  /**
   * Injects FilterDialog using only dependencies resolved through the parent component. It owns no
   * state of its own.
   */
  public static final class FilterDialogSubcomponentImpl implements ContributeAndroidModule_BindFilterDialog.FilterDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FilterDialogSubcomponentImpl filterDialogSubcomponentImpl = this;

    /**
     * Only the parent component is kept. The target object arrives again through inject(), so the
     * constructor argument is not stored.
     */
    private FilterDialogSubcomponentImpl(DaggerAppComponent appComponent,
        FilterDialog filterDialog) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FilterDialog filterDialog) {
      injectFilterDialog(filterDialog);
    }

    /**
     * Returns the same instance it received, which lets inject() discard the result.
     */
    @CanIgnoreReturnValue
    private FilterDialog injectFilterDialog(FilterDialog instance) {
      // The dialog's only injected member is the sport string resolver, taken from the parent
      // component.
      FilterDialog_MembersInjector.injectSportStringResolver(instance, DaggerAppComponent.getSportProductStringResolver(appComponent));
      return instance;
    }
  }

  /**
   * Produces a fresh subcomponent per FilterDialog; all of them share the one parent.
   */
  public static final class FilterDialogSubcomponentFactory implements ContributeAndroidModule_BindFilterDialog.FilterDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FilterDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContributeAndroidModule_BindFilterDialog.FilterDialogSubcomponent create(FilterDialog filterDialog) {
      // Fails with a NullPointerException before any subcomponent exists, so a null target never
      // reaches injection.
      Preconditions.checkNotNull(filterDialog);
      return new FilterDialogSubcomponentImpl(appComponent, filterDialog);
    }
  }

  public static final class StatsCategorySelectionDialogSubcomponentImpl implements ContributeAndroidModule_BindStatsCategorySelectionDialog.StatsCategorySelectionDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final StatsCategorySelectionDialogSubcomponentImpl statsCategorySelectionDialogSubcomponentImpl = this;

    private StatsCategorySelectionDialogSubcomponentImpl(DaggerAppComponent appComponent,
        StatsCategorySelectionDialog statsCategorySelectionDialog) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(StatsCategorySelectionDialog statsCategorySelectionDialog) {
      injectStatsCategorySelectionDialog(statsCategorySelectionDialog);
    }

    @CanIgnoreReturnValue
    private StatsCategorySelectionDialog injectStatsCategorySelectionDialog(
        StatsCategorySelectionDialog instance) {
      // Like FilterDialog, this dialog only receives the sport string resolver.
      StatsCategorySelectionDialog_MembersInjector.injectSportStringResolver(instance, DaggerAppComponent.getSportProductStringResolver(appComponent));
      return instance;
    }
  }

  public static final class StatsCategorySelectionDialogSubcomponentFactory implements ContributeAndroidModule_BindStatsCategorySelectionDialog.StatsCategorySelectionDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StatsCategorySelectionDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContributeAndroidModule_BindStatsCategorySelectionDialog.StatsCategorySelectionDialogSubcomponent create(
        StatsCategorySelectionDialog statsCategorySelectionDialog) {
      Preconditions.checkNotNull(statsCategorySelectionDialog);
      return new StatsCategorySelectionDialogSubcomponentImpl(appComponent, statsCategorySelectionDialog);
    }
  }

  public static final class StatsCategorySelectionFragmentSubcomponentImpl implements ContributeAndroidModule_BindStatsCategorySelectionFragment.StatsCategorySelectionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final StatsCategorySelectionFragmentSubcomponentImpl statsCategorySelectionFragmentSubcomponentImpl = this;

    private StatsCategorySelectionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        StatsCategorySelectionFragment statsCategorySelectionFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(StatsCategorySelectionFragment statsCategorySelectionFragment) {
      injectStatsCategorySelectionFragment(statsCategorySelectionFragment);
    }

    @CanIgnoreReturnValue
    private StatsCategorySelectionFragment injectStatsCategorySelectionFragment(
        StatsCategorySelectionFragment instance) {
      // The fragment only receives the sport string resolver; it has no view-model factory of its
      // own.
      StatsCategorySelectionFragment_MembersInjector.injectSportStringResolver(instance, DaggerAppComponent.getSportProductStringResolver(appComponent));
      return instance;
    }
  }

  public static final class StatsCategorySelectionFragmentSubcomponentFactory implements ContributeAndroidModule_BindStatsCategorySelectionFragment.StatsCategorySelectionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StatsCategorySelectionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContributeAndroidModule_BindStatsCategorySelectionFragment.StatsCategorySelectionFragmentSubcomponent create(
        StatsCategorySelectionFragment statsCategorySelectionFragment) {
      Preconditions.checkNotNull(statsCategorySelectionFragment);
      return new StatsCategorySelectionFragmentSubcomponentImpl(appComponent, statsCategorySelectionFragment);
    }
  }

  /**
   * Injects StatsSeasonPlayerListFragment with its own stats view-model factory.
   */
  public static final class StatsSeasonPlayerListFragmentSubcomponentImpl implements ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final StatsSeasonPlayerListFragmentSubcomponentImpl statsSeasonPlayerListFragmentSubcomponentImpl = this;

    private StatsSeasonPlayerListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        StatsSeasonPlayerListFragment statsSeasonPlayerListFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(StatsSeasonPlayerListFragment statsSeasonPlayerListFragment) {
      injectStatsSeasonPlayerListFragment(statsSeasonPlayerListFragment);
    }

    @CanIgnoreReturnValue
    private StatsSeasonPlayerListFragment injectStatsSeasonPlayerListFragment(
        StatsSeasonPlayerListFragment instance) {
      // Each injection gets its own stats factory from viewModelsFactory() below, so two fragment
      // instances never share one.
      StatsSeasonPlayerListFragment_MembersInjector.injectViewModelFactory(instance, viewModelsFactory());
      return instance;
    }

    private com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory viewModelsFactory(
        ) {
      // A new stats ViewModelsFactory is built on every injection and never stored. Product and
      // sport both come from the parent's single clientModule, so every stats factory sees the
      // same client settings.
      return ViewModelFactoryModule_ProvideViewModelsFactoryFactory.provideViewModelsFactory(DaggerAppComponent.viewModelFactoryModuleOf(appComponent), DaggerAppComponent.statisticsDataSourceOf(appComponent), DaggerAppComponent.profileDataSourceOf(appComponent), DaggerAppComponent.seasonPlayerModelConverterOf(appComponent), ClientModule_ProvideProductFactory.provideProduct(DaggerAppComponent.getClientModule(appComponent)), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(appComponent)));
    }
  }

  public static final class StatsSeasonPlayerListFragmentSubcomponentFactory implements ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StatsSeasonPlayerListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent create(
        StatsSeasonPlayerListFragment statsSeasonPlayerListFragment) {
      Preconditions.checkNotNull(statsSeasonPlayerListFragment);
      return new StatsSeasonPlayerListFragmentSubcomponentImpl(appComponent, statsSeasonPlayerListFragment);
    }
  }

  /**
   * Injects StatsGameActivity. The view-model factory is rebuilt here per injection, while the
   * other three members come from the parent component.
   */
  public static final class StatsGameActivitySubcomponentImpl implements ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final StatsGameActivitySubcomponentImpl statsGameActivitySubcomponentImpl = this;

    @CanIgnoreReturnValue
    private StatsGameActivity injectStatsGameActivity(StatsGameActivity instance) {
      // These four setters fill StatsActivity fields, so StatsGameActivity and
      // StatsTrainingActivity get identical wiring. Changing one without the other makes the two
      // screens diverge.
      StatsActivity_MembersInjector.injectFactory(instance, viewModelsFactory());
      StatsActivity_MembersInjector.injectSportStringResolver(instance, DaggerAppComponent.getSportProductStringResolver(appComponent));
      // The API URL is read from the parent's ApiModule at each injection rather than held by this
      // subcomponent.
      StatsActivity_MembersInjector.injectApiUrl(instance, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(DaggerAppComponent.apiModuleOf(appComponent)));
      StatsActivity_MembersInjector.injectPlayerPictureResolver(instance, DaggerAppComponent.getPlayerPictureResolver(appComponent));
      return instance;
    }

    private StatsGameActivitySubcomponentImpl(DaggerAppComponent appComponent,
        StatsGameActivity statsGameActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(StatsGameActivity statsGameActivity) {
      injectStatsGameActivity(statsGameActivity);
    }

    private com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory viewModelsFactory(
        ) {
      return ViewModelFactoryModule_ProvideViewModelsFactoryFactory.provideViewModelsFactory(DaggerAppComponent.viewModelFactoryModuleOf(appComponent), DaggerAppComponent.statisticsDataSourceOf(appComponent), DaggerAppComponent.profileDataSourceOf(appComponent), DaggerAppComponent.seasonPlayerModelConverterOf(appComponent), ClientModule_ProvideProductFactory.provideProduct(DaggerAppComponent.getClientModule(appComponent)), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(appComponent)));
    }
  }

  public static final class StatsGameActivitySubcomponentFactory implements ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StatsGameActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent create(StatsGameActivity statsGameActivity) {
      Preconditions.checkNotNull(statsGameActivity);
      return new StatsGameActivitySubcomponentImpl(appComponent, statsGameActivity);
    }
  }

  public static final class StatsTrainingActivitySubcomponentImpl implements ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final StatsTrainingActivitySubcomponentImpl statsTrainingActivitySubcomponentImpl = this;

    @CanIgnoreReturnValue
    private StatsTrainingActivity injectStatsTrainingActivity(StatsTrainingActivity instance) {
      // Same wiring as StatsGameActivitySubcomponentImpl: a fresh stats factory, the shared string
      // resolver, the API URL and the picture resolver.
      StatsActivity_MembersInjector.injectFactory(instance, viewModelsFactory());
      StatsActivity_MembersInjector.injectSportStringResolver(instance, DaggerAppComponent.getSportProductStringResolver(appComponent));
      StatsActivity_MembersInjector.injectApiUrl(instance, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(DaggerAppComponent.apiModuleOf(appComponent)));
      StatsActivity_MembersInjector.injectPlayerPictureResolver(instance, DaggerAppComponent.getPlayerPictureResolver(appComponent));
      return instance;
    }

    private StatsTrainingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        StatsTrainingActivity statsTrainingActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(StatsTrainingActivity statsTrainingActivity) {
      injectStatsTrainingActivity(statsTrainingActivity);
    }

    private com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory viewModelsFactory(
        ) {
      return ViewModelFactoryModule_ProvideViewModelsFactoryFactory.provideViewModelsFactory(DaggerAppComponent.viewModelFactoryModuleOf(appComponent), DaggerAppComponent.statisticsDataSourceOf(appComponent), DaggerAppComponent.profileDataSourceOf(appComponent), DaggerAppComponent.seasonPlayerModelConverterOf(appComponent), ClientModule_ProvideProductFactory.provideProduct(DaggerAppComponent.getClientModule(appComponent)), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(appComponent)));
    }
  }

  public static final class StatsTrainingActivitySubcomponentFactory implements ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StatsTrainingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent create(StatsTrainingActivity statsTrainingActivity) {
      Preconditions.checkNotNull(statsTrainingActivity);
      return new StatsTrainingActivitySubcomponentImpl(appComponent, statsTrainingActivity);
    }
  }

  /**
   * Injects FirebaseMessageService through the parent component.
   */
  public static final class FirebaseMessageServiceSubcomponentImpl implements ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FirebaseMessageServiceSubcomponentImpl firebaseMessageServiceSubcomponentImpl = this;

    private FirebaseMessageServiceSubcomponentImpl(DaggerAppComponent appComponent,
        FirebaseMessageService firebaseMessageService) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FirebaseMessageService firebaseMessageService) {
      injectFirebaseMessageService(firebaseMessageService);
    }

    @CanIgnoreReturnValue
    private FirebaseMessageService injectFirebaseMessageService(FirebaseMessageService instance) {
      // The service only receives the state repository from the parent. Since the service is
      // injected per instance, a service instance created without going through this subcomponent
      // has no repository set.
      FirebaseMessageService_MembersInjector.injectStateRepository(instance, DaggerAppComponent.stateRepositoryOf(appComponent));
      return instance;
    }
  }

  public static final class FirebaseMessageServiceSubcomponentFactory implements ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FirebaseMessageServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent create(FirebaseMessageService firebaseMessageService) {
      Preconditions.checkNotNull(firebaseMessageService);
      return new FirebaseMessageServiceSubcomponentImpl(appComponent, firebaseMessageService);
    }
  }

  /**
   * Injects DocumentsFragment. Both members come from state owned by the parent component.
   */
  public static final class DocumentsFragmentSubcomponentImpl implements FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DocumentsFragmentSubcomponentImpl documentsFragmentSubcomponentImpl = this;

    @CanIgnoreReturnValue
    private DocumentsFragment injectDocumentsFragment(DocumentsFragment instance) {
      // The documents factory comes from the parent. The placeholder resource id comes from the
      // multimedia module the parent holds, so every documents fragment shows the same
      // placeholder.
      DocumentsFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.documentsViewModelFactoryOf(appComponent));
      DocumentsFragment_MembersInjector.injectDocumentPlaceholderResId(instance, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(DaggerAppComponent.getMultimediaModule(appComponent)));
      return instance;
    }

    private DocumentsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DocumentsFragment documentsFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(DocumentsFragment documentsFragment) {
      injectDocumentsFragment(documentsFragment);
    }
  }

  /**
   * Rejects a null fragment, then builds a subcomponent bound to the shared parent.
   */
  public static final class DocumentsFragmentSubcomponentFactory implements FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DocumentsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent create(DocumentsFragment documentsFragment) {
      Preconditions.checkNotNull(documentsFragment);
      return new DocumentsFragmentSubcomponentImpl(appComponent, documentsFragment);
    }
  }

  /**
   * Injects a HomeImportantDocumentsFragment. This class holds only the root reference, so every
   * value is looked up again on each inject call.
   */
  public static final class HomeImportantDocumentsFragmentSubcomponentImpl
      implements FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HomeImportantDocumentsFragmentSubcomponentImpl homeImportantDocumentsFragmentSubcomponentImpl = this;

    private HomeImportantDocumentsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeImportantDocumentsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HomeImportantDocumentsFragment fragment) {
      injectHomeImportantDocumentsFragment(fragment);
    }

    /**
     * Returns the same instance it was given. The public inject method ignores the return value.
     */
    @CanIgnoreReturnValue
    private HomeImportantDocumentsFragment injectHomeImportantDocumentsFragment(
        HomeImportantDocumentsFragment instance) {
      // The placeholder resource id comes from the multimedia module, while the main category
      // comes from the client module. The two fields are filled from different modules.
      HomeImportantDocumentsFragment_MembersInjector.injectPlaceholderRes(instance, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(DaggerAppComponent.getMultimediaModule(appComponent)));
      HomeImportantDocumentsFragment_MembersInjector.injectMainCategoryId(instance, ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.getClientModule(appComponent)));
      return instance;
    }
  }

  /**
   * Factory for the important-documents subcomponent. Each create call returns a new subcomponent
   * tied to the same root.
   */
  public static final class HomeImportantDocumentsFragmentSubcomponentFactory
      implements FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomeImportantDocumentsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent create(
        HomeImportantDocumentsFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists, so
      // inject never sees null through this factory.
      Preconditions.checkNotNull(fragment);
      return new HomeImportantDocumentsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects only the document placeholder id into a HomeCategoriesFragment, resolved anew on each
   * call.
   */
  public static final class HomeCategoriesFragmentSubcomponentImpl
      implements FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HomeCategoriesFragmentSubcomponentImpl homeCategoriesFragmentSubcomponentImpl = this;

    private HomeCategoriesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeCategoriesFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HomeCategoriesFragment fragment) {
      injectHomeCategoriesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HomeCategoriesFragment injectHomeCategoriesFragment(HomeCategoriesFragment instance) {
      HomeCategoriesFragment_MembersInjector.injectDocumentPlaceholderResId(instance, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(DaggerAppComponent.getMultimediaModule(appComponent)));
      return instance;
    }
  }

  /**
   * Factory for the home-categories subcomponent. Each create call returns a new subcomponent tied
   * to the same root.
   */
  public static final class HomeCategoriesFragmentSubcomponentFactory
      implements FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomeCategoriesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent create(
        HomeCategoriesFragment fragment) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new HomeCategoriesFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Fills five members of a MultimediaHomeFragment: the view-model factory, the placeholder id,
   * and three display settings read from the multimedia module.
   */
  public static final class MultimediaHomeFragmentSubcomponentImpl
      implements FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MultimediaHomeFragmentSubcomponentImpl multimediaHomeFragmentSubcomponentImpl = this;

    private MultimediaHomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MultimediaHomeFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MultimediaHomeFragment fragment) {
      injectMultimediaHomeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MultimediaHomeFragment injectMultimediaHomeFragment(MultimediaHomeFragment instance) {
      // The factory is fetched from the root on every injection rather than stored in this
      // subcomponent.
      MultimediaHomeFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.homeViewModelFactoryOf(appComponent));
      MultimediaHomeFragment_MembersInjector.injectDocumentPlaceholderResId(instance, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(DaggerAppComponent.getMultimediaModule(appComponent)));
      MultimediaHomeFragment_MembersInjector.injectShowLastViewed(instance, DaggerAppComponent.getMultimediaModule(appComponent).multimediaShowLastViewed());
      MultimediaHomeFragment_MembersInjector.injectErrorHeaderResId(instance, DaggerAppComponent.getMultimediaModule(appComponent).multimediaHomeErrorFooterResId());
      MultimediaHomeFragment_MembersInjector.injectProgressiveStatusBarEnabled(instance, DaggerAppComponent.getMultimediaModule(appComponent).multimediaHomeProgressiveStatusBarEnabled());
      return instance;
    }
  }

  /**
   * Factory for the multimedia-home subcomponent. Each create call returns a new subcomponent tied
   * to the same root.
   */
  public static final class MultimediaHomeFragmentSubcomponentFactory
      implements FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MultimediaHomeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent create(
        MultimediaHomeFragment fragment) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new MultimediaHomeFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects a DocumentDetailActivity with its placeholder id, main category, share URL, view-model
   * factory and tracker.
   */
  public static final class DocumentDetailActivitySubcomponentImpl
      implements ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final DocumentDetailActivitySubcomponentImpl documentDetailActivitySubcomponentImpl = this;

    private DocumentDetailActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DocumentDetailActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DocumentDetailActivity activity) {
      injectDocumentDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private DocumentDetailActivity injectDocumentDetailActivity(DocumentDetailActivity instance) {
      // As in the important-documents fragment, the placeholder id comes from the multimedia
      // module and the main category from the client module.
      DocumentDetailActivity_MembersInjector.injectDocumentPlaceholderResId(instance, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(DaggerAppComponent.getMultimediaModule(appComponent)));
      DocumentDetailActivity_MembersInjector.injectMainCategoryId(instance, ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.getClientModule(appComponent)));
      DocumentDetailActivity_MembersInjector.injectShareUrl(instance, DaggerAppComponent.getMultimediaModule(appComponent).multimediaShareUrl());
      DocumentDetailActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.documentDetailViewModelFactoryOf(appComponent));
      // The tracker is obtained from the root on each injection.
      DocumentDetailActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.getTrackerMyCoach(appComponent));
      return instance;
    }
  }

  /**
   * Factory for the document-detail subcomponent. Each create call returns a new subcomponent tied
   * to the same root.
   */
  public static final class DocumentDetailActivitySubcomponentFactory
      implements ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DocumentDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent create(
        DocumentDetailActivity activity) {
      // Rejects a null activity before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new DocumentDetailActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for CategoriesActivity. Its inject method below assigns nothing.
   */
  public static final class CategoriesActivitySubcomponentImpl
      implements ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final CategoriesActivitySubcomponentImpl categoriesActivitySubcomponentImpl = this;

    private CategoriesActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CategoriesActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * CategoriesActivity receives no members. The call is accepted and returns without touching
     * the activity.
     */
    @Override
    public void inject(CategoriesActivity activity) {
    }
  }

  /**
   * Factory for the categories subcomponent. Each create call returns a new subcomponent tied to
   * the same root.
   */
  public static final class CategoriesActivitySubcomponentFactory
      implements ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CategoriesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent create(
        CategoriesActivity activity) {
      // Rejects a null activity before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new CategoriesActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Injects only the view-model factory into a ForgotPasswordDialogFragment.
   */
  public static final class ForgotPasswordDialogFragmentSubcomponentImpl
      implements FragmentsModule_BindForgotPasswordDialogFragment.ForgotPasswordDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ForgotPasswordDialogFragmentSubcomponentImpl forgotPasswordDialogFragmentSubcomponentImpl = this;

    private ForgotPasswordDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ForgotPasswordDialogFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ForgotPasswordDialogFragment fragment) {
      injectForgotPasswordDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ForgotPasswordDialogFragment injectForgotPasswordDialogFragment(
        ForgotPasswordDialogFragment instance) {
      // The factory comes from the root component's core view-model factory accessor.
      ForgotPasswordDialogFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.getViewModelsFactory3(appComponent));
      return instance;
    }
  }

  /**
   * Factory for the forgot-password subcomponent. Each create call returns a new subcomponent tied
   * to the same root.
   */
  public static final class ForgotPasswordDialogFragmentSubcomponentFactory
      implements FragmentsModule_BindForgotPasswordDialogFragment.ForgotPasswordDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ForgotPasswordDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindForgotPasswordDialogFragment.ForgotPasswordDialogFragmentSubcomponent create(
        ForgotPasswordDialogFragment fragment) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ForgotPasswordDialogFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects the user agent string into a FullscreenVideoActivity.
   */
  public static final class FullscreenVideoActivitySubcomponentImpl
      implements ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final FullscreenVideoActivitySubcomponentImpl fullscreenVideoActivitySubcomponentImpl = this;

    private FullscreenVideoActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FullscreenVideoActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FullscreenVideoActivity activity) {
      injectFullscreenVideoActivity(activity);
    }

    @CanIgnoreReturnValue
    private FullscreenVideoActivity injectFullscreenVideoActivity(FullscreenVideoActivity instance) {
      // The user agent is taken from the calendar SDK params module, so changing that module
      // changes the value this activity receives.
      FullscreenVideoActivity_MembersInjector.injectUserAgent(instance, CalendarSdkParamsModule_ProvidesVideoUserAgentFactory.providesVideoUserAgent(DaggerAppComponent.calendarSdkParamsModuleOf(appComponent)));
      return instance;
    }
  }

  /**
   * Factory for the fullscreen-video subcomponent. Each create call returns a new subcomponent
   * tied to the same root.
   */
  public static final class FullscreenVideoActivitySubcomponentFactory
      implements ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FullscreenVideoActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent create(
        FullscreenVideoActivity activity) {
      // Rejects a null activity before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new FullscreenVideoActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Injects the account authenticator into AuthenticatorService_.
   */
  public static final class AuthenticatorService_SubcomponentImpl
      implements BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent {
    private final DaggerAppComponent appComponent;

    private final AuthenticatorService_SubcomponentImpl authenticatorService_SubcomponentImpl = this;

    private AuthenticatorService_SubcomponentImpl(DaggerAppComponent appComponent,
        AuthenticatorService_ instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AuthenticatorService_ service) {
      injectAuthenticatorService_(service);
    }

    @CanIgnoreReturnValue
    private AuthenticatorService_ injectAuthenticatorService_(AuthenticatorService_ instance) {
      // The authenticator is requested from the root on each injection.
      AuthenticatorService_MembersInjector.injectAccountAuthenticator(instance, DaggerAppComponent.getAccountAuthenticator(appComponent));
      return instance;
    }
  }

  /**
   * Factory for the authenticator-service subcomponent. Each create call returns a new
   * subcomponent tied to the same root.
   */
  public static final class AuthenticatorService_SubcomponentFactory
      implements BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthenticatorService_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent create(
        AuthenticatorService_ instance) {
      // Rejects a null service before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AuthenticatorService_SubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injects TrainingDrillCreationFragment_ through both the core and classic fragment member
   * injectors.
   */
  public static final class TrainingDrillCreationFragment_SubcomponentImpl
      implements BuildersFragmentModule_BindTrainingDrillCreationFragment.TrainingDrillCreationFragment_Subcomponent {
    private final DaggerAppComponent appComponent;

    private final TrainingDrillCreationFragment_SubcomponentImpl trainingDrillCreationFragment_SubcomponentImpl = this;

    private TrainingDrillCreationFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        TrainingDrillCreationFragment_ instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TrainingDrillCreationFragment_ fragment) {
      injectTrainingDrillCreationFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private TrainingDrillCreationFragment_ injectTrainingDrillCreationFragment_(
        TrainingDrillCreationFragment_ instance) {
      // The same instance goes through the core member injector first and the classic member
      // injector after. All four values are re-read from the root on each call, so injecting the
      // fragment twice reassigns every field.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      // The provider is asked for a value on every injection, and the result is cast because the
      // provider is untyped here. Whether two fragments end up sharing one NotifierBean depends on
      // that provider's scope, not on this method.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      return instance;
    }
  }

  /**
   * Factory for the drill-creation subcomponent. Each create call returns a new subcomponent tied
   * to the same root.
   */
  public static final class TrainingDrillCreationFragment_SubcomponentFactory
      implements BuildersFragmentModule_BindTrainingDrillCreationFragment.TrainingDrillCreationFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingDrillCreationFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_BindTrainingDrillCreationFragment.TrainingDrillCreationFragment_Subcomponent create(
        TrainingDrillCreationFragment_ instance) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new TrainingDrillCreationFragment_SubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injects TestSessionAddTestFragment_ through both the core and classic fragment member
   * injectors.
   */
  public static final class TestSessionAddTestFragment_SubcomponentImpl
      implements AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent {
    private final DaggerAppComponent appComponent;

    private final TestSessionAddTestFragment_SubcomponentImpl testSessionAddTestFragment_SubcomponentImpl = this;

    private TestSessionAddTestFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        TestSessionAddTestFragment_ instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TestSessionAddTestFragment_ fragment) {
      injectTestSessionAddTestFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private TestSessionAddTestFragment_ injectTestSessionAddTestFragment_(
        TestSessionAddTestFragment_ instance) {
      // This follows the same order as the drill-creation fragment: error manager, notifier,
      // scheduler, then the classic view-model factory.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      // The provider is queried on every injection and the result cast to NotifierBean. Sharing
      // between instances is decided by the provider, not here.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      return instance;
    }
  }

  /**
   * Factory for the add-test subcomponent. Each create call returns a new subcomponent tied to the
   * same root.
   */
  public static final class TestSessionAddTestFragment_SubcomponentFactory
      implements AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TestSessionAddTestFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent create(
        TestSessionAddTestFragment_ instance) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new TestSessionAddTestFragment_SubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same members and order as the other test fragments. Unlike the other subcomponents, it has no
   * self-reference field.
   */
  public static final class TestSessionDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent {
    private final TestSessionDetailFragment_SubcomponentImpl testSessionDetailFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TestSessionDetailFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        TestSessionDetailFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TestSessionDetailFragment_ fragment) {
      injectTestSessionDetailFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private TestSessionDetailFragment_ injectTestSessionDetailFragment_(TestSessionDetailFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      return instance;
    }
  }

  /**
   * Builds the subcomponent for TestDetailFragment_. Each create call makes a new subcomponent
   * that reads its dependencies from the same parent.
   */
  public static final class TestDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The private constructor means only the enclosing DaggerAppComponent creates this factory, so
     * every subcomponent it builds is tied to that one parent.
     */
    private TestDetailFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent create(TestDetailFragment_ fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent exists. The
      // fragment is not kept: the constructor below stores only the parent component.
      Preconditions.checkNotNull(fragment);
      return new TestDetailFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Holds nothing but the parent. Every dependency is fetched from the parent each time inject
   * runs, not when the subcomponent is created.
   */
  public static final class TestDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent {
    private final TestDetailFragment_SubcomponentImpl testDetailFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument exists to satisfy the factory signature and is not stored; injection
     * works on the instance passed to inject.
     */
    private TestDetailFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        TestDetailFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TestDetailFragment_ fragment) {
      injectTestDetailFragment_(fragment);
    }

    /**
     * The instance is returned only for chaining. inject() discards it, which the annotation
     * allows without a warning.
     */
    @CanIgnoreReturnValue
    private TestDetailFragment_ injectTestDetailFragment_(TestDetailFragment_ instance) {
      // The core injector's members (error manager, notifier, scheduler) are written before the
      // classic injector's view-model factory. This keeps the base-first order, so the classic
      // injector never runs against a half-populated core.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      // The provider is asked for a NotifierBean on every injection rather than once per
      // subcomponent. Whether that is a shared or a new instance depends on the provider's
      // binding. The cast narrows its result to the type the injector takes.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      // The module method is called directly on each injection; this subcomponent keeps no copy of
      // the scheduler provider.
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      return instance;
    }
  }

  /**
   * Factory for the substitution detail subcomponent; null is rejected in create, as with the
   * other factories.
   */
  public static final class GameScoutingSubstitutionDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameScoutingSubstitutionDetailFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent create(GameScoutingSubstitutionDetailFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new GameScoutingSubstitutionDetailFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects the event-detail base members plus the substitution fragment's own apiUrl.
   */
  public static final class GameScoutingSubstitutionDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent {
    private final GameScoutingSubstitutionDetailFragment_SubcomponentImpl gameScoutingSubstitutionDetailFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameScoutingSubstitutionDetailFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        GameScoutingSubstitutionDetailFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GameScoutingSubstitutionDetailFragment_ fragment) {
      injectGameScoutingSubstitutionDetailFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private GameScoutingSubstitutionDetailFragment_ injectGameScoutingSubstitutionDetailFragment_(GameScoutingSubstitutionDetailFragment_ instance) {
      // Base-class members are written before any member the concrete fragment declares, so a
      // subclass injection is always the last write. Event-detail fragments receive only the API
      // URL, picture resolver and view-model factory; the core fragment injector is not applied to
      // them.
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.getApiUrlString(appComponent));
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectPlayerPictureResolver(instance, DaggerAppComponent.getPlayerPictureResolver(appComponent));
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      // This fragment has its own apiUrl member, separate from the base-class one set above, so it
      // is filled again from the same apiUrlStringOf source. Dropping this call leaves the
      // subclass member unset while the base member is populated.
      GameScoutingSubstitutionDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.getApiUrlString(appComponent));
      return instance;
    }
  }

  public static final class GameScoutingDecisiveStopDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameScoutingDecisiveStopDetailFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent create(GameScoutingDecisiveStopDetailFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new GameScoutingDecisiveStopDetailFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects the event-detail base members plus the decisive-stop fragment's own apiUrl.
   */
  public static final class GameScoutingDecisiveStopDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent {
    private final GameScoutingDecisiveStopDetailFragment_SubcomponentImpl gameScoutingDecisiveStopDetailFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameScoutingDecisiveStopDetailFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        GameScoutingDecisiveStopDetailFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GameScoutingDecisiveStopDetailFragment_ fragment) {
      injectGameScoutingDecisiveStopDetailFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private GameScoutingDecisiveStopDetailFragment_ injectGameScoutingDecisiveStopDetailFragment_(GameScoutingDecisiveStopDetailFragment_ instance) {
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.getApiUrlString(appComponent));
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectPlayerPictureResolver(instance, DaggerAppComponent.getPlayerPictureResolver(appComponent));
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      // The decisive-stop fragment has its own apiUrl member besides the base one, so it is set a
      // second time from the same source. Removing it leaves that member empty.
      GameScoutingDecisiveStopDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.getApiUrlString(appComponent));
      return instance;
    }
  }

  public static final class GameScoutingGameEventDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment.GameScoutingGameEventDetailFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameScoutingGameEventDetailFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment.GameScoutingGameEventDetailFragment_Subcomponent create(GameScoutingGameEventDetailFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new GameScoutingGameEventDetailFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects only the event-detail base members.
   */
  public static final class GameScoutingGameEventDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment.GameScoutingGameEventDetailFragment_Subcomponent {
    private final GameScoutingGameEventDetailFragment_SubcomponentImpl gameScoutingGameEventDetailFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameScoutingGameEventDetailFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        GameScoutingGameEventDetailFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GameScoutingGameEventDetailFragment_ fragment) {
      injectGameScoutingGameEventDetailFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private GameScoutingGameEventDetailFragment_ injectGameScoutingGameEventDetailFragment_(GameScoutingGameEventDetailFragment_ instance) {
      // Game-event detail fragments take only the three base members; no subclass injector runs
      // for this type.
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.getApiUrlString(appComponent));
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectPlayerPictureResolver(instance, DaggerAppComponent.getPlayerPictureResolver(appComponent));
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      return instance;
    }
  }

  public static final class GameScoutingGoalDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment.GameScoutingGoalDetailFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameScoutingGoalDetailFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment.GameScoutingGoalDetailFragment_Subcomponent create(GameScoutingGoalDetailFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new GameScoutingGoalDetailFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects only the event-detail base members.
   */
  public static final class GameScoutingGoalDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment.GameScoutingGoalDetailFragment_Subcomponent {
    private final GameScoutingGoalDetailFragment_SubcomponentImpl gameScoutingGoalDetailFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameScoutingGoalDetailFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        GameScoutingGoalDetailFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GameScoutingGoalDetailFragment_ fragment) {
      injectGameScoutingGoalDetailFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private GameScoutingGoalDetailFragment_ injectGameScoutingGoalDetailFragment_(GameScoutingGoalDetailFragment_ instance) {
      // Goal detail fragments take only the three base members; no subclass injector runs for this
      // type.
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.getApiUrlString(appComponent));
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectPlayerPictureResolver(instance, DaggerAppComponent.getPlayerPictureResolver(appComponent));
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      return instance;
    }
  }

  /**
   * Factory for the game scouting card detail fragment's subcomponent, declared under the football
   * builders module.
   */
  public static final class GameScoutingCardDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The constructor is private, so only the enclosing component can create this factory and bind
     * it to itself.
     */
    private GameScoutingCardDetailFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent create(GameScoutingCardDetailFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new GameScoutingCardDetailFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects the event-detail base members plus the card fragment's own apiUrl.
   */
  public static final class GameScoutingCardDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent {
    private final GameScoutingCardDetailFragment_SubcomponentImpl gameScoutingCardDetailFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameScoutingCardDetailFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        GameScoutingCardDetailFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GameScoutingCardDetailFragment_ fragment) {
      injectGameScoutingCardDetailFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private GameScoutingCardDetailFragment_ injectGameScoutingCardDetailFragment_(GameScoutingCardDetailFragment_ instance) {
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.getApiUrlString(appComponent));
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectPlayerPictureResolver(instance, DaggerAppComponent.getPlayerPictureResolver(appComponent));
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      // The card fragment also has a separate apiUrl member, filled from the same source after the
      // base members. Without this call only the base-class copy is set.
      GameScoutingCardDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.getApiUrlString(appComponent));
      return instance;
    }
  }

  public static final class TestSessionCreationFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TestSessionCreationFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent create(TestSessionCreationFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new TestSessionCreationFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Same members and order as the TestDetailFragment_ subcomponent: the core injector first, then
   * the classic view-model factory.
   */
  public static final class TestSessionCreationFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent {
    private final TestSessionCreationFragment_SubcomponentImpl testSessionCreationFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TestSessionCreationFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        TestSessionCreationFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TestSessionCreationFragment_ fragment) {
      injectTestSessionCreationFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private TestSessionCreationFragment_ injectTestSessionCreationFragment_(TestSessionCreationFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      // A new request to the provider on every injection, as for the other test fragments.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      return instance;
    }
  }

  public static final class TestSessionDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TestSessionDetailFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent create(TestSessionDetailFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new TestSessionDetailFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class TestsFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TestsFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent create(TestsFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new TestsFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Same members and order as the other test fragments: the core injector first, then the
   * view-model factory.
   */
  public static final class TestsFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent {
    private final TestsFragment_SubcomponentImpl testsFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TestsFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        TestsFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TestsFragment_ fragment) {
      injectTestsFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private TestsFragment_ injectTestsFragment_(TestsFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      // A new request to the provider on every injection, as for the other test fragments.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      return instance;
    }
  }

  /**
   * Factory for the add-action fragment's subcomponent, declared under the football builders
   * module.
   */
  public static final class GameAddActionFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameAddActionFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent create(
        GameAddActionFragment_ fragment_) {
      Preconditions.checkNotNull(fragment_);
      return new GameAddActionFragment_SubcomponentImpl(appComponent, fragment_);
    }
  }

  /**
   * Factory for the FFF players fragment's subcomponent, declared under the football builders
   * module.
   */
  public static final class FFFPlayersFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FFFPlayersFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent create(
        FFFPlayersFragment_ fragment_) {
      Preconditions.checkNotNull(fragment_);
      return new FFFPlayersFragment_SubcomponentImpl(appComponent, fragment_);
    }
  }

  /**
   * Factory for the exercise details fragment's subcomponent, declared under the general builders
   * module.
   */
  public static final class ExerciseDetailsFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExerciseDetailsFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent create(
        ExerciseDetailsFragment_ fragment_) {
      Preconditions.checkNotNull(fragment_);
      return new ExerciseDetailsFragment_SubcomponentImpl(appComponent, fragment_);
    }
  }

  /**
   * Factory for the test session test fragment's subcomponent. It rejects a null fragment like the
   * other factories.
   */
  public static final class TestSessionTestFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TestSessionTestFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent create(
        TestSessionTestFragment_ fragment_) {
      Preconditions.checkNotNull(fragment_);
      return new TestSessionTestFragment_SubcomponentImpl(appComponent, fragment_);
    }
  }

  /**
   * Factory for the training session rating fragment's subcomponent. It rejects a null fragment
   * like the other factories.
   */
  public static final class TrainingSessionRatingFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingSessionRatingFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent create(
        TrainingSessionRatingFragment_ fragment_) {
      Preconditions.checkNotNull(fragment_);
      return new TrainingSessionRatingFragment_SubcomponentImpl(appComponent, fragment_);
    }
  }

  /**
   * Factory for the training session creation fragment's subcomponent. It rejects a null fragment
   * like the other factories.
   */
  public static final class TrainingSessionCreationFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingSessionCreationFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent create(
        TrainingSessionCreationFragment_ fragment_) {
      Preconditions.checkNotNull(fragment_);
      return new TrainingSessionCreationFragment_SubcomponentImpl(appComponent, fragment_);
    }
  }

  /**
   * Factory for the training session attendance fragment's subcomponent. It rejects a null
   * fragment like the other factories.
   */
  public static final class TrainingSessionAttendanceFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingSessionAttendanceFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent create(
        TrainingSessionAttendanceFragment_ fragment_) {
      Preconditions.checkNotNull(fragment_);
      return new TrainingSessionAttendanceFragment_SubcomponentImpl(appComponent, fragment_);
    }
  }

  /**
   * Factory for the trainings fragment's subcomponent, which injects more fields than the others.
   */
  public static final class TrainingsFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingsFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent create(
        TrainingsFragment_ fragment_) {
      Preconditions.checkNotNull(fragment_);
      return new TrainingsFragment_SubcomponentImpl(appComponent, fragment_);
    }
  }

  /**
   * Injects the add-action fragment with the four shared core and classic members only.
   */
  public static final class GameAddActionFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent {
    private final GameAddActionFragment_SubcomponentImpl gameAddActionFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameAddActionFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        GameAddActionFragment_ fragment_) {

      this.appComponent = appComponent;


    }

    /**
     * The returned instance is the same object that was passed in, so callers may ignore it.
     */
    @CanIgnoreReturnValue
    private GameAddActionFragment_ injectGameAddActionFragment_(GameAddActionFragment_ instance) {
      // Base-class members go in first: error manager, notifier and scheduler for the core
      // fragment, then the classic view model factory. Fields declared by the concrete fragment
      // follow after these.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      // The notifier is fetched from the parent's provider on each injection, and the result of
      // get() is cast to NotifierBean. Whether two fragments share one notifier depends on that
      // provider's scope, not on this subcomponent.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      // The scheduler provider is built by calling the core module's provide method directly each
      // time, so nothing here caches it between fragments.
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      return instance;
    }

    @Override
    public void inject(GameAddActionFragment_ fragment_) {
      injectGameAddActionFragment_(fragment_);
    }
  }

  /**
   * Injects the FFF players fragment with the four shared core and classic members only.
   */
  public static final class FFFPlayersFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent {
    private final FFFPlayersFragment_SubcomponentImpl fFFPlayersFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FFFPlayersFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        FFFPlayersFragment_ fragment_) {

      this.appComponent = appComponent;


    }

    @CanIgnoreReturnValue
    private FFFPlayersFragment_ injectFFFPlayersFragment_(FFFPlayersFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      return instance;
    }

    @Override
    public void inject(FFFPlayersFragment_ fragment_) {
      injectFFFPlayersFragment_(fragment_);
    }
  }

  /**
   * Injects the exercise details fragment with the four shared core and classic members only.
   */
  public static final class ExerciseDetailsFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent {
    private final ExerciseDetailsFragment_SubcomponentImpl exerciseDetailsFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ExerciseDetailsFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        ExerciseDetailsFragment_ fragment_) {

      this.appComponent = appComponent;


    }

    @CanIgnoreReturnValue
    private ExerciseDetailsFragment_ injectExerciseDetailsFragment_(ExerciseDetailsFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      return instance;
    }

    @Override
    public void inject(ExerciseDetailsFragment_ fragment_) {
      injectExerciseDetailsFragment_(fragment_);
    }
  }

  /**
   * Injects the test session test fragment with the four shared core and classic members only.
   */
  public static final class TestSessionTestFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent {
    private final TestSessionTestFragment_SubcomponentImpl testSessionTestFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TestSessionTestFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        TestSessionTestFragment_ fragment_) {

      this.appComponent = appComponent;


    }

    @CanIgnoreReturnValue
    private TestSessionTestFragment_ injectTestSessionTestFragment_(TestSessionTestFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      return instance;
    }

    @Override
    public void inject(TestSessionTestFragment_ fragment_) {
      injectTestSessionTestFragment_(fragment_);
    }
  }

  /**
   * Injects the training session rating fragment with the four shared core and classic members
   * only.
   */
  public static final class TrainingSessionRatingFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent {
    private final TrainingSessionRatingFragment_SubcomponentImpl trainingSessionRatingFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TrainingSessionRatingFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        TrainingSessionRatingFragment_ fragment_) {

      this.appComponent = appComponent;


    }

    @CanIgnoreReturnValue
    private TrainingSessionRatingFragment_ injectTrainingSessionRatingFragment_(
        TrainingSessionRatingFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      return instance;
    }

    @Override
    public void inject(TrainingSessionRatingFragment_ fragment_) {
      injectTrainingSessionRatingFragment_(fragment_);
    }
  }

  /**
   * Injects the training session creation fragment with the four shared core and classic members
   * only.
   */
  public static final class TrainingSessionCreationFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent {
    private final TrainingSessionCreationFragment_SubcomponentImpl trainingSessionCreationFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TrainingSessionCreationFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        TrainingSessionCreationFragment_ fragment_) {

      this.appComponent = appComponent;


    }

    @CanIgnoreReturnValue
    private TrainingSessionCreationFragment_ injectTrainingSessionCreationFragment_(
        TrainingSessionCreationFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      return instance;
    }

    @Override
    public void inject(TrainingSessionCreationFragment_ fragment_) {
      injectTrainingSessionCreationFragment_(fragment_);
    }
  }

  /**
   * Injects the training session attendance fragment with the four shared core and classic members
   * only.
   */
  public static final class TrainingSessionAttendanceFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent {
    private final TrainingSessionAttendanceFragment_SubcomponentImpl trainingSessionAttendanceFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TrainingSessionAttendanceFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        TrainingSessionAttendanceFragment_ fragment_) {

      this.appComponent = appComponent;


    }

    @CanIgnoreReturnValue
    private TrainingSessionAttendanceFragment_ injectTrainingSessionAttendanceFragment_(
        TrainingSessionAttendanceFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      return instance;
    }

    @Override
    public void inject(TrainingSessionAttendanceFragment_ fragment_) {
      injectTrainingSessionAttendanceFragment_(fragment_);
    }
  }

  /**
   * Injects the trainings fragment with the four shared members plus two trainings-specific
   * values: a drill-creation flag and a supported product.
   */
  public static final class TrainingsFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent {
    private final TrainingsFragment_SubcomponentImpl trainingsFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TrainingsFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        TrainingsFragment_ fragment_) {

      this.appComponent = appComponent;


    }

    /**
     * Trainings-specific members are set only after the shared ones, following the class hierarchy
     * from base to concrete.
     */
    @CanIgnoreReturnValue
    private TrainingsFragment_ injectTrainingsFragment_(TrainingsFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      // The drill-creation flag is taken from the exercise-modification toggle, and the value is
      // read when this method runs, so a fragment sees the toggle as it was at injection time.
      AbstractTrainingsFragment_MembersInjector.injectFeatureDrillCreationEnabled(instance, DaggerAppComponent.getFeatureToggleModule(appComponent).provideFeatureToggleExerciseModification());
      // The supported product comes from the client module through its factory method on every
      // injection; the subcomponent keeps no copy of it.
      AbstractTrainingsFragment_MembersInjector.injectSupportedProtect(instance, ClientModule_ProvideSupportedProductFactory.provideSupportedProduct(DaggerAppComponent.getClientModule(appComponent)));
      return instance;
    }

    @Override
    public void inject(TrainingsFragment_ fragment_) {
      injectTrainingsFragment_(fragment_);
    }
  }

  /**
   * Subcomponent for the plain StatisticsFragment type, not an underscored subclass. Besides the
   * shared members, it adds the stats feature flag.
   */
  public static final class StatisticsFragmentSubcomponentImpl implements AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent {
    private final StatisticsFragmentSubcomponentImpl statisticsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * As with the other subcomponents, the fragment is accepted but not kept.
     */
    private StatisticsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        StatisticsFragment fragment) {

      this.appComponent = appComponent;


    }

    /**
     * The shared members are set first, then the statistics-specific feature flag.
     */
    @CanIgnoreReturnValue
    private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      // Only the statistics fragment receives the stats toggle. Like the other values, it is asked
      // for afresh each time inject runs.
      AbstractStatisticsFragment_MembersInjector.injectFeatureStatsParams(instance, DaggerAppComponent.getFeatureToggleModule(appComponent).provideFeatureToggleStatsV2());
      return instance;
    }

    @Override
    public void inject(StatisticsFragment fragment) {
      injectStatisticsFragment(fragment);
    }
  }

  public static final class StatisticsFragmentSubcomponentFactory implements AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StatisticsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent create(
        StatisticsFragment instance) {
      // A null fragment is rejected here with a NullPointerException. The failure then points at
      // the caller that requested the subcomponent, not at a later injection step.
      Preconditions.checkNotNull(instance);
      return new StatisticsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for a single SmsFragment_ instance. It keeps only the parent component and looks
   * up every dependency from it during injection. Besides the shared members, it also sets a
   * contact option and a TrackingManager.
   */
  public static final class SmsFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent {
    private final SmsFragment_SubcomponentImpl smsFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SmsFragment_SubcomponentImpl(DaggerAppComponent appComponent, SmsFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SmsFragment_ fragment) {
      injectSmsFragment_(fragment);
    }

    /**
     * Returns the instance it was given so calls can be chained. The annotation lets callers such
     * as inject() drop the result without a warning.
     */
    @CanIgnoreReturnValue
    private SmsFragment_ injectSmsFragment_(SmsFragment_ instance) {
      // Members from the base classes are set first (core, then classic), and then members
      // declared by the concrete fragment type. Every value is resolved during this call, so a
      // fragment must pass through inject() before it reads any of these fields.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      // This is resolved through the parent's provider on every injection. Whether two fragments
      // share one NotifierBean therefore depends on how that binding is scoped in the parent, not
      // on this subcomponent.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      // The module method is called directly on each injection, with no caching at this level.
      // Repeated injections get whatever that method returns per call.
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      // A toggle read here is captured at injection time. A later change reaches this fragment
      // only through a fresh injection or through the returned object itself.
      SmsFragment_MembersInjector.injectContactOption(instance, FeatureToggleModule_ProvideFeatureToggleContactOptionFactory.provideFeatureToggleContactOption(DaggerAppComponent.getFeatureToggleModule(appComponent)));
      // Like NotifierBean, this is fetched through a provider on each injection, so sharing across
      // fragments follows the parent binding's scope.
      SmsFragment_MembersInjector.injectTrackingManager(instance, (TrackingManager) DaggerAppComponent.getTrackingManagerProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * A factory holds only the parent component. Each create() call returns a new subcomponent, so
   * nothing from one fragment's injection carries over to the next.
   */
  public static final class SmsFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The constructor is private, so only DaggerAppComponent can create this factory. Every
     * subcomponent it produces is therefore tied to that component.
     */
    private SmsFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent create(
        SmsFragment_ instance) {
      Preconditions.checkNotNull(instance);
      return new SmsFragment_SubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The profile subcomponent injects only the shared core and classic members and sets no
   * fragment-specific fields.
   */
  public static final class ProfileFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent {
    private final ProfileFragment_SubcomponentImpl profileFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProfileFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        ProfileFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ProfileFragment_ fragment) {
      injectProfileFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private ProfileFragment_ injectProfileFragment_(ProfileFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      return instance;
    }
  }

  public static final class ProfileFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent create(
        ProfileFragment_ instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragment_SubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The player statistics subcomponent sets only the shared core and classic members.
   */
  public static final class PlayerStatisticsFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent {
    private final PlayerStatisticsFragment_SubcomponentImpl playerStatisticsFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PlayerStatisticsFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        PlayerStatisticsFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PlayerStatisticsFragment_ fragment) {
      injectPlayerStatisticsFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private PlayerStatisticsFragment_ injectPlayerStatisticsFragment_(
        PlayerStatisticsFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      return instance;
    }
  }

  public static final class PlayerStatisticsFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PlayerStatisticsFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent create(
        PlayerStatisticsFragment_ instance) {
      Preconditions.checkNotNull(instance);
      return new PlayerStatisticsFragment_SubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The player detail subcomponent adds the stats feature parameters on top of the shared members.
   */
  public static final class PlayerDetailFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent {
    private final PlayerDetailFragment_SubcomponentImpl playerDetailFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PlayerDetailFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        PlayerDetailFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PlayerDetailFragment_ fragment) {
      injectPlayerDetailFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private PlayerDetailFragment_ injectPlayerDetailFragment_(PlayerDetailFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      // The stats feature parameters come straight from the module method rather than a provider,
      // so they are computed again for every PlayerDetailFragment_ injection.
      AbstractPlayerDetailFragment_MembersInjector.injectFeatureStatsParams(instance, DaggerAppComponent.getFeatureToggleModule(appComponent).provideFeatureToggleStatsV2());
      return instance;
    }
  }

  public static final class PlayerDetailFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PlayerDetailFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent create(
        PlayerDetailFragment_ instance) {
      Preconditions.checkNotNull(instance);
      return new PlayerDetailFragment_SubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The player creation subcomponent injects only the shared core and classic members.
   */
  public static final class PlayerCreationFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent {
    private final PlayerCreationFragment_SubcomponentImpl playerCreationFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PlayerCreationFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        PlayerCreationFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PlayerCreationFragment_ fragment) {
      injectPlayerCreationFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private PlayerCreationFragment_ injectPlayerCreationFragment_(PlayerCreationFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      return instance;
    }
  }

  public static final class PlayerCreationFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PlayerCreationFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent create(
        PlayerCreationFragment_ instance) {
      Preconditions.checkNotNull(instance);
      return new PlayerCreationFragment_SubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The players list subcomponent injects only the shared core and classic members.
   */
  public static final class PlayersFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent {
    private final PlayersFragment_SubcomponentImpl playersFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PlayersFragment_SubcomponentImpl(DaggerAppComponent appComponent, PlayersFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PlayersFragment_ fragment) {
      injectPlayersFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private PlayersFragment_ injectPlayersFragment_(PlayersFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      return instance;
    }
  }

  public static final class PlayersFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PlayersFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent create(
        PlayersFragment_ instance) {
      Preconditions.checkNotNull(instance);
      return new PlayersFragment_SubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The home subcomponent adds four feature toggle values after the shared members.
   */
  public static final class HomeFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent {
    private final HomeFragment_SubcomponentImpl homeFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HomeFragment_SubcomponentImpl(DaggerAppComponent appComponent, HomeFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HomeFragment_ fragment) {
      injectHomeFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private HomeFragment_ injectHomeFragment_(HomeFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      // Each of the four toggles is a separate module call made at injection time, in this order.
      // The fragment keeps the values exactly as they were read then.
      AbstractHomeFragment_MembersInjector.injectFeatureTestParams(instance, DaggerAppComponent.getFeatureToggleModule(appComponent).provideFeatureToggleTest());
      AbstractHomeFragment_MembersInjector.injectFeatureDocumentParams(instance, DaggerAppComponent.getFeatureToggleModule(appComponent).provideFeatureToggleDocument());
      AbstractHomeFragment_MembersInjector.injectFeatureGameParams(instance, DaggerAppComponent.getFeatureToggleModule(appComponent).provideFeatureToggleGame());
      AbstractHomeFragment_MembersInjector.injectIsFeatureBestScorerAndBestAssistEnabled(instance, DaggerAppComponent.getFeatureToggleModule(appComponent).provideFeatureToggleBestScorerAndBestAssist());
      return instance;
    }
  }

  public static final class HomeFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomeFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent create(
        HomeFragment_ instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragment_SubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The game detail subcomponent adds the game feature parameters after the shared members.
   */
  public static final class GameDetailFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent {
    private final GameDetailFragment_SubcomponentImpl gameDetailFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameDetailFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        GameDetailFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GameDetailFragment_ fragment) {
      injectGameDetailFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private GameDetailFragment_ injectGameDetailFragment_(GameDetailFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      // This is the same module method HomeFragment_ uses for its game parameters, so both
      // fragments take the game feature from one source.
      AbstractGameDetailFragment_MembersInjector.injectFeatureGameParams(instance, DaggerAppComponent.getFeatureToggleModule(appComponent).provideFeatureToggleGame());
      return instance;
    }
  }

  public static final class GameDetailFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameDetailFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent create(
        GameDetailFragment_ instance) {
      Preconditions.checkNotNull(instance);
      return new GameDetailFragment_SubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The substitutes subcomponent injects only the shared core and classic members. Its injection
   * sequence matches the other plain fragments, so any change to the shared members has to be made
   * in every subcomponent.
   */
  public static final class GameCompositionSubstitutesFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent {
    private final GameCompositionSubstitutesFragment_SubcomponentImpl gameCompositionSubstitutesFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameCompositionSubstitutesFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        GameCompositionSubstitutesFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GameCompositionSubstitutesFragment_ fragment) {
      injectGameCompositionSubstitutesFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private GameCompositionSubstitutesFragment_ injectGameCompositionSubstitutesFragment_(
        GameCompositionSubstitutesFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      return instance;
    }
  }

  public static final class GameCompositionSubstitutesFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * A private constructor means only code inside DaggerAppComponent can create this factory.
     */
    private GameCompositionSubstitutesFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent create(GameCompositionSubstitutesFragment_ fragment) {
      // Preconditions.checkNotNull throws NullPointerException on null. A null fragment therefore
      // fails here, before any subcomponent exists, rather than later inside inject().
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent bound to this root, one per fragment passed in.
      // Subcomponents are not reused across calls.
      return new GameCompositionSubstitutesFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class GameCompositionPlayersFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameCompositionPlayersFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent create(GameCompositionPlayersFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new GameCompositionPlayersFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class GameCompositionPlayersFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent {
    private final GameCompositionPlayersFragment_SubcomponentImpl gameCompositionPlayersFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameCompositionPlayersFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        GameCompositionPlayersFragment_ fragment) {
      // The fragment is accepted but not stored. None of the injections below read it, so only the
      // root component is kept.
      this.appComponent = appComponent;
    }

    /**
     * Sets members from the base class outward: the core fragment fields (error manager, notifier
     * bean, scheduler) first, then the classic fragment's view-model factory. Keep that order when
     * adding members so base-class fields are filled before subclass ones. Returns the same
     * instance, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private GameCompositionPlayersFragment_ injectGameCompositionPlayersFragment_(
        GameCompositionPlayersFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      // get() runs on every injection and its result is cast to NotifierBean. Whether fragments
      // share one bean therefore depends on that provider's scope, not on this code.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      // The scheduler provider comes from calling the core module factory method directly each
      // time. Nothing here caches the result, so each fragment gets its own call.
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      return instance;
    }

    @Override
    public void inject(GameCompositionPlayersFragment_ fragment) {
      injectGameCompositionPlayersFragment_(fragment);
    }
  }

  public static final class GameCreationFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameCreationFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent create(GameCreationFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new GameCreationFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class GameCreationFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent {
    private final GameCreationFragment_SubcomponentImpl gameCreationFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameCreationFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        GameCreationFragment_ fragment) {
      this.appComponent = appComponent;
    }

    /**
     * Same base-outward order as the other fragment injectors, with the sport from the
     * game-creation base class set last.
     */
    @CanIgnoreReturnValue
    private GameCreationFragment_ injectGameCreationFragment_(GameCreationFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      // Only the game creation fragment receives a sport. It comes from a direct call into the
      // client module's factory method on every injection, and this class keeps no copy.
      AbstractGameCreationFragment_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(appComponent)));
      return instance;
    }

    @Override
    public void inject(GameCreationFragment_ fragment) {
      injectGameCreationFragment_(fragment);
    }
  }

  public static final class GameCompositionFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindGameCompositionFragment.GameCompositionFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameCompositionFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindGameCompositionFragment.GameCompositionFragment_Subcomponent create(GameCompositionFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new GameCompositionFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class GameCompositionFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindGameCompositionFragment.GameCompositionFragment_Subcomponent {
    private final GameCompositionFragment_SubcomponentImpl gameCompositionFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameCompositionFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        GameCompositionFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @CanIgnoreReturnValue
    private GameCompositionFragment_ injectGameCompositionFragment_(
        GameCompositionFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      return instance;
    }

    @Override
    public void inject(GameCompositionFragment_ fragment) {
      injectGameCompositionFragment_(fragment);
    }
  }

  public static final class GamesFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GamesFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent create(GamesFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new GamesFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class GamesFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent {
    private final GamesFragment_SubcomponentImpl gamesFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GamesFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        GamesFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @CanIgnoreReturnValue
    private GamesFragment_ injectGamesFragment_(GamesFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      return instance;
    }

    @Override
    public void inject(GamesFragment_ fragment) {
      injectGamesFragment_(fragment);
    }
  }

  public static final class TrainingSessionDetailFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment.TrainingSessionDetailFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingSessionDetailFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment.TrainingSessionDetailFragment_Subcomponent create(TrainingSessionDetailFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new TrainingSessionDetailFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class TrainingSessionDetailFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment.TrainingSessionDetailFragment_Subcomponent {
    private final TrainingSessionDetailFragment_SubcomponentImpl trainingSessionDetailFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TrainingSessionDetailFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        TrainingSessionDetailFragment_ fragment) {
      this.appComponent = appComponent;
    }

    /**
     * Fills the common fragment members, then the two feature flags declared on the
     * training-session-detail base class.
     */
    @CanIgnoreReturnValue
    private TrainingSessionDetailFragment_ injectTrainingSessionDetailFragment_(
        TrainingSessionDetailFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      // Both flags are taken from the toggle module at injection time, with one call each. The
      // fragment holds whatever those calls return at that moment; nothing here refreshes them
      // afterwards.
      AbstractTrainingSessionDetailFragment_MembersInjector.injectFeatureExerciseEnabled(instance, DaggerAppComponent.getFeatureToggleModule(appComponent).provideFeatureToggleExercise());
      AbstractTrainingSessionDetailFragment_MembersInjector.injectFeatureTrainingNotationEnabled(instance, DaggerAppComponent.getFeatureToggleModule(appComponent).provideFeatureTrainingNotation());
      return instance;
    }

    @Override
    public void inject(TrainingSessionDetailFragment_ fragment) {
      injectTrainingSessionDetailFragment_(fragment);
    }
  }

  public static final class ExerciseFilterFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExerciseFilterFragment_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent create(ExerciseFilterFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExerciseFilterFragment_SubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class ExerciseFilterFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent {
    private final ExerciseFilterFragment_SubcomponentImpl exerciseFilterFragment_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ExerciseFilterFragment_SubcomponentImpl(DaggerAppComponent appComponent,
        ExerciseFilterFragment_ fragment) {
      this.appComponent = appComponent;
    }

    @CanIgnoreReturnValue
    private ExerciseFilterFragment_ injectExerciseFilterFragment_(
        ExerciseFilterFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, DaggerAppComponent.getFragmentViewModelFactory(appComponent));
      return instance;
    }

    @Override
    public void inject(ExerciseFilterFragment_ fragment) {
      injectExerciseFilterFragment_(fragment);
    }
  }

  public static final class ChangePasswordActivity_SubcomponentFactory
      implements BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangePasswordActivity_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent create(ChangePasswordActivity_ activity) {
      // The same null check applies to activities: a null activity throws before a subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivity_SubcomponentImpl(appComponent, activity);
    }
  }

  public static final class ChangePasswordActivity_SubcomponentImpl
      implements BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent {
    private final ChangePasswordActivity_SubcomponentImpl changePasswordActivity_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChangePasswordActivity_SubcomponentImpl(DaggerAppComponent appComponent,
        ChangePasswordActivity_ activity) {
      // As with the fragments, the activity argument is not kept; only the root component is
      // needed for the injections.
      this.appComponent = appComponent;
    }

    /**
     * Core activity members (notifier bean, scheduler, tracking manager) are set first, then the
     * classic activity members.
     */
    @CanIgnoreReturnValue
    private ChangePasswordActivity_ injectChangePasswordActivity_(ChangePasswordActivity_ instance) {
      // Activities get the notifier bean and scheduler through the core activity injector. They
      // also get a tracking manager, which no fragment here receives.
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) getTrackingManagerProvider(appComponent).get());
      AbstractClassicActivity_MembersInjector.injectActivityViewModelFactory(instance, DaggerAppComponent.activityViewModelFactoryOf(appComponent));
      // For activities the error manager comes through the classic activity injector and is set
      // last, after the view-model factory. Fragments get it first, through the core fragment
      // injector.
      AbstractClassicActivity_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(appComponent));
      return instance;
    }

    /**
     * Delegates to the injector; the activity is filled in place and the returned reference is
     * ignored.
     */
    @Override
    public void inject(ChangePasswordActivity_ activity) {
      injectChangePasswordActivity_(activity);
    }
  }

  public static final class SignupActivity_SubcomponentFactory
      implements BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SignupActivity_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent create(SignupActivity_ activity) {
      Preconditions.checkNotNull(activity);
      return new SignupActivity_SubcomponentImpl(appComponent, activity);
    }
  }

  public static final class SignupActivity_SubcomponentImpl
      implements BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent {
    private final SignupActivity_SubcomponentImpl signupActivity_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SignupActivity_SubcomponentImpl(DaggerAppComponent appComponent,
        SignupActivity_ activity) {
      this.appComponent = appComponent;
    }

    /**
     * Fills only the members declared through SignupActivity_MembersInjector. The instance is
     * returned unchanged.
     */
    @CanIgnoreReturnValue
    private SignupActivity_ injectSignupActivity_(SignupActivity_ instance) {
      // Signup uses its own members injector. It receives only the tracking manager and the
      // activity view-model factory. The notifier bean, scheduler and error manager that
      // ChangePasswordActivity_ gets are never set by this injection.
      SignupActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) getTrackingManagerProvider(appComponent).get());
      SignupActivity_MembersInjector.injectActivityViewModelFactory(instance, DaggerAppComponent.activityViewModelFactoryOf(appComponent));
      return instance;
    }

    @Override
    public void inject(SignupActivity_ activity) {
      injectSignupActivity_(activity);
    }
  }

  public static final class VisualsActivity_SubcomponentFactory
      implements BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VisualsActivity_SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent create(VisualsActivity_ activity) {
      Preconditions.checkNotNull(activity);
      return new VisualsActivity_SubcomponentImpl(appComponent, activity);
    }
  }

  public static final class VisualsActivity_SubcomponentImpl
      implements BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent {
    private final VisualsActivity_SubcomponentImpl visualsActivity_SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private VisualsActivity_SubcomponentImpl(DaggerAppComponent appComponent,
        VisualsActivity_ activity) {
      this.appComponent = appComponent;
    }

    /**
     * Fills only the core activity members; no classic activity members are injected.
     */
    @CanIgnoreReturnValue
    private VisualsActivity_ injectVisualsActivity_(VisualsActivity_ instance) {
      // The visuals activity gets only the three core activity members. It has no view-model
      // factory or error manager here, unlike ChangePasswordActivity_, so code in it must not
      // expect those to be filled by this path.
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) getTrackingManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void inject(VisualsActivity_ activity) {
      injectVisualsActivity_(activity);
    }
  }

  /**
   * Subcomponent for PostMatchInfoActivity. It holds only the parent component, so every
   * dependency it injects comes from the app-level graph.
   */
  public static final class PostMatchInfoActivitySubcomponentImpl implements BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final PostMatchInfoActivitySubcomponentImpl postMatchInfoActivitySubcomponentImpl = this;

    /**
     * The activity argument is required by the factory signature but is not kept. Injection works
     * only on the instance later passed to inject().
     */
    private PostMatchInfoActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PostMatchInfoActivity activity) {

      this.appComponent = appComponent;

    }

    @Override
    public void inject(PostMatchInfoActivity activity) {
      injectPostMatchInfoActivity(activity);
    }

    /**
     * Returns the same instance it was given. inject() drops the result, which is why ignoring it
     * is allowed.
     */
    @CanIgnoreReturnValue
    private PostMatchInfoActivity injectPostMatchInfoActivity(PostMatchInfoActivity instance) {
      // Only the view model factory is set here. Any other injectable fields of the activity are
      // left as they were.
      PostMatchInfoActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryOf(appComponent));
      return instance;
    }
  }

  /**
   * Builds one subcomponent per activity. It holds nothing but the parent component, so one
   * factory can serve every PostMatchInfoActivity.
   */
  public static final class PostMatchInfoActivitySubcomponentFactory implements BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PostMatchInfoActivitySubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent create(PostMatchInfoActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is built,
      // not later during injection.
      Preconditions.checkNotNull(activity);
      return new PostMatchInfoActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for GameRatingActivity. Like PostMatchInfoActivity, it injects only the view
   * model factory.
   */
  public static final class GameRatingActivitySubcomponentImpl implements BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final GameRatingActivitySubcomponentImpl gameRatingActivitySubcomponentImpl = this;

    private GameRatingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        GameRatingActivity activity) {

      this.appComponent = appComponent;

    }

    @Override
    public void inject(GameRatingActivity activity) {
      injectGameRatingActivity(activity);
    }

    @CanIgnoreReturnValue
    private GameRatingActivity injectGameRatingActivity(GameRatingActivity instance) {
      // No notifier, scheduler or tracking manager is set for this activity by this component.
      GameRatingActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryOf(appComponent));
      return instance;
    }
  }

  public static final class GameRatingActivitySubcomponentFactory implements BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameRatingActivitySubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent create(GameRatingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GameRatingActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for EditTeamAndClubActivity. It injects the view model factory and the notifier
   * into the abstract base's members.
   */
  public static final class EditTeamAndClubActivitySubcomponentImpl implements BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final EditTeamAndClubActivitySubcomponentImpl editTeamAndClubActivitySubcomponentImpl = this;

    private EditTeamAndClubActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EditTeamAndClubActivity activity) {

      this.appComponent = appComponent;

    }

    @Override
    public void inject(EditTeamAndClubActivity activity) {
      injectEditTeamAndClubActivity(activity);
    }

    @CanIgnoreReturnValue
    private EditTeamAndClubActivity injectEditTeamAndClubActivity(EditTeamAndClubActivity instance) {
      AbstractEditTeamAndClubActivity_MembersInjector.injectViewModelFactory(instance, activityViewModelFactoryOf(appComponent));
      // The provider is asked at injection time, so the activity gets whatever NotifierBean the
      // provider yields at that moment. The cast throws ClassCastException if the provider yields
      // another type.
      AbstractEditTeamAndClubActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      return instance;
    }
  }

  public static final class EditTeamAndClubActivitySubcomponentFactory implements BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditTeamAndClubActivitySubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent create(EditTeamAndClubActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditTeamAndClubActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for EditProfileActivity. It injects the same two members as the team and club
   * activity, through its own abstract base.
   */
  public static final class EditProfileActivitySubcomponentImpl implements BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl = this;

    private EditProfileActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EditProfileActivity activity) {

      this.appComponent = appComponent;

    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    @CanIgnoreReturnValue
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      // Scheduler and tracking manager are not set here, unlike the activities that take core
      // members.
      AbstractEditProfileActivity_MembersInjector.injectViewModelFactory(instance, activityViewModelFactoryOf(appComponent));
      AbstractEditProfileActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      return instance;
    }
  }

  public static final class EditProfileActivitySubcomponentFactory implements BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditProfileActivitySubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for CropPictureActivity_. It injects only the three core members.
   */
  public static final class CropPictureActivity_SubcomponentImpl implements BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent {
    private final DaggerAppComponent appComponent;

    private final CropPictureActivity_SubcomponentImpl cropPictureActivity_SubcomponentImpl = this;

    private CropPictureActivity_SubcomponentImpl(DaggerAppComponent appComponent,
        CropPictureActivity_ activity) {

      this.appComponent = appComponent;

    }

    @Override
    public void inject(CropPictureActivity_ activity) {
      injectCropPictureActivity_(activity);
    }

    @CanIgnoreReturnValue
    private CropPictureActivity_ injectCropPictureActivity_(CropPictureActivity_ instance) {
      // These three core lines (notifier, scheduler, tracking manager) are repeated in every
      // inject method for activities that take core members. A change to core dependencies has to
      // be made in each copy.
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      // The scheduler comes from calling the core module's provide method on every injection, not
      // from a provider held by the component. Whether repeated calls share one instance is up to
      // the module.
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) getTrackingManagerProvider(appComponent).get());
      return instance;
    }
  }

  public static final class CropPictureActivity_SubcomponentFactory implements BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CropPictureActivity_SubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent create(CropPictureActivity_ activity) {
      Preconditions.checkNotNull(activity);
      return new CropPictureActivity_SubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for AboutActivity_. It injects only the three core members, the same as
   * CropPictureActivity_ and LicensesActivity_.
   */
  public static final class AboutActivity_SubcomponentImpl implements BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent {
    private final DaggerAppComponent appComponent;

    private final AboutActivity_SubcomponentImpl aboutActivity_SubcomponentImpl = this;

    private AboutActivity_SubcomponentImpl(DaggerAppComponent appComponent, AboutActivity_ activity) {

      this.appComponent = appComponent;

    }

    @Override
    public void inject(AboutActivity_ activity) {
      injectAboutActivity_(activity);
    }

    @CanIgnoreReturnValue
    private AboutActivity_ injectAboutActivity_(AboutActivity_ instance) {
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) getTrackingManagerProvider(appComponent).get());
      return instance;
    }
  }

  public static final class AboutActivity_SubcomponentFactory implements BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AboutActivity_SubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent create(AboutActivity_ activity) {
      Preconditions.checkNotNull(activity);
      return new AboutActivity_SubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for MainActivity_. It has the largest set of members in this component: core,
   * classic, toolbar, overridings, feature toggles and messaging.
   */
  public static final class MainActivity_SubcomponentImpl implements BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivity_SubcomponentImpl mainActivity_SubcomponentImpl = this;

    private MainActivity_SubcomponentImpl(DaggerAppComponent appComponent, MainActivity_ activity) {

      this.appComponent = appComponent;

    }

    @Override
    public void inject(MainActivity_ activity) {
      injectMainActivity_(activity);
    }

    @CanIgnoreReturnValue
    private MainActivity_ injectMainActivity_(MainActivity_ instance) {
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) getTrackingManagerProvider(appComponent).get());
      // After the core members, the classic, fragment and main-level members are set. All of them
      // are in place only once inject() returns, so none can be relied on earlier.
      AbstractClassicActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryOf(appComponent));
      AbstractClassicActivity_MembersInjector.injectErrorManager(instance, errorManagerOf(appComponent));
      // The toolbar manager comes from calling the app module's provide method on each injection.
      AbstractFragmentActivity_MembersInjector.injectToolbarManager(instance, AppModule_ProvideToolbarManagerFactory.provideToolbarManager(getAppModule(appComponent)));
      // The overridings store comes from calling the overridings module's provide method on each
      // injection.
      AbstractClassicMainActivity_MembersInjector.injectOverridingsStore(instance, OverridingsModule_ProvideOverridingStoreFactory.provideOverridingStore(getOverridingsModule(appComponent)));
      // Each of the three feature toggles is requested from the feature toggle module separately,
      // once per injection of a MainActivity_.
      AbstractClassicMainActivity_MembersInjector.injectFeatureTestParams(instance, getFeatureToggleModule(appComponent).provideFeatureToggleTest());
      AbstractClassicMainActivity_MembersInjector.injectFeatureGameParams(instance, getFeatureToggleModule(appComponent).provideFeatureToggleGame());
      AbstractClassicMainActivity_MembersInjector.injectFeatureDocumentParams(instance, getFeatureToggleModule(appComponent).provideFeatureToggleDocument());
      // MainActivity_ is the only activity here that receives the Firebase messaging handler.
      AbstractClassicMainActivity_MembersInjector.injectFirebaseMessagingHandler(instance, getFirebaseMessagingHandler(appComponent));
      return instance;
    }
  }

  /**
   * Each factory in this component checks the activity for null and then builds a fresh
   * subcomponent sharing the same parent component.
   */
  public static final class MainActivity_SubcomponentFactory implements BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivity_SubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent create(MainActivity_ activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivity_SubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for LoginActivity_. It takes core members plus the login-level error manager,
   * view model factory and age confirmation toggle.
   */
  public static final class LoginActivity_SubcomponentImpl implements BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivity_SubcomponentImpl loginActivity_SubcomponentImpl = this;

    private LoginActivity_SubcomponentImpl(DaggerAppComponent appComponent, LoginActivity_ activity) {

      this.appComponent = appComponent;

    }

    @Override
    public void inject(LoginActivity_ activity) {
      injectLoginActivity_(activity);
    }

    @CanIgnoreReturnValue
    private LoginActivity_ injectLoginActivity_(LoginActivity_ instance) {
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) getTrackingManagerProvider(appComponent).get());
      // Login receives the error manager and view model factory that MainActivity_ also receives,
      // but not the toolbar manager or overridings store.
      AbstractClassicLoginActivity_MembersInjector.injectErrorManager(instance, errorManagerOf(appComponent));
      AbstractClassicLoginActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryOf(appComponent));
      // The age confirmation toggle is injected only into the login activity. It is requested from
      // the module on each injection.
      AbstractCommonLoginActivity_MembersInjector.injectFeatureDisplayAgeConfirmationPopupOnSignup(instance, getFeatureToggleModule(appComponent).provideFeatureDisplayAgeConfirmationPopupOnSignup());
      return instance;
    }
  }

  public static final class LoginActivity_SubcomponentFactory implements BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginActivity_SubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent create(LoginActivity_ activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivity_SubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for LicensesActivity_. It injects only the three core members.
   */
  public static final class LicensesActivity_SubcomponentImpl implements BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent {
    private final DaggerAppComponent appComponent;

    private final LicensesActivity_SubcomponentImpl licensesActivity_SubcomponentImpl = this;

    private LicensesActivity_SubcomponentImpl(DaggerAppComponent appComponent,
        LicensesActivity_ activity) {

      this.appComponent = appComponent;

    }

    @Override
    public void inject(LicensesActivity_ activity) {
      injectLicensesActivity_(activity);
    }

    @CanIgnoreReturnValue
    private LicensesActivity_ injectLicensesActivity_(LicensesActivity_ instance) {
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) getTrackingManagerProvider(appComponent).get());
      return instance;
    }
  }

  public static final class LicensesActivity_SubcomponentFactory implements BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LicensesActivity_SubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent create(LicensesActivity_ activity) {
      Preconditions.checkNotNull(activity);
      return new LicensesActivity_SubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for LauncherActivity_. It takes core members plus the view model factory and the
   * usage events data source.
   */
  public static final class LauncherActivity_SubcomponentImpl implements BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent {
    private final DaggerAppComponent appComponent;

    private final LauncherActivity_SubcomponentImpl launcherActivity_SubcomponentImpl = this;

    private LauncherActivity_SubcomponentImpl(DaggerAppComponent appComponent,
        LauncherActivity_ activity) {

      this.appComponent = appComponent;

    }

    @Override
    public void inject(LauncherActivity_ activity) {
      injectLauncherActivity_(activity);
    }

    @CanIgnoreReturnValue
    private LauncherActivity_ injectLauncherActivity_(LauncherActivity_ instance) {
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) getNotifierBeanProvider(appComponent).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(getCoreModule(appComponent)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) getTrackingManagerProvider(appComponent).get());
      AbstractLauncherActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryOf(appComponent));
      // LauncherActivity_ is the only activity here that receives the usage events data source.
      AbstractLauncherActivity_MembersInjector.injectUsageEventsDataSource(instance, usageEventsDataSourceOf(appComponent));
      return instance;
    }
  }

  public static final class LauncherActivity_SubcomponentFactory implements BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LauncherActivity_SubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent create(LauncherActivity_ activity) {
      Preconditions.checkNotNull(activity);
      return new LauncherActivity_SubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Builds a subcomponent for one GameConvocationFragment; the same pattern is repeated for every
   * screen type below.
   */
  public static final class GameConvocationFragmentSubcomponentFactory implements FragmentsModule_BindGameConvocationFragment.GameConvocationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameConvocationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindGameConvocationFragment.GameConvocationFragmentSubcomponent create(GameConvocationFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is made on every call; nothing is cached per fragment or shared between
      // calls.
      return new GameConvocationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Holds no per-screen state. The fragment given to the constructor is not kept, so inject works
   * on whatever instance it is passed.
   */
  public static final class GameConvocationFragmentSubcomponentImpl implements FragmentsModule_BindGameConvocationFragment.GameConvocationFragmentSubcomponent {
    private final GameConvocationFragmentSubcomponentImpl gameConvocationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameConvocationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        GameConvocationFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(GameConvocationFragment fragment) {
      injectGameConvocationFragment(fragment);
    }

    /**
     * Returns the same instance it received, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private GameConvocationFragment injectGameConvocationFragment(GameConvocationFragment instance) {
      // This screen gets only the view-model factory declared on the event detail base fragment;
      // it has no injected members of its own.
      EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      return instance;
    }
  }

  public static final class EventDocumentsFragmentSubcomponentFactory implements FragmentsModule_BindEventDocumentsFragment.EventDocumentsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventDocumentsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindEventDocumentsFragment.EventDocumentsFragmentSubcomponent create(EventDocumentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventDocumentsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class EventDocumentsFragmentSubcomponentImpl implements FragmentsModule_BindEventDocumentsFragment.EventDocumentsFragmentSubcomponent {
    private final EventDocumentsFragmentSubcomponentImpl eventDocumentsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EventDocumentsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventDocumentsFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(EventDocumentsFragment fragment) {
      injectEventDocumentsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EventDocumentsFragment injectEventDocumentsFragment(EventDocumentsFragment instance) {
      // The base-class member is set before the fragment's own member, so by the time the document
      // helper is assigned, the view-model factory is already in place.
      EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      EventDocumentsFragment_MembersInjector.injectDocumentUrlHelper(instance, DaggerAppComponent.getDocumentUrlHelper(appComponent));
      return instance;
    }
  }

  public static final class GameEventsFragmentSubcomponentFactory implements FragmentsModule_BindGameEventsFragment.GameEventsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameEventsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindGameEventsFragment.GameEventsFragmentSubcomponent create(GameEventsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GameEventsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class GameEventsFragmentSubcomponentImpl implements FragmentsModule_BindGameEventsFragment.GameEventsFragmentSubcomponent {
    private final GameEventsFragmentSubcomponentImpl gameEventsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameEventsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        GameEventsFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(GameEventsFragment fragment) {
      injectGameEventsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private GameEventsFragment injectGameEventsFragment(GameEventsFragment instance) {
      EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      // The sport value is requested from the client module on each injection rather than held by
      // this subcomponent, so every new fragment reads it afresh.
      GameEventsFragment_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(appComponent)));
      return instance;
    }
  }

  public static final class PlayerSessionFillInfosFragmentSubcomponentFactory implements FragmentsModule_BindPlayerSessionFillInfosFragment.PlayerSessionFillInfosFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PlayerSessionFillInfosFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindPlayerSessionFillInfosFragment.PlayerSessionFillInfosFragmentSubcomponent create(PlayerSessionFillInfosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayerSessionFillInfosFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class PlayerSessionFillInfosFragmentSubcomponentImpl implements FragmentsModule_BindPlayerSessionFillInfosFragment.PlayerSessionFillInfosFragmentSubcomponent {
    private final PlayerSessionFillInfosFragmentSubcomponentImpl playerSessionFillInfosFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PlayerSessionFillInfosFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PlayerSessionFillInfosFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(PlayerSessionFillInfosFragment fragment) {
      injectPlayerSessionFillInfosFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PlayerSessionFillInfosFragment injectPlayerSessionFillInfosFragment(
        PlayerSessionFillInfosFragment instance) {
      // The view-model factory here belongs to the event creation base fragment, not the event
      // detail one. Moving this screen to another base class means changing this injector call.
      EventCreationFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      PlayerSessionFillInfosFragment_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.getSportProductStringResolver(appComponent));
      return instance;
    }
  }

  public static final class PlayerListFragmentSubcomponentFactory implements FragmentsModule_BindPlayerListFragment.PlayerListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PlayerListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindPlayerListFragment.PlayerListFragmentSubcomponent create(PlayerListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayerListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class PlayerListFragmentSubcomponentImpl implements FragmentsModule_BindPlayerListFragment.PlayerListFragmentSubcomponent {
    private final PlayerListFragmentSubcomponentImpl playerListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PlayerListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PlayerListFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(PlayerListFragment fragment) {
      injectPlayerListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PlayerListFragment injectPlayerListFragment(PlayerListFragment instance) {
      // Same two-step order as the other event detail screens: the base-class factory first, then
      // the fragment's own string resolver.
      EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      PlayerListFragment_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.getSportProductStringResolver(appComponent));
      return instance;
    }
  }

  public static final class ExerciseDetailsFragmentSubcomponentFactory implements FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExerciseDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent create(ExerciseDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExerciseDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class ExerciseDetailsFragmentSubcomponentImpl implements FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent {
    private final ExerciseDetailsFragmentSubcomponentImpl exerciseDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ExerciseDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ExerciseDetailsFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ExerciseDetailsFragment fragment) {
      injectExerciseDetailsFragment(fragment);
    }

    /**
     * This fragment takes the most members of any screen here. Every one of them comes from the
     * shared app component, so they must all be bound there for injection to succeed.
     */
    @CanIgnoreReturnValue
    private ExerciseDetailsFragment injectExerciseDetailsFragment(ExerciseDetailsFragment instance) {
      // The view-model factory is set through this fragment's own injector rather than the event
      // detail base injector, so it is a member of this class.
      ExerciseDetailsFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      ExerciseDetailsFragment_MembersInjector.injectDocumentUrlHelper(instance, DaggerAppComponent.getDocumentUrlHelper(appComponent));
      // The user agent comes from the calendar SDK params module through its provider factory,
      // read anew on each injection.
      ExerciseDetailsFragment_MembersInjector.injectUserAgent(instance, CalendarSdkParamsModule_ProvidesVideoUserAgentFactory.providesVideoUserAgent(DaggerAppComponent.calendarSdkParamsModuleOf(appComponent)));
      ExerciseDetailsFragment_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.getSportProductStringResolver(appComponent));
      ExerciseDetailsFragment_MembersInjector.injectExerciseSectionBuilder(instance, DaggerAppComponent.getExerciseDetailSectionBuilder(appComponent));
      // The federal logo comes from the client-specific params module. ChooseExerciseFragment
      // receives the value from the same provider.
      ExerciseDetailsFragment_MembersInjector.injectFederalLogo(instance, DaggerAppComponent.getCalendarSdkParamsClientSpecificModule(appComponent).provideFederalLogo());
      return instance;
    }
  }

  public static final class PlayerRateListDialogFragmentSubcomponentFactory implements FragmentsModule_BindPlayerRateListDialog.PlayerRateListDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PlayerRateListDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindPlayerRateListDialog.PlayerRateListDialogFragmentSubcomponent create(PlayerRateListDialogFragment fragment) {
      // The dialog is checked for null like every fragment above; a null argument throws before
      // the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new PlayerRateListDialogFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class PlayerRateListDialogFragmentSubcomponentImpl implements FragmentsModule_BindPlayerRateListDialog.PlayerRateListDialogFragmentSubcomponent {
    private final PlayerRateListDialogFragmentSubcomponentImpl playerRateListDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PlayerRateListDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PlayerRateListDialogFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(PlayerRateListDialogFragment fragment) {
      injectPlayerRateListDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PlayerRateListDialogFragment injectPlayerRateListDialogFragment(
        PlayerRateListDialogFragment instance) {
      // Like ExerciseDetailsFragment, this dialog sets its view-model factory through its own
      // injector and not through a base-class injector.
      PlayerRateListDialogFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      PlayerRateListDialogFragment_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.getSportProductStringResolver(appComponent));
      // Attendance reasons are taken from the calendar SDK params module on each injection. The
      // dialog receives whatever that provider returns for this call.
      PlayerRateListDialogFragment_MembersInjector.injectAttendanceReasons(instance, CalendarSdkParamsModule_ProvideAttendanceReasonsFactory.provideAttendanceReasons(DaggerAppComponent.calendarSdkParamsModuleOf(appComponent)));
      return instance;
    }
  }

  public static final class PmeFillInfosFragmentSubcomponentFactory implements FragmentsModule_BindPmeFillInfosFragment.PmeFillInfosFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PmeFillInfosFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindPmeFillInfosFragment.PmeFillInfosFragmentSubcomponent create(PmeFillInfosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PmeFillInfosFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class PmeFillInfosFragmentSubcomponentImpl implements FragmentsModule_BindPmeFillInfosFragment.PmeFillInfosFragmentSubcomponent {
    private final PmeFillInfosFragmentSubcomponentImpl pmeFillInfosFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PmeFillInfosFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PmeFillInfosFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(PmeFillInfosFragment fragment) {
      injectPmeFillInfosFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PmeFillInfosFragment injectPmeFillInfosFragment(PmeFillInfosFragment instance) {
      // The creation base-class factory is set first, then the product and string resolver
      // declared on this fragment.
      EventCreationFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      // The product value is requested from the client module through its provider factory, the
      // same way GameEventsFragment gets the sport.
      PmeFillInfosFragment_MembersInjector.injectProduct(instance, ClientModule_ProvideProductFactory.provideProduct(DaggerAppComponent.getClientModule(appComponent)));
      PmeFillInfosFragment_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.getSportProductStringResolver(appComponent));
      return instance;
    }
  }

  /**
   * Same pattern as the fragment factories, but the created object is a dialog, and the parameter
   * is named accordingly.
   */
  public static final class ChooseExerciseFiltersDialogSubcomponentFactory implements FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChooseExerciseFiltersDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent create(ChooseExerciseFiltersDialog dialog) {
      // A null dialog throws here, so no subcomponent is ever built for it.
      Preconditions.checkNotNull(dialog);
      return new ChooseExerciseFiltersDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  /**
   * Unlike every other screen here, this dialog receives no view-model factory. It only gets the
   * filter options builder and the string resolver.
   */
  public static final class ChooseExerciseFiltersDialogSubcomponentImpl implements FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent {
    private final ChooseExerciseFiltersDialogSubcomponentImpl chooseExerciseFiltersDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChooseExerciseFiltersDialogSubcomponentImpl(DaggerAppComponent appComponent,
        ChooseExerciseFiltersDialog dialog) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ChooseExerciseFiltersDialog dialog) {
      injectChooseExerciseFiltersDialog(dialog);
    }

    @CanIgnoreReturnValue
    private ChooseExerciseFiltersDialog injectChooseExerciseFiltersDialog(
        ChooseExerciseFiltersDialog instance) {
      // The options builder comes from the shared component. The dialog relies on it to list its
      // filter choices.
      ChooseExerciseFiltersDialog_MembersInjector.injectOptionsBuilder(instance, DaggerAppComponent.getChooseExerciseFiltersOptionsBuilder(appComponent));
      ChooseExerciseFiltersDialog_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.getSportProductStringResolver(appComponent));
      return instance;
    }
  }

  public static final class ChooseExerciseFragmentSubcomponentFactory implements FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChooseExerciseFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent create(ChooseExerciseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChooseExerciseFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class ChooseExerciseFragmentSubcomponentImpl implements FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent {
    private final ChooseExerciseFragmentSubcomponentImpl chooseExerciseFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChooseExerciseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChooseExerciseFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ChooseExerciseFragment fragment) {
      injectChooseExerciseFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ChooseExerciseFragment injectChooseExerciseFragment(ChooseExerciseFragment instance) {
      // Creation base-class member first, then the fragment's logo and document helper.
      EventCreationFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      // This fragment's logo member is named federalLogoRes but is filled from the same
      // provideFederalLogo call used for ExerciseDetailsFragment.
      ChooseExerciseFragment_MembersInjector.injectFederalLogoRes(instance, DaggerAppComponent.getCalendarSdkParamsClientSpecificModule(appComponent).provideFederalLogo());
      ChooseExerciseFragment_MembersInjector.injectDocumentUrlHelper(instance, DaggerAppComponent.getDocumentUrlHelper(appComponent));
      return instance;
    }
  }

  /**
   * Builds the TrainingFillInfosFragment subcomponent. The constructor is private, so only the
   * enclosing component can create this factory. The factory holds nothing but the root.
   */
  public static final class TrainingFillInfosFragmentSubcomponentFactory implements FragmentsModule_BindFillEventInfosFragment.TrainingFillInfosFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingFillInfosFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindFillEventInfosFragment.TrainingFillInfosFragmentSubcomponent create(
        TrainingFillInfosFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent object is
      // constructed.
      Preconditions.checkNotNull(fragment);
      return new TrainingFillInfosFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for TrainingFillInfosFragment. Its only state is the root reference, so repeated
   * inject calls do not depend on one another.
   */
  public static final class TrainingFillInfosFragmentSubcomponentImpl implements FragmentsModule_BindFillEventInfosFragment.TrainingFillInfosFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final TrainingFillInfosFragmentSubcomponentImpl trainingFillInfosFragmentSubcomponentImpl = this;

    private TrainingFillInfosFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrainingFillInfosFragment trainingFillInfosFragmentParam) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(TrainingFillInfosFragment fragment) {
      injectTrainingFillInfosFragment(fragment);
    }

    /**
     * Returns the same instance it was given so the call can be chained. inject discards the
     * result, which the annotation permits.
     */
    @CanIgnoreReturnValue
    private TrainingFillInfosFragment injectTrainingFillInfosFragment(
        TrainingFillInfosFragment instance) {
      // The view-model factory is a member of the EventCreationFragment supertype, so it goes
      // through that type's injector and is set before the subclass's own fields. Supertype
      // members are injected before subtype members. Keep that order when adding or moving lines.
      EventCreationFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      // Product comes from calling the client module's provider on every injection. This class
      // keeps no copy between fragments, so each fragment asks the module again.
      TrainingFillInfosFragment_MembersInjector.injectProduct(instance, ClientModule_ProvideProductFactory.provideProduct(DaggerAppComponent.getClientModule(appComponent)));
      TrainingFillInfosFragment_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.getSportProductStringResolver(appComponent));
      return instance;
    }
  }

  public static final class ConvocationFiltersDialogSubcomponentFactory implements FragmentsModule_BindConvocationFiltersDialog.ConvocationFiltersDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConvocationFiltersDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindConvocationFiltersDialog.ConvocationFiltersDialogSubcomponent create(
        ConvocationFiltersDialog fragment) {
      // Same null guard as the other factories. A null dialog throws before construction.
      Preconditions.checkNotNull(fragment);
      return new ConvocationFiltersDialogSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class ConvocationFiltersDialogSubcomponentImpl implements FragmentsModule_BindConvocationFiltersDialog.ConvocationFiltersDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ConvocationFiltersDialogSubcomponentImpl convocationFiltersDialogSubcomponentImpl = this;

    private ConvocationFiltersDialogSubcomponentImpl(DaggerAppComponent appComponent,
        ConvocationFiltersDialog convocationFiltersDialogParam) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ConvocationFiltersDialog fragment) {
      injectConvocationFiltersDialog(fragment);
    }

    @CanIgnoreReturnValue
    private ConvocationFiltersDialog injectConvocationFiltersDialog(
        ConvocationFiltersDialog instance) {
      // The filters dialog receives only the string resolver. Unlike the convocation fragments, no
      // view-model factory is injected into it.
      ConvocationFiltersDialog_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.getSportProductStringResolver(appComponent));
      return instance;
    }
  }

  public static final class PmeConvocationFragmentSubcomponentFactory implements FragmentsModule_BindPmeConvocationFragment.PmeConvocationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PmeConvocationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindPmeConvocationFragment.PmeConvocationFragmentSubcomponent create(
        PmeConvocationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PmeConvocationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class PmeConvocationFragmentSubcomponentImpl implements FragmentsModule_BindPmeConvocationFragment.PmeConvocationFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final PmeConvocationFragmentSubcomponentImpl pmeConvocationFragmentSubcomponentImpl = this;

    private PmeConvocationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PmeConvocationFragment pmeConvocationFragmentParam) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(PmeConvocationFragment fragment) {
      injectPmeConvocationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PmeConvocationFragment injectPmeConvocationFragment(
        PmeConvocationFragment instance) {
      // PmeConvocationFragment uses the EventCreationFragment injector for its view-model factory,
      // as the training fragments do. That member is set before its own string resolver.
      EventCreationFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      PmeConvocationFragment_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.getSportProductStringResolver(appComponent));
      return instance;
    }
  }

  public static final class TrainingConvocationFragmentSubcomponentFactory implements FragmentsModule_BindConvocationFragment.TrainingConvocationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingConvocationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindConvocationFragment.TrainingConvocationFragmentSubcomponent create(
        TrainingConvocationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TrainingConvocationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class TrainingConvocationFragmentSubcomponentImpl implements FragmentsModule_BindConvocationFragment.TrainingConvocationFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final TrainingConvocationFragmentSubcomponentImpl trainingConvocationFragmentSubcomponentImpl = this;

    private TrainingConvocationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrainingConvocationFragment trainingConvocationFragmentParam) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(TrainingConvocationFragment fragment) {
      injectTrainingConvocationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TrainingConvocationFragment injectTrainingConvocationFragment(
        TrainingConvocationFragment instance) {
      // The view-model factory again comes from the EventCreationFragment supertype, before the
      // fragment's own string resolver.
      EventCreationFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      TrainingConvocationFragment_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.getSportProductStringResolver(appComponent));
      return instance;
    }
  }

  public static final class PlayerConvocationsFragmentSubcomponentFactory implements FragmentsModule_BindEventExerciseConvocationsFragment.PlayerConvocationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PlayerConvocationsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindEventExerciseConvocationsFragment.PlayerConvocationsFragmentSubcomponent create(
        PlayerConvocationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayerConvocationsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class PlayerConvocationsFragmentSubcomponentImpl implements FragmentsModule_BindEventExerciseConvocationsFragment.PlayerConvocationsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final PlayerConvocationsFragmentSubcomponentImpl playerConvocationsFragmentSubcomponentImpl = this;

    private PlayerConvocationsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PlayerConvocationsFragment playerConvocationsFragmentParam) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(PlayerConvocationsFragment fragment) {
      injectPlayerConvocationsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PlayerConvocationsFragment injectPlayerConvocationsFragment(
        PlayerConvocationsFragment instance) {
      // Inner event-detail fragments get their view-model factory through the
      // EventDetailInnerFragment injector, ahead of their own fields. This is the same
      // supertype-first rule the event-creation fragments follow.
      EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      PlayerConvocationsFragment_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.getSportProductStringResolver(appComponent));
      return instance;
    }
  }

  public static final class ExercisesFragmentSubcomponentFactory implements FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExercisesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent create(
        ExercisesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExercisesFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class ExercisesFragmentSubcomponentImpl implements FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ExercisesFragmentSubcomponentImpl exercisesFragmentSubcomponentImpl = this;

    private ExercisesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ExercisesFragment exercisesFragmentParam) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ExercisesFragment fragment) {
      injectExercisesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ExercisesFragment injectExercisesFragment(ExercisesFragment instance) {
      EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      // The document URL helper is fetched from the root on each injection. It is not held by this
      // subcomponent.
      ExercisesFragment_MembersInjector.injectDocumentUrlHelper(instance, DaggerAppComponent.getDocumentUrlHelper(appComponent));
      return instance;
    }
  }

  public static final class EventGuestsFragmentSubcomponentFactory implements FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventGuestsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent create(
        EventGuestsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventGuestsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class EventGuestsFragmentSubcomponentImpl implements FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EventGuestsFragmentSubcomponentImpl eventGuestsFragmentSubcomponentImpl = this;

    private EventGuestsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventGuestsFragment eventGuestsFragmentParam) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(EventGuestsFragment fragment) {
      injectEventGuestsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EventGuestsFragment injectEventGuestsFragment(EventGuestsFragment instance) {
      // Only the view-model factory from the inner-fragment supertype is set. Nothing else is
      // injected into EventGuestsFragment here.
      EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      return instance;
    }
  }

  public static final class EventDetailFragmentSubcomponentFactory implements FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent create(
        EventDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventDetailFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class EventDetailFragmentSubcomponentImpl implements FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EventDetailFragmentSubcomponentImpl eventDetailFragmentSubcomponentImpl = this;

    private EventDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventDetailFragment eventDetailFragmentParam) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(EventDetailFragment fragment) {
      injectEventDetailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EventDetailFragment injectEventDetailFragment(EventDetailFragment instance) {
      // EventDetailFragment sets its view-model factory through its own injector rather than a
      // supertype's. That is why this line differs from the inner detail fragments.
      EventDetailFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      // The tracker is taken from the root, so every fragment that injects a tracker reaches it
      // through the same accessor.
      EventDetailFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.getTrackerMyCoach(appComponent));
      // Sport and products each go back to the client module separately. Neither value is held in
      // this subcomponent, so a second EventDetailFragment repeats both calls.
      EventDetailFragment_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(appComponent)));
      EventDetailFragment_MembersInjector.injectProducts(instance, ClientModule_ProvideProductFactory.provideProduct(DaggerAppComponent.getClientModule(appComponent)));
      EventDetailFragment_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.getSportProductStringResolver(appComponent));
      return instance;
    }
  }

  public static final class EventRatingFragmentSubcomponentFactory implements FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventRatingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent create(
        EventRatingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventRatingFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class EventRatingFragmentSubcomponentImpl implements FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EventRatingFragmentSubcomponentImpl eventRatingFragmentSubcomponentImpl = this;

    private EventRatingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventRatingFragment eventRatingFragmentParam) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(EventRatingFragment fragment) {
      injectEventRatingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EventRatingFragment injectEventRatingFragment(EventRatingFragment instance) {
      // The rating fragment receives only its view-model factory, through EventRatingFragment's
      // own injector.
      EventRatingFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      return instance;
    }
  }

  public static final class EventInfosFragmentSubcomponentFactory implements FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventInfosFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent create(
        EventInfosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventInfosFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class EventInfosFragmentSubcomponentImpl implements FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EventInfosFragmentSubcomponentImpl eventInfosFragmentSubcomponentImpl = this;

    private EventInfosFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventInfosFragment eventInfosFragmentParam) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(EventInfosFragment fragment) {
      injectEventInfosFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EventInfosFragment injectEventInfosFragment(EventInfosFragment instance) {
      // Six members are set, starting with the supertype's view-model factory. The rest come from
      // the root, the client module and the utils module, each fetched anew for every fragment.
      EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      EventInfosFragment_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.getSportProductStringResolver(appComponent));
      EventInfosFragment_MembersInjector.injectProduct(instance, ClientModule_ProvideProductFactory.provideProduct(DaggerAppComponent.getClientModule(appComponent)));
      EventInfosFragment_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(appComponent)));
      // The date provider is the only binding here taken from UtilsModule, reached through
      // getUtilsModule. The other five members come from the client module or the root.
      EventInfosFragment_MembersInjector.injectDateProvider(instance, UtilsModule_ProvideMockableDateProviderFactory.provideMockableDateProvider(DaggerAppComponent.getUtilsModule(appComponent)));
      EventInfosFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.getTrackerMyCoach(appComponent));
      return instance;
    }
  }

  /**
   * Holds no per-fragment state beyond the parent component. Each inject call resolves its
   * dependencies afresh through the parent's static accessors.
   */
  public static final class CalendarFragmentSubcomponentImpl implements FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent {
    private final CalendarFragmentSubcomponentImpl calendarFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CalendarFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CalendarFragment calendarFragmentParam) {
      // The fragment given to create() is not kept. Injection acts only on the instance later
      // passed to inject(), and every binding comes from the application-wide graph.
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CalendarFragment instance) {
      injectCalendarFragment(instance);
    }

    /**
     * inject() discards the returned instance; the annotation marks ignoring it as intended.
     */
    @CanIgnoreReturnValue
    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      // Fills six fields in turn: view-model factory, products, string resolver, date provider,
      // tracker and sport. Products and sport are both read from the client module held by the
      // parent component.
      CalendarFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      CalendarFragment_MembersInjector.injectProducts(instance, ClientModule_ProvideProductFactory.provideProduct(DaggerAppComponent.getClientModule(appComponent)));
      CalendarFragment_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.getSportProductStringResolver(appComponent));
      // The date provider comes from the UtilsModule instance created in build(), not from a
      // per-fragment copy.
      CalendarFragment_MembersInjector.injectDateProvider(instance, UtilsModule_ProvideMockableDateProviderFactory.provideMockableDateProvider(DaggerAppComponent.getUtilsModule(appComponent)));
      CalendarFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.getTrackerMyCoach(appComponent));
      CalendarFragment_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(appComponent)));
      return instance;
    }
  }

  /**
   * Creates a calendar fragment subcomponent tied to this application component. The constructor
   * is private, so only the outer component can hand out this factory.
   */
  public static final class CalendarFragmentSubcomponentFactory implements FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CalendarFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent create(CalendarFragment instance) {
      // A null fragment fails here with NullPointerException before any subcomponent is made.
      Preconditions.checkNotNull(instance);
      return new CalendarFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  public static final class GameConvocationAddPlayerActivitySubcomponentFactory implements ActivitiesModule_BindGameConvocationAddPlayersActivity.GameConvocationAddPlayerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameConvocationAddPlayerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindGameConvocationAddPlayersActivity.GameConvocationAddPlayerActivitySubcomponent create(
        GameConvocationAddPlayerActivity instance) {
      // A null activity fails here with NullPointerException before the subcomponent is made.
      Preconditions.checkNotNull(instance);
      return new GameConvocationAddPlayerActivitySubcomponentImpl(appComponent, instance);
    }
  }

  public static final class GameConvocationAddPlayerActivitySubcomponentImpl implements ActivitiesModule_BindGameConvocationAddPlayersActivity.GameConvocationAddPlayerActivitySubcomponent {
    private final GameConvocationAddPlayerActivitySubcomponentImpl gameConvocationAddPlayerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameConvocationAddPlayerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        GameConvocationAddPlayerActivity gameConvocationAddPlayerActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GameConvocationAddPlayerActivity instance) {
      injectGameConvocationAddPlayerActivity(instance);
    }

    @CanIgnoreReturnValue
    private GameConvocationAddPlayerActivity injectGameConvocationAddPlayerActivity(
        GameConvocationAddPlayerActivity instance) {
      // This activity receives only the view-model factory and the sport/product string resolver.
      GameConvocationAddPlayerActivity_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      GameConvocationAddPlayerActivity_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.getSportProductStringResolver(appComponent));
      return instance;
    }
  }

  /**
   * Collects the one required input, the ClassicApplication, before the component is built. The
   * constructor is private, so instances come only from inside DaggerAppComponent.
   */
  public static final class Builder implements AppComponent.Builder {
    private ClassicApplication application;

    @Override
    public DaggerAppComponent.Builder application(ClassicApplication application) {
      // A null application is rejected with NullPointerException here, when it is set, rather than
      // later at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, so a component cannot
      // exist without its application.
      Preconditions.checkBuilderRequirement(application, ClassicApplication.class);
      // Every module is built here with its no-argument constructor, so no module can be swapped
      // or pre-configured from outside; the application is the only instance a caller supplies.
      // Modules whose simple names repeat across packages (CoreModule, ConvertersModule,
      // NetworkModule, ViewModelsFactoryModule) are written fully qualified so each argument names
      // the intended class.
      return new DaggerAppComponent(new ApiModule(), new AppInfosModule(), new CalendarSdkModule(), new UtilsModule(), new ViewModelsFactoryModule(), new CalendarSdkParamsModule(), new CalendarSdkParamsClientSpecificModule(), new AppModule(), new MultimediaModule(), new BuildTypeModule(), new ClientModule(), new ConverterModule(), new CoreModule(), new AccountModule(), new com.ixvelor.sdk.core.di.ConvertersModule(), new DatabaseModuleV1(), new DatabaseModuleV2(), new LocalRepositoryModule(), new NetworkModule(), new PreferenceModule(), new RepositoryModule(), new RemoteRepositoryModule(), new com.ixvelor.sdk.corev2.di.modules.CoreModule(), new ConvertersModule(), new com.ixvelor.sdk.corev2.di.modules.NetworkModule(), new RepositoriesModule(), new com.ixvelor.sdk.corev2.di.modules.ViewModelsFactoryModule(), new FeatureToggleModule(), new FirebaseModule(), new MultimediaSdkModule(), new ViewModelFactoriesModule(), new OverridingsModule(), new ParseSdkModule(), new SportModule(), new com.ixvelor.sdk.stats.di.ConvertersModule(), new ViewModelFactoryModule(), new ViewModelModule(), application);
    }

    private Builder() {
    }
  }

  public static final class AnalyticsActivitySubcomponentFactory implements ActivitiesModule_BindAnalyticsActivity.AnalyticsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AnalyticsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindAnalyticsActivity.AnalyticsActivitySubcomponent create(AnalyticsActivity instance) {
      // A null activity is rejected here before any injection can run.
      Preconditions.checkNotNull(instance);
      return new AnalyticsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  public static final class AnalyticsActivitySubcomponentImpl implements ActivitiesModule_BindAnalyticsActivity.AnalyticsActivitySubcomponent {
    private final AnalyticsActivitySubcomponentImpl analyticsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AnalyticsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AnalyticsActivity analyticsActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AnalyticsActivity instance) {
      injectAnalyticsActivity(instance);
    }

    @CanIgnoreReturnValue
    private AnalyticsActivity injectAnalyticsActivity(AnalyticsActivity instance) {
      // AnalyticsActivity receives a single field, the state data source.
      AnalyticsActivity_MembersInjector.injectStateDataSource(instance, DaggerAppComponent.getStateDataSource(appComponent));
      return instance;
    }
  }

  public static final class PlayerSessionCreationActivitySubcomponentFactory implements ActivitiesModule_BindPlayerSessionCreationActivity.PlayerSessionCreationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PlayerSessionCreationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindPlayerSessionCreationActivity.PlayerSessionCreationActivitySubcomponent create(
        PlayerSessionCreationActivity instance) {
      // A null activity is rejected here; otherwise a new subcomponent is returned on each call.
      Preconditions.checkNotNull(instance);
      return new PlayerSessionCreationActivitySubcomponentImpl(appComponent, instance);
    }
  }

  public static final class PlayerSessionCreationActivitySubcomponentImpl implements ActivitiesModule_BindPlayerSessionCreationActivity.PlayerSessionCreationActivitySubcomponent {
    private final PlayerSessionCreationActivitySubcomponentImpl playerSessionCreationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PlayerSessionCreationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PlayerSessionCreationActivity playerSessionCreationActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PlayerSessionCreationActivity instance) {
      injectPlayerSessionCreationActivity(instance);
    }

    /**
     * Injects the shared EventCreationActivity fields and then the string resolver declared on
     * PlayerSessionCreationActivity.
     */
    @CanIgnoreReturnValue
    private PlayerSessionCreationActivity injectPlayerSessionCreationActivity(
        PlayerSessionCreationActivity instance) {
      // The three EventCreationActivity fields are injected first and the subclass's own resolver
      // last, following the class hierarchy. The training and PME activities repeat the same
      // order.
      EventCreationActivity_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      EventCreationActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.getTrackerMyCoach(appComponent));
      EventCreationActivity_MembersInjector.injectStateDataSource(instance, DaggerAppComponent.getStateDataSource(appComponent));
      PlayerSessionCreationActivity_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.getSportProductStringResolver(appComponent));
      return instance;
    }
  }

  public static final class TrainingCreationActivitySubcomponentFactory implements ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingCreationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent create(
        TrainingCreationActivity instance) {
      // A null activity is rejected here; otherwise a new subcomponent is returned on each call.
      Preconditions.checkNotNull(instance);
      return new TrainingCreationActivitySubcomponentImpl(appComponent, instance);
    }
  }

  public static final class TrainingCreationActivitySubcomponentImpl implements ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent {
    private final TrainingCreationActivitySubcomponentImpl trainingCreationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TrainingCreationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        TrainingCreationActivity trainingCreationActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TrainingCreationActivity instance) {
      injectTrainingCreationActivity(instance);
    }

    /**
     * Same injection sequence as the player-session activity, ending with
     * TrainingCreationActivity's own resolver.
     */
    @CanIgnoreReturnValue
    private TrainingCreationActivity injectTrainingCreationActivity(
        TrainingCreationActivity instance) {
      EventCreationActivity_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      EventCreationActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.getTrackerMyCoach(appComponent));
      EventCreationActivity_MembersInjector.injectStateDataSource(instance, DaggerAppComponent.getStateDataSource(appComponent));
      TrainingCreationActivity_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.getSportProductStringResolver(appComponent));
      return instance;
    }
  }

  public static final class PmeCreationActivitySubcomponentFactory implements ActivitiesModule_BindPmeCreationActivity.PmeCreationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PmeCreationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindPmeCreationActivity.PmeCreationActivitySubcomponent create(
        PmeCreationActivity instance) {
      // A null activity is rejected here; otherwise a new subcomponent is returned on each call.
      Preconditions.checkNotNull(instance);
      return new PmeCreationActivitySubcomponentImpl(appComponent, instance);
    }
  }

  public static final class PmeCreationActivitySubcomponentImpl implements ActivitiesModule_BindPmeCreationActivity.PmeCreationActivitySubcomponent {
    private final PmeCreationActivitySubcomponentImpl pmeCreationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PmeCreationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PmeCreationActivity pmeCreationActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PmeCreationActivity instance) {
      injectPmeCreationActivity(instance);
    }

    /**
     * Same injection sequence as the other creation activities, ending with PmeCreationActivity's
     * own resolver.
     */
    @CanIgnoreReturnValue
    private PmeCreationActivity injectPmeCreationActivity(PmeCreationActivity instance) {
      EventCreationActivity_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      EventCreationActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.getTrackerMyCoach(appComponent));
      EventCreationActivity_MembersInjector.injectStateDataSource(instance, DaggerAppComponent.getStateDataSource(appComponent));
      PmeCreationActivity_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.getSportProductStringResolver(appComponent));
      return instance;
    }
  }

  public static final class ExerciseDetailsActivitySubcomponentFactory implements ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExerciseDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent create(
        ExerciseDetailsActivity instance) {
      // A null activity is rejected here before the subcomponent is made.
      Preconditions.checkNotNull(instance);
      return new ExerciseDetailsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  public static final class ExerciseDetailsActivitySubcomponentImpl implements ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent {
    private final ExerciseDetailsActivitySubcomponentImpl exerciseDetailsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ExerciseDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ExerciseDetailsActivity exerciseDetailsActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ExerciseDetailsActivity instance) {
      injectExerciseDetailsActivity(instance);
    }

    @CanIgnoreReturnValue
    private ExerciseDetailsActivity injectExerciseDetailsActivity(ExerciseDetailsActivity instance) {
      // Only the view-model factory is injected into this activity.
      ExerciseDetailsActivity_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      return instance;
    }
  }

  public static final class EventDetailActivitySubcomponentFactory implements ActivitiesModule_BindEventDetailActivity.EventDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindEventDetailActivity.EventDetailActivitySubcomponent create(
        EventDetailActivity instance) {
      // A null activity is rejected here before the subcomponent is made.
      Preconditions.checkNotNull(instance);
      return new EventDetailActivitySubcomponentImpl(appComponent, instance);
    }
  }

  public static final class EventDetailActivitySubcomponentImpl implements ActivitiesModule_BindEventDetailActivity.EventDetailActivitySubcomponent {
    private final EventDetailActivitySubcomponentImpl eventDetailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EventDetailActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EventDetailActivity eventDetailActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(EventDetailActivity instance) {
      injectEventDetailActivity(instance);
    }

    @CanIgnoreReturnValue
    private EventDetailActivity injectEventDetailActivity(EventDetailActivity instance) {
      // The sole injected value is the parent activity class, taken from the calendar SDK params
      // module held by the parent component.
      EventDetailActivity_MembersInjector.injectParentActivityClass(instance, CalendarSdkParamsModule_ProvideEventDetailParentActivityClassFactory.provideEventDetailParentActivityClass(DaggerAppComponent.calendarSdkParamsModuleOf(appComponent)));
      return instance;
    }
  }
}
