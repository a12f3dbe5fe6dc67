package com.ixvelor.mycoachclassic.di;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.ixvelor.mycoachclassic.helpers.utils.ParseRx;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationConverter;
import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationModelBuilder;
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationConverter;
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationModelBuilder;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule_ProvidePlayerSessionCreationConverterFactory;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule_ProvidePlayerSessionCreationModelBuilderFactory;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule_ProvidePmeCreationConverterFactory;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule_ProvidePmeCreationModelBuilderFactory;
import com.ixvelor.sdk.calendar.di.UtilsModule;
import com.ixvelor.sdk.calendar.di.UtilsModule_ProvideMockableDateProviderFactory;
import com.ixvelor.sdk.core.di.AccountModule;
import com.ixvelor.sdk.core.di.AccountModule_ProvideCredentialGeneratorFactory;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideProductApiServiceFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideProductServiceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePhysioRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePlayerQuestionnaireParticipationRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePlayerRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePlayerStatisticsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideProfileRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvidePlayerQuestionnaireParticipationRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvidePlayerRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideProfileRepositoryFactory;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.repository.PlayerQuestionnaireParticipationRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.repository.remote.PhysioRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ProfileRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductService;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.corev2.data.converters.PlayerConverter;
import com.ixvelor.sdk.corev2.data.converters.PlayerSessionConverter;
import com.ixvelor.sdk.corev2.data.converters.ProfileConverter;
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerMonitoringDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerSessionDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.PlayerMonitoringService;
import com.ixvelor.sdk.corev2.data.remote.services.PlayerService;
import com.ixvelor.sdk.corev2.data.remote.services.PlayerSessionService;
import com.ixvelor.sdk.corev2.data.remote.services.ProfileService;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvidePlayerConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvidePlayerMonitoringConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvidePlayerSessionConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideProfileConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideSessionTypeConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.CoreModule_ProvidePlayerPictureResolverFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvidePlayerMonitoringServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvidePlayerServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvidePlayerSessionServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideProfileServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvidePlayerDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvidePlayerMonitoringDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvidePlayerSessionDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideProfileDataSourceFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvidePlayerDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvidePlayerMonitoringDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvidePlayerSessionDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideProfileDaoFactory;
import com.ixvelor.sdk.model.local.daos.kotlin.PlayerMonitoringDao;
import com.ixvelor.sdk.model.local.daos.kotlin.PlayerSessionDao;
import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao;
import com.ixvelor.sdk.model.local.repositories.java.GameQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerMonitoringQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerSessionQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ProfileLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;
import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule_ProvideMultimediaStateDataSourceFactory;
import com.squareup.picasso.Picasso;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Wires the app's AppComponent bindings to SDK module provide methods. Methods without a Provider
 * field build a new object graph on every call, because each one runs its module's provide method
 * again rather than reading a stored instance.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Module instances are final and are the only source of their bindings; every provide call
     * below passes its module as the first argument.
     */
    private final AppModule appModule;
    private final BuildTypeModule buildTypeModule;
    private final NetworkModule networkModule;
    private final RemoteRepositoryModule remoteRepositoryModule;
    /**
     * These Provider fields are not final. They must be assigned before any method that calls
     * get() on them runs, or that call throws a NullPointerException.
     */
    private Provider<OkHttp3Downloader> provideOkHttp3DownloaderProvider;
    private Provider<Cache> provideApiCacheProvider;
    private Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;
    private final ApiModule apiModule;
    private final RepositoryModule repositoryModule;
    private Provider<SeasonLocalRepository> provideSeasonLocalRepositoryProvider;
    private Provider<TeamLocalRepository> provideTeamLocalRepositoryProvider;
    private Provider<UserLocalRepository> provideUserLocalRepositoryProvider;
    private Provider<ProfileLocalRepository> provideProfileLocalRepositoryProvider;
    private Provider<PlayerLocalRepository> providePlayerLocalRepositoryProvider;
    private Provider<TeamPlayerSeasonPositionLocalRepository> provideTeamPlayerSeasonPositionLocalRepositoryProvider;
    private Provider<GameQuestionnairePlayerParticipationLocalRepository> provideGameQuestionnairePlayerParticipationLocalRepositoryProvider;
    private Provider<TrainingSessionQuestionnairePlayerParticipationLocalRepository> provideTrainingSessionQuestionnairePlayerParticipationLocalRepositoryProvider;
    private Provider<PlayerMonitoringQuestionnairePlayerParticipationLocalRepository> providePlayerMonitoringQuestionnairePlayerParticipationLocalRepositoryProvider;
    private Provider<PlayerSessionQuestionnairePlayerParticipationLocalRepository> providePlayerSessionQuestionnairePlayerParticipationLocalRepositoryProvider;
    private final ClientModule clientModule;
    private final RepositoriesModule repositoriesModule;
    private final DatabaseModuleV2 databaseModuleV2;
    /**
     * Two NetworkModule types are held. networkModule2 backs the player, monitoring, session and
     * profile services, and networkModule backs ProductApiService and ProductService. Edit the one
     * whose package matches the service being changed.
     */
    private final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule2;
    private final com.ixvelor.sdk.corev2.di.modules.CoreModule coreModule2;
    private final ConvertersModule convertersModule;
    private final AccountModule accountModule;
    /**
     * Pairs with the other ConvertersModule. convertersModule2 produces only the mapping
     * ProfileConverter used by profileConverter2().
     */
    private final com.ixvelor.sdk.core.di.ConvertersModule convertersModule2;
    private final CalendarSdkModule calendarSdkModule;
    private final UtilsModule utilsModule;
    private final MultimediaSdkModule multimediaSdkModule;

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

}
