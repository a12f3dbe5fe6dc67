package com.ixvelor.mycoachclassic.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.mycoachclassic.application.ClassicApplication_MembersInjector;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
import com.ixvelor.sdk.calendar.di.UtilsModule;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule;
import com.ixvelor.sdk.core.di.AccountModule;
import com.ixvelor.sdk.core.di.AccountModule_ProvideAccountAuthenticatorFactory;
import com.ixvelor.sdk.core.di.CoreModule;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.PreferenceModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideAccountSubscriptionsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideAnswersRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideAclRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideAppRatingDataSourceFactory;
import com.ixvelor.sdk.core.helpers.authentication.AccountAuthenticator;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.core.repository.AclRepository;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.remote.AccountSubscriptionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.AnswersRemoteRepository;
import com.ixvelor.sdk.corev2.components.authentication.AbstractLogoutHandler;
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StatisticsDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.AccountSubscriptionService;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideAccountSubscriptionConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideSessionTypeConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideTaxonomyConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideAccountSubscriptionServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideAppInfosFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideAccountSubscriptionDataSourceFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideAccountSubscriptionLineupDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideAccountSubscriptionQuestionnaireDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideAccountSubscriptionTaxonomyDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideAnswersRateDaoFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionLineupDao;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionQuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionTaxonomyDao;
import com.ixvelor.sdk.model.local.daos.kotlin.AnswersRateDao;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule;
import com.ixvelor.sdk.multimedia.documents.DocumentsViewModelFactory;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailViewModelFactory;
import com.ixvelor.sdk.multimedia.home.HomeViewModelFactory;
import com.ixvelor.sdk.parse.appupdate.AppUpdateRepository;
import com.ixvelor.sdk.parse.di.ParseSdkModule;
import com.ixvelor.sdk.parse.di.ParseSdkModule_ProvideAppUpdateRepositoryFactory;
import com.ixvelor.sdk.stats.di.ViewModelFactoryModule;
import com.ixvelor.sdk.stats.model.SeasonPlayerModelConverter;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Dependency graph for ClassicApplication. Members backed by a Provider field are fetched through
 * that provider. Every private helper method below builds its value afresh on each call by going
 * back to its module. Whether two calls yield the same object depends only on the module.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are not set in the constructor body. They are only
   * usable once construction has finished.
   */
  private Provider<AppRepository> provideAppRepositoryProvider;

  private Provider<ApplicationPreference> provideApplicationPreferenceProvider;

  private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<ServiceRxBean> provideServiceRxBeanProvider;

  /**
   * Self reference, so appComponentOf can hand back the very component it was given.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Module instances are kept for the life of the component. The helper methods read them on every
   * call, so replacing one changes every later result.
   */
  private final CoreModule coreModule;

  private final AppModule appModule;

  private final ClassicApplication application;

  private final BuildTypeModule buildTypeModule;

  private final NetworkModule networkModule;

  private final RemoteRepositoryModule remoteRepositoryModule;

  private final ApiModule apiModule;

  private final RepositoryModule repositoryModule;

  private final ClientModule clientModule;

  private final CalendarSdkParamsModule calendarSdkParamsModule;

  private final ViewModelsFactoryModule viewModelsFactoryModule;

  private final RepositoriesModule repositoriesModule;

  private final DatabaseModuleV2 databaseModuleV2;

  private final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule2;

  private final com.ixvelor.sdk.corev2.di.modules.CoreModule coreModule2;

  private final FirebaseModule firebaseModule;

  private final ConvertersModule convertersModule;

  private final AccountModule accountModule;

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
}
