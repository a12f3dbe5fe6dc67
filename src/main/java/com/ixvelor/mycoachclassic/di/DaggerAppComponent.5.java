package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
import com.ixvelor.sdk.calendar.di.UtilsModule;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule;
import com.ixvelor.sdk.core.di.AccountModule;
import com.ixvelor.sdk.core.di.CoreModule;
import com.ixvelor.sdk.core.di.CoreModule_ProvideNotifierBeanFactory;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideOkHttp3DownloaderFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvidePicassoCacheFactory;
import com.ixvelor.sdk.core.di.PreferenceModule;
import com.ixvelor.sdk.core.di.PreferenceModule_ProvideApplicationPreferenceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvidePlayerRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.generator.CredentialGenerator;
import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.ApiAuthenticator;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;
import com.ixvelor.sdk.corev2.components.authentication.AbstractLogoutHandler;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.model.di.DatabaseModuleV1;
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
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.LocalRepositoryModule;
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
import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventDao;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;
import com.ixvelor.sdk.model.local.daos.java.ClubDao;
import com.ixvelor.sdk.model.local.daos.java.DocumentDao;
import com.ixvelor.sdk.model.local.daos.java.ExerciseDao;
import com.ixvelor.sdk.model.local.daos.java.GameDao;
import com.ixvelor.sdk.model.local.daos.java.GameQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.daos.java.GameTeamPlayerPositionDao;
import com.ixvelor.sdk.model.local.daos.java.PlayerMonitoringQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.daos.java.PlayerSessionQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.daos.java.QuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.java.TaxonomyDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonFootballStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonGameStatisticDao;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameTeamPlayerPositionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerMonitoringQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerSessionQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.QuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TaxonomyLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonGameStatisticLocalRepository;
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
 * Object graph behind AppComponent. Each field is a Provider. A plain one builds a new instance on
 * every get(). One wrapped in DoubleCheck builds its instance on the first get() and returns that
 * same instance for the life of this component. Fields are null until an initialize step assigns
 * them.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Fields are sorted by type name, not by when they are assigned. The order that matters is the
     * order of assignment inside the initialize methods. A factory's create() keeps each provider
     * reference as it is at that moment, so a field passed in before it is assigned stays null
     * inside that factory even after the field is set.
     */
    private Provider<ApiAuthenticator> provideApiAuthenticatorProvider;
    private Provider<AppRepository> provideAppRepositoryProvider;
    private Provider<ApplicationPreference> provideApplicationPreferenceProvider;
    private Provider<AuthenticationInterceptor> provideAuthenticationInterceptorProvider;
    private Provider<CalendarEventDao> provideCalendarEventDaoProvider;
    private Provider<CalendarEventLocalRepository> provideCalendarEventLocalRepositoryProvider;
    private Provider<CalendarEventQuestionnaireDao> provideCalendarEventQuestionnaireDaoProvider;
    private Provider<CalendarEventQuestionnaireLocalRepository> provideCalendarEventQuestionnaireLocalRepositoryProvider;
    private Provider<CategoryDao> provideCategoryLocalDataSourceProvider;
    private Provider<ClubDao> provideClubDaoProvider;
    private Provider<ClubLocalRepository> provideClubLocalRepositoryProvider;
    /**
     * Read by the Firebase handler, the Picasso cache, the notifier bean and the application
     * preference in initialize3. It must hold its provider before initialize3 runs.
     */
    private Provider<Context> provideContextProvider;
    private Provider<CoreRepository> provideCoreRepositoryProvider;
    private Provider<CredentialGenerator> provideCredentialGeneratorProvider;
    /**
     * Every DAO provider built in initialize3 reads this database provider. It must be assigned
     * before initialize3 starts.
     */
    private Provider<CoreDatabase> provideDatabaseProvider;
    private Provider<DocumentDao> provideDocumentDaoProvider;
    private Provider<DocumentLocalRepository> provideDocumentLocalDataSourceProvider;
    private Provider<ExerciseDao> provideExerciseDaoProvider;
    private Provider<ExerciseLocalRepository> provideExerciseLocalRepositoryProvider;
    private Provider<FirebaseMessagingHandler> provideFirebaseMessagingHandlerProvider;
    private Provider<FirebaseMessaging> provideFirebaseMessagingProvider;
    private Provider<GameDao> provideGameDaoProvider;
    private Provider<GameLocalRepository> provideGameLocalRepositoryProvider;
    private Provider<GameQuestionnairePlayerParticipationDao> provideGameQuestionnairePlayerParticipationDaoProvider;
    private Provider<GameQuestionnairePlayerParticipationLocalRepository> provideGameQuestionnairePlayerParticipationLocalRepositoryProvider;
    private Provider<GameTeamPlayerPositionDao> provideGameTeamPlayerPositionDaoProvider;
    private Provider<GameTeamPlayerPositionLocalRepository> provideGameTeamPlayerPositionLocalRepositoryProvider;
    private Provider<AbstractLogoutHandler> provideLogoutHandlerProvider;
    private Provider<NotifierBean> provideNotifierBeanProvider;
    private Provider<OkHttp3Downloader> provideOkHttp3DownloaderProvider;
    private Provider<Cache> providePicassoCacheProvider;
    private Provider<OkHttpClient> providePicassoOkHttpClientProvider;
    private Provider<PlayerLocalRepository> providePlayerLocalRepositoryProvider;
    private Provider<PlayerMonitoringQuestionnairePlayerParticipationDao> providePlayerMonitoringQuestionnairePlayerParticipationDaoProvider;
    private Provider<PlayerMonitoringQuestionnairePlayerParticipationLocalRepository> providePlayerMonitoringQuestionnairePlayerParticipationLocalRepositoryProvider;
    private Provider<PlayerPictureResolver> providePlayerPictureResolverProvider;
    private Provider<PlayerRemoteRepository> providePlayerRemoteRepositoryProvider;
    private Provider<PlayerRepository> providePlayerRepositoryProvider;
    private Provider<PlayerSessionQuestionnairePlayerParticipationDao> providePlayerSessionQuestionnairePlayerParticipationDaoProvider;
    private Provider<PlayerSessionQuestionnairePlayerParticipationLocalRepository> providePlayerSessionQuestionnairePlayerParticipationLocalRepositoryProvider;
    private Provider<ProfileRepository> provideProfileRepositoryProvider;
    private Provider<QuestionnaireDao> provideQuestionnaireDaoProvider;
    private Provider<QuestionnaireLocalRepository> provideQuestionnaireLocalRepositoryProvider;
    private Provider<ServiceRxBean> provideServiceRxBeanProvider;
    private Provider<StateRepository> provideStateRepositoryProvider;
    private Provider<SupportedProduct> provideSupportedProductProvider;
    private Provider<TaxonomyDao> provideTaxonomyDaoProvider;
    private Provider<TaxonomyLocalRepository> provideTaxonomyLocalRepositoryProvider;
    private Provider<TeamPlayerSeasonFootballStatisticDao> provideTeamPlayerSeasonFootballStatisticDaoProvider;
    private Provider<TeamPlayerSeasonFootballStatisticLocalRepository> provideTeamPlayerSeasonFootballStatisticLocalRepositoryProvider;
    private Provider<TeamPlayerSeasonGameStatisticDao> provideTeamPlayerSeasonGameStatisticDaoProvider;
    private Provider<TeamPlayerSeasonGameStatisticLocalRepository> provideTeamPlayerSeasonGameStatisticLocalRepositoryProvider;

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
}
