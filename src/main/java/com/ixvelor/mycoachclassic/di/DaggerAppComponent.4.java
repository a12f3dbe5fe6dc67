package com.ixvelor.mycoachclassic.di;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
import com.ixvelor.sdk.calendar.di.UtilsModule;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule;
import com.ixvelor.sdk.core.di.AccountModule;
import com.ixvelor.sdk.core.di.AccountModule_ProvideCredentialGeneratorFactory;
import com.ixvelor.sdk.core.di.CoreModule;
import com.ixvelor.sdk.core.di.CoreModule_ProvideFirebaseAnalyticsFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideTrackingManagerFactory;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideApiAuthenticatorFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideApiCacheFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideAuthenticationInterceptorFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideCacheInterceptorFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideConnectApiServiceFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideProductApiServiceFactory;
import com.ixvelor.sdk.core.di.PreferenceModule;
import com.ixvelor.sdk.core.di.PreferenceModule_ProvideStatePreferenceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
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
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideCoreRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideProfileRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideStateRepositoryFactory;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.generator.CredentialGenerator;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.LoginRepository;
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
import com.ixvelor.sdk.core.repository.remote.LoginRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PhysioRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.ApiAuthenticator;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.CacheInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.corev2.components.authentication.AbstractLogoutHandler;
import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideProfileConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.CoreModule_ProvideAuthTokenRenewerFactory;
import com.ixvelor.sdk.corev2.di.modules.CoreModule_ProvidePlayerPictureResolverFactory;
import com.ixvelor.sdk.corev2.di.modules.CoreModule_ProvideUserLogoutHandlerFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideAppInfosFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideAuthenticationServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideMyCoachDomainFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideProfileServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideProfileDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideStateDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideStateDataSourceLocalFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvidePlayerDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideSeasonDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonPositionDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideUserDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideDatabaseFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideProfileDaoFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideCoreLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvidePlayerLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideProfileLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideSeasonLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonPositionLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideUserLocalRepositoryFactory;
import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.PlayerDao;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule;
import com.ixvelor.sdk.parse.di.ParseSdkModule;
import com.ixvelor.sdk.stats.di.ViewModelFactoryModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Dagger component for the application. Each field holds a Provider. Fields wrapped in DoubleCheck
 * hand out one instance for the life of the component, while the others run their module method on
 * every get().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<AccountSubscriptionsRemoteRepository> provideAccountSubscriptionsRemoteRepositoryProvider;

  private Provider<AnswersRemoteRepository> provideAnswersRemoteRepositoryProvider;

  private Provider<ApiAuthenticator> provideApiAuthenticatorProvider;

  private Provider<Cache> provideApiCacheProvider;

  private Provider<ApiConfiguration> provideApiConfigurationProvider;

  // v1 API URL, derived from the API configuration. The corev2 services use
  // provideMyCoachApiUrlProvider instead.
  private Provider<String> provideApiUrlProvider;

  private Provider<AppInfosInterceptor> provideAppInfosInterceptorProvider;

  // Fully qualified because AppInfosInterceptor is already imported from the v1 package.
  private Provider<com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor.AppInfos> provideAppInfosProvider2;

  private Provider<String> provideAppSchemeProvider;

  private Provider<String> provideAppVersionNameProvider;

  private Provider<AssistsRemoteRepository> provideAssistsRemoteRepositoryProvider;

  private Provider<AuthTokenRenewer> provideAuthTokenRenewerProvider;

  // Scoped OkHttp client behind the v1 product API service. The corev2 side has its own
  // authenticated and unauthenticated clients.
  private Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

  private Provider<AuthenticationInterceptor> provideAuthenticationInterceptorProvider;

  private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  private Provider<AuthenticationService> provideAuthenticationServiceProvider;

  private Provider<CacheInterceptor> provideCacheInterceptorProvider;

  private Provider<CalendarEventRemoteRepository> provideCalendarEventRemoteRepositoryProvider;

  private Provider<ClubRemoteRepository> provideClubRemoteRepositoryProvider;

  private Provider<CompetitionRanksRemoteRepository> provideCompetitionRanksRemoteRepositoryProvider;

  private Provider<CompetitionsRemoteRepository> provideCompetitionsRemoteRepositoryProvider;

  private Provider<ConnectApiService> provideConnectApiServiceProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CoreLocalRepository> provideCoreLocalRepositoryProvider;

  private Provider<CoreRemoteRepository> provideCoreRemoteRepositoryProvider;

  private Provider<CoreRepository> provideCoreRepositoryProvider;

  // Unscoped corev2 client carrying token renewal and the logout handler.
  private Provider<OkHttpClient> provideCoreV2AuthenticatedClientProvider;

  // Unscoped corev2 client used by AuthenticationService, so renewal requests skip the
  // authenticated chain.
  private Provider<OkHttpClient> provideCoreV2UnauthenticatedClientProvider;

  private Provider<CredentialGenerator> provideCredentialGeneratorProvider;

  private Provider<CoreDatabase> provideDatabaseProvider;

  private Provider<EventQuestionnaireParticipationRemoteRepository> provideEventQuestionnaireParticipationRemoteRepositoryProvider;

  private Provider<ExerciseRemoteRepository> provideExerciseRemoteRepositoryProvider;

  private Provider<FFFPlayerRemoteRepository> provideFFFRemoteRepositoryProvider;

  private Provider<Boolean> provideFilterTeamsBySpotEnabledProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<Boolean> provideFirebaseSignInEnabledProvider;

  private Provider<FirebaseTokenRemoteRepository> provideFirebaseTokenRemoteRepositoryProvider;

  private Provider<GameCompositionRemoteRepository> provideGameCompositionRemoteRepositoryProvider;

  private Provider<GameEventsRemoteRepository> provideGameEventsRemoteRepositoryProvider;

  private Provider<GameRemoteRepository> provideGameRemoteRepositoryProvider;

  private Provider<GamesRemoteRepository> provideGamesRemoteRepositoryProvider;

  private Provider<IssueTokenRemoteRepository> provideIssueTokenRemoteRepositoryProvider;

  private Provider<Class<? extends AppCompatActivity>> provideLoginActivityClassProvider;

  private Provider<Intent> provideLoginIntentProvider;

  private Provider<LoginRemoteRepository> provideLoginRemoteRepositoryProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<AbstractLogoutHandler> provideLogoutHandlerProvider;

  private Provider<String> provideMyCoachApiUrlProvider;

  private Provider<String> provideMyCoachDomainProvider;

  private Provider<PhysioRemoteRepository> providePhysioRemoteRepositoryProvider;

  private Provider<PlayerDao> providePlayerDaoProvider;

  private Provider<PlayerLocalRepository> providePlayerLocalRepositoryProvider;

  private Provider<PlayerPictureResolver> providePlayerPictureResolverProvider;

  private Provider<PlayerQuestionnaireParticipationRemoteRepository> providePlayerQuestionnaireParticipationRemoteRepositoryProvider;

  private Provider<PlayerRemoteRepository> providePlayerRemoteRepositoryProvider;

  private Provider<PlayerStatisticsRemoteRepository> providePlayerStatisticsRemoteRepositoryProvider;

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
    // provideDatabaseProvider is assigned inline and is not wrapped in DoubleCheck, so each get()
    // calls the module method again. The scoped local repository and DAO providers built from it
    // call get() once and keep the instance they receive then.
    this.provideCoreLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideCoreLocalRepositoryFactory.create(localRepositoryModuleParam, provideDatabaseProvider = DatabaseModuleV2_ProvideDatabaseFactory.create(databaseModuleV2Param, provideContextProvider)));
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
}
