package com.ixvelor.mycoachclassic.di;

import android.content.Intent;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.manager.FootballGameCompositionManager;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.calendar.di.UtilsModule;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailSectionBuilder;
import com.ixvelor.sdk.core.di.CoreModule;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideMailValidityCheckFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideExerciseRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideFFFRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideFirebaseTokenRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGameCompositionRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGameEventsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGameRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGamesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideIssueTokenRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideCalendarEventDataSourceListenerFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideExerciseRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideFirebaseRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideGameCompositionRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideGameRepositoryFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.FirebaseRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.remote.ExerciseRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.FFFPlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.FirebaseTokenRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameCompositionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameEventsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GamesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.IssueTokenRemoteRepository;
import com.ixvelor.sdk.core.service.MailValidityCheck;
import com.ixvelor.sdk.corev2.data.converters.ExerciseConverter;
import com.ixvelor.sdk.corev2.data.converters.ExtraSportiveConverter;
import com.ixvelor.sdk.corev2.data.converters.GameConverter;
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ExtraSportiveDataSource;
import com.ixvelor.sdk.corev2.data.datasources.GameDataSource;
import com.ixvelor.sdk.corev2.data.datasources.LocationDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.ExercisesService;
import com.ixvelor.sdk.corev2.data.remote.services.ExtraSportiveService;
import com.ixvelor.sdk.corev2.data.remote.services.GameService;
import com.ixvelor.sdk.corev2.data.remote.services.LocationService;
import com.ixvelor.sdk.corev2.data.remote.services.MaifService;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideExerciseConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideExtraSportiveConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideGameConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideLocationConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideTaxonomyConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideExercisesServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideExtraSportiveServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideGameServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideLocationServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideMaifServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideExercisesDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideExtraSportiveDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideGameDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideLocationDataSourceFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideExerciseDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideExtraSportiveDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideGameDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideLocationDaoFactory;
import com.ixvelor.sdk.model.local.daos.kotlin.ExtraSportiveDao;
import com.ixvelor.sdk.model.local.daos.kotlin.LocationDao;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameTeamPlayerPositionLocalRepository;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule_ProvideHomeViewModelFactoryFactory;
import com.ixvelor.sdk.multimedia.home.HomeViewModelFactory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Wires the app's object graph for AppComponent. Each private method below calls the matching
 * module's provide method again on every call and keeps nothing itself. Only the Provider fields
 * hand out objects through get(). So two calls to a method such as exerciseRepository() each run a
 * full construction.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * The module instances are final and must all be non-null. Each one is passed as the first
   * argument to its provide methods.
   */
  private final CoreModule coreModule;

  private final AppModule appModule;

  private final ClassicApplication application;

  /**
   * Not the same type as networkModule2. This one is com.ixvelor.sdk.core.di.NetworkModule
   * and is used only by mailValidityCheck().
   */
  private final NetworkModule networkModule;

  private final RemoteRepositoryModule remoteRepositoryModule;

  private final ApiModule apiModule;

  private final RepositoryModule repositoryModule;

  private final ClientModule clientModule;

  private final CalendarSdkParamsModule calendarSdkParamsModule;

  private final RepositoriesModule repositoriesModule;

  private final DatabaseModuleV2 databaseModuleV2;

  /**
   * The corev2 NetworkModule, named networkModule2 to avoid a clash with networkModule. It builds
   * the corev2 services. Swapping the two fields would not type-check.
   */
  private final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule2;

  private final FirebaseModule firebaseModule;

  private final ConvertersModule convertersModule;

  private final UtilsModule utilsModule;

  private final MultimediaModule multimediaModule;

  private final CalendarSdkParamsClientSpecificModule calendarSdkParamsClientSpecificModule;

  private final ViewModelModule viewModelModule;

  private final SportModule sportModule;

  private final ViewModelFactoriesModule viewModelFactoriesModule;

  /**
   * These Provider fields are not final and start as null. They must be assigned before any method
   * below calls get(), or that call throws NullPointerException.
   */
  private Provider<NotifierBean> provideNotifierBeanProvider;

  private Provider<TrackingManager> provideTrackingManagerProvider;

  private Provider<ExerciseLocalRepository> provideExerciseLocalRepositoryProvider;

  private Provider<GameLocalRepository> provideGameLocalRepositoryProvider;

  private Provider<CalendarEventQuestionnaireLocalRepository> provideCalendarEventQuestionnaireLocalRepositoryProvider;

  private Provider<GameTeamPlayerPositionLocalRepository> provideGameTeamPlayerPositionLocalRepositoryProvider;

  private Provider<AppRepository> provideAppRepositoryProvider;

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
    return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, application(), appRatingDataSource(), provideAppRepositoryProvider.get(), clubRepository(), coreRepository(), exerciseRepository(), footballGameCompositionManager(), gameCompositionRepository(), gameRepository(), playerRepository(), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModule), seasonRepository(), stateRepository(), statsDataSource(), ClientModule_ProvideSportFactory.provideSport(clientModule), taxonomyRepository(), teamPlayerSeasonStatisticRepository(), teamRepository(), teamSeasonStatisticRepository(), testRepository(), testSessionRepository(), testSessionTestRepository(), testSessionTestResultRepository(), trainingSessionAttendanceRepository(), trainingSessionExerciseRepository(), trainingSessionRatingRepository(), trainingSessionRepository(), usageEventsDataSource(), userRepository(), profileRepository(), exercisesDataSource(), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(appModule));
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

}
