package com.ixvelor.mycoachclassic.di;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationConverter;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule_ProvideTrainingCreationConverterFactory;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule_ProvideTrainingCreationModelBuilderFactory;
import com.ixvelor.sdk.calendar.di.UtilsModule;
import com.ixvelor.sdk.calendar.di.UtilsModule_ProvideMockableDateProviderFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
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
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTestRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTestSessionRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTestSessionTestRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTestSessionTestResultRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTrainingSessionAttendanceRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTrainingSessionExerciseRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTrainingSessionRatingRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTrainingSessionRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideUsageEventsDataSourceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestResultRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRatingRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.repository.UserRepository;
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
import com.ixvelor.sdk.corev2.components.authentication.UserLogoutHandler;
import com.ixvelor.sdk.corev2.data.converters.TrainingConverter;
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource;
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.TrainingService;
import com.ixvelor.sdk.corev2.data.remote.services.UserPreferencesService;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideSessionTypeConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideTrainingConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.CoreModule_ProvideUserLogoutHandlerFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideTrainingServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideUserPreferencesServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideTrainingDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideUserPreferencesDataSourceFactory;
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideTrainingDaoFactory;
import com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestResultLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionAttendanceLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionPlayerRatingLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionRatingLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Each binding below that has no Provider field is rebuilt by its private method on every call.
 * Two dependents therefore never share such an object unless the module method itself hands back
 * the same instance. Nested dependencies are resolved inside the argument lists, in Java's
 * left-to-right order.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * The static provide methods pass these module instances through to each module's own provide
   * method. Replacing a module here changes every binding that names it below.
   */
  private final BuildTypeModule buildTypeModule;

  private final ApiModule apiModule;

  private final AppModule appModule;

  private final CalendarSdkModule calendarSdkModule;

  private final ConvertersModule convertersModule;

  private final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule2;

  private final com.ixvelor.sdk.corev2.di.modules.CoreModule coreModule2;

  private final DatabaseModuleV2 databaseModuleV2;

  private final RemoteRepositoryModule remoteRepositoryModule;

  private final RepositoryModule repositoryModule;

  private final RepositoriesModule repositoriesModule;

  private final ClientModule clientModule;

  private final UtilsModule utilsModule;

  private final MultimediaModule multimediaModule;

  private final CalendarSdkParamsModule calendarSdkParamsModule;

  /**
   * These fields are not final, so they must be assigned before any private method runs; calling
   * get() on an unset field throws NullPointerException. Whether get() returns a shared instance
   * depends on how each Provider was built, not on this class.
   */
  private Provider<UserLocalRepository> provideUserLocalRepositoryProvider;

  private Provider<TestSessionLocalRepository> provideTestSessionLocalRepositoryProvider;

  private Provider<TestSessionTestLocalRepository> provideTestSessionTestLocalRepositoryProvider;

  private Provider<TestLocalRepository> provideTestLocalRepositoryProvider;

  private Provider<TestSessionTestResultLocalRepository> provideTestSessionTestResultLocalRepositoryProvider;

  private Provider<TrainingSessionLocalRepository> provideTrainingSessionLocalRepositoryProvider;

  private Provider<CalendarEventQuestionnaireLocalRepository> provideCalendarEventQuestionnaireLocalRepositoryProvider;

  private Provider<TrainingSessionAttendanceLocalRepository> provideTrainingSessionAttendanceLocalRepositoryProvider;

  private Provider<TrainingSessionExerciseLocalRepository> provideTrainingSessionExerciseLocalRepositoryProvider;

  private Provider<ExerciseLocalRepository> provideExerciseLocalRepositoryProvider;

  private Provider<TrainingSessionRatingLocalRepository> provideTrainingSessionRatingLocalRepositoryProvider;

  private Provider<TrainingSessionPlayerRatingLocalRepository> provideTrainingSessionPlayerRatingLocalRepositoryProvider;

  private Provider<TrackingManager> provideTrackingManagerProvider;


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
}
