package com.ixvelor.mycoachclassic.di;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersOptionsBuilder;
import com.ixvelor.sdk.core.di.ConvertersModule_ProvideCategoryConverterFactory;
import com.ixvelor.sdk.core.di.CoreModule;
import com.ixvelor.sdk.core.di.CoreModule_ProvideErrorManagerFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideCategoryServiceFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideConnectApiServiceFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideDocumentServiceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideAssistsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCalendarEventRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideClubRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCompetitionRanksRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCompetitionsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCoreRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideEventQuestionnaireParticipationRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideCalendarEventRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideCategoryDataSourceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideClubRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideCoreRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideDocumentDataSourceFactory;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.CalendarEventRepository;
import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.remote.AssistsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CalendarEventRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ClubRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionRanksRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CoreRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.EventQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.CategoryService;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.DocumentService;
import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer;
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;
import com.ixvelor.sdk.corev2.data.converters.CalendarEventConverter;
import com.ixvelor.sdk.corev2.data.converters.DocumentConverter;
import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource;
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService;
import com.ixvelor.sdk.corev2.data.remote.services.CalendarEventService;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideCalendarEventConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideDocumentConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.CoreModule_ProvideAuthTokenRenewerFactory;
import com.ixvelor.sdk.corev2.di.modules.CoreModule_ProvideDocumentUrlHelperFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideAuthenticationServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideCalendarEventServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideMyCoachDomainFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideAuthenticationDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideCalendarEventDataSourceFactory;
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideCalendarEventDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideCompetitionDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideDatabaseFactory;
import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;
import com.ixvelor.sdk.model.local.daos.kotlin.CompetitionDao;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepository;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule_ProvideDocumentDetailViewModelFactoryFactory;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule_ProvideDocumentsViewModelFactoryFactory;
import com.ixvelor.sdk.multimedia.documents.DocumentsViewModelFactory;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final BuildTypeModule buildTypeModule;

  private final MultimediaModule multimediaModule;

  private final ClientModule clientModule;

  private final ApiModule apiModule;

  private final ConvertersModule convertersModule;

  private final DatabaseModuleV2 databaseModuleV2;

  /**
   * This is the ConvertersModule from the sdk.core package. The plain convertersModule field is
   * the corev2 one. Both have a provideDocumentConverter, so the suffix is the only thing that
   * says which module a binding comes from.
   */
  private final com.ixvelor.sdk.core.di.ConvertersModule convertersModule2;

  private final CalendarSdkParamsModule calendarSdkParamsModule;

  private final RepositoryModule repositoryModule;

  private final NetworkModule networkModule;

  private final CoreModule coreModule;

  private final RepositoriesModule repositoriesModule;

  /**
   * The corev2 NetworkModule is the one that supplies AuthenticationService, CalendarEventService
   * and the MyCoach domain. The unsuffixed networkModule is the sdk.core one used for
   * CategoryService, ConnectApiService and DocumentService.
   */
  private final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule2;

  /**
   * The corev2 CoreModule supplies the token renewer and the DocumentUrlHelper. The unsuffixed
   * coreModule is the sdk.core one, which supplies ErrorManager and the scheduler provider.
   */
  private final com.ixvelor.sdk.corev2.di.modules.CoreModule coreModule2;

  private final RemoteRepositoryModule remoteRepositoryModule;

  private final ViewModelFactoriesModule viewModelFactoriesModule;

  private final ClassicApplication application;

  /**
   * Bindings held as Provider fields are obtained with get() at each use. Everything else comes
   * from a private method that calls its module every time. The fields are not final so that they
   * can be assigned after the module fields.
   */
  private Provider<Cache> provideApiCacheProvider;

  private Provider<CalendarEventLocalRepository> provideCalendarEventLocalRepositoryProvider;

  private Provider<CalendarEventQuestionnaireLocalRepository> provideCalendarEventQuestionnaireLocalRepositoryProvider;

  private Provider<ClubLocalRepository> provideClubLocalRepositoryProvider;

  private Provider<CoreLocalRepository> provideCoreLocalRepositoryProvider;

  private Provider<DocumentLocalRepository> provideDocumentLocalDataSourceProvider;

  private Provider<CategoryDao> provideCategoryLocalDataSourceProvider;

  private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  private Provider<AppRepository> provideAppRepositoryProvider;

  private Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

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
   * provideDatabase is invoked again for every DAO lookup. Whether both DAOs end up on one
   * database instance depends on DatabaseModuleV2, not on this method.
   */
  private CoreDatabase coreDatabase() {
    return DatabaseModuleV2_ProvideDatabaseFactory.provideDatabase(databaseModuleV2, context());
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
    return ViewModelFactoriesModule_ProvideDocumentDetailViewModelFactoryFactory.provideDocumentDetailViewModelFactory(viewModelFactoriesModule, stateRepository(), stateDataSource(), multimediaStateDataSource(), documentDataSource(), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(clientModule), multimediaModule.documentDetailConfiguration());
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
}
