package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.view.activity.model.SignupInfosConverter;
import com.ixvelor.sdk.core.di.CoreModule;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideSignupRegistrationFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideStatisticsServiceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCategoryRemoteDataSourceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideDocumentRemoteDataSourceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideQuestionnaireRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideRemoteRepositoriesFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideScorersRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideSearchExercisesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideSeasonRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideStatsDataSourceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTaxonomyRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTeamRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideQuestionnaireRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideSeasonRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideStateRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideStatsDataSourceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTaxonomyRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTeamPlayerSeasonStatisticRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTeamRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTeamSeasonStatisticRepositoryFactory;
import com.ixvelor.sdk.core.preference.StatePreference;
import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.QuestionnaireRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.StatsDataSource;
import com.ixvelor.sdk.core.repository.TaxonomyRepository;
import com.ixvelor.sdk.core.repository.TeamPlayerSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TeamSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.remote.QuestionnaireRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.RemoteRepositories;
import com.ixvelor.sdk.core.repository.remote.ScorersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SeasonRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.StatsRemoteDataSource;
import com.ixvelor.sdk.core.repository.remote.TaxonomyRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.StatisticsService;
import com.ixvelor.sdk.core.service.SignupRegistration;
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StatisticsDataSource;
import com.ixvelor.sdk.corev2.data.datasources.TaxonomyDataSource;
import com.ixvelor.sdk.corev2.data.local.repositories.StateLocalRepository;
import com.ixvelor.sdk.corev2.data.remote.services.QuestionnaireService;
import com.ixvelor.sdk.corev2.data.remote.services.TaxonomyService;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideQuestionnaireConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideTaxonomyConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.CoreModule_ProvideSportStringResolverFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideQuestionnaireServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideTaxonomyServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideQuestionnaireDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideStateDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideStateDataSourceLocalFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideStatisticsDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideTaxonomyDataSourceFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideQuestionnaireDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideSessionTypeDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideTaxonomyDaoFactory;
import com.ixvelor.sdk.model.local.daos.kotlin.SessionTypeDao;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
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
import com.ixvelor.sdk.stats.di.ConvertersModule_ProvideStatsPlayerModelConverterFactory;
import com.ixvelor.sdk.stats.model.SeasonPlayerModelConverter;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Implements AppComponent by passing module instances to factory calls. Dependencies held in a
 * Provider field are read with get(). Everything else is rebuilt on every call, because no private
 * method here stores its result.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * These Provider fields are not final. Each must be assigned before any method that calls get()
   * on it runs, or that call throws NullPointerException.
   */
  private Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

  private Provider<PlayerLocalRepository> providePlayerLocalRepositoryProvider;

  private Provider<QuestionnaireLocalRepository> provideQuestionnaireLocalRepositoryProvider;

  private Provider<SeasonLocalRepository> provideSeasonLocalRepositoryProvider;

  private Provider<StatePreference> provideStatePreferenceProvider;

  private Provider<TaxonomyLocalRepository> provideTaxonomyLocalRepositoryProvider;

  private Provider<TeamLocalRepository> provideTeamLocalRepositoryProvider;

  private Provider<TeamPlayerSeasonFootballStatisticLocalRepository> provideTeamPlayerSeasonFootballStatisticLocalRepositoryProvider;

  private Provider<TeamPlayerSeasonGameStatisticLocalRepository> provideTeamPlayerSeasonGameStatisticLocalRepositoryProvider;

  private Provider<TeamPlayerSeasonPositionLocalRepository> provideTeamPlayerSeasonPositionLocalRepositoryProvider;

  private Provider<TeamPlayerSeasonRugbyStatisticLocalRepository> provideTeamPlayerSeasonRugbyStatisticLocalRepositoryProvider;

  private Provider<TeamPlayerSeasonStatisticLocalRepository> provideTeamPlayerSeasonStatisticLocalRepositoryProvider;

  private Provider<TeamPlayerSeasonTrainingSessionStatisticLocalRepository> provideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider;

  private Provider<TeamSeasonFootballStatisticLocalRepository> provideTeamSeasonFootballStatisticLocalRepositoryProvider;

  private Provider<TeamSeasonGameStatisticLocalRepository> provideTeamSeasonGameStatisticLocalRepositoryProvider;

  private Provider<TeamSeasonTrainingSessionStatisticLocalRepository> provideTeamSeasonTrainingSessionStatisticLocalRepositoryProvider;

  /**
   * Module instances are final and fixed for the component's lifetime. Every factory call below
   * takes one of them as its first argument.
   */
  private final CoreModule coreModule;

  private final AppModule appModule;

  private final NetworkModule networkModule;

  private final RemoteRepositoryModule remoteRepositoryModule;

  private final ApiModule apiModule;

  private final RepositoryModule repositoryModule;

  private final ClientModule clientModule;

  private final RepositoriesModule repositoriesModule;

  private final DatabaseModuleV2 databaseModuleV2;

  /**
   * Two unrelated NetworkModule types are in use, one from sdk.core and one from corev2, so this
   * one is fully qualified and suffixed. coreModule2 and convertersModule3 follow the same pattern
   * for their clashing names.
   */
  private final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule2;

  private final com.ixvelor.sdk.corev2.di.modules.CoreModule coreModule2;

  private final ConvertersModule convertersModule;

  private final FeatureToggleModule featureToggleModule;

  private final ConverterModule converterModule;

  private final OverridingsModule overridingsModule;

  private final com.ixvelor.sdk.stats.di.ConvertersModule convertersModule3;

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
}
