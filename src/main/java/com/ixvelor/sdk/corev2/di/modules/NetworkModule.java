/*
 * Supplies what corev2 needs to reach its backend: a domain derived from an optional system
 * property, the app-information record used by AppInfosInterceptor, and one service per backend
 * area. Every service comes from its companion getInstance with the API URL, an OkHttpClient
 * picked by qualifier and the service interface class. The API URL and both clients are bound
 * outside this module, so any component including it must provide them. Nothing here is scoped, so
 * each provider runs again on every injection.
 */
package com.ixvelor.sdk.corev2.di.modules;

import android.os.Build;

import com.ixvelor.sdk.corev2.data.remote.services.AccountSubscriptionService;
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService;
import com.ixvelor.sdk.corev2.data.remote.services.CalendarEventService;
import com.ixvelor.sdk.corev2.data.remote.services.CategoryService;
import com.ixvelor.sdk.corev2.data.remote.services.ConsentService;
import com.ixvelor.sdk.corev2.data.remote.services.ContactService;
import com.ixvelor.sdk.corev2.data.remote.services.CourseService;
import com.ixvelor.sdk.corev2.data.remote.services.DocumentService;
import com.ixvelor.sdk.corev2.data.remote.services.ExercisesService;
import com.ixvelor.sdk.corev2.data.remote.services.ExtraSportiveService;
import com.ixvelor.sdk.corev2.data.remote.services.FirebaseService;
import com.ixvelor.sdk.corev2.data.remote.services.GameService;
import com.ixvelor.sdk.corev2.data.remote.services.LocationService;
import com.ixvelor.sdk.corev2.data.remote.services.MaifService;
import com.ixvelor.sdk.corev2.data.remote.services.MapService;
import com.ixvelor.sdk.corev2.data.remote.services.NewsService;
import com.ixvelor.sdk.corev2.data.remote.services.NewsServiceProNode;
import com.ixvelor.sdk.corev2.data.remote.services.NotifyService;
import com.ixvelor.sdk.corev2.data.remote.services.PlayerMonitoringService;
import com.ixvelor.sdk.corev2.data.remote.services.PlayerProfileService;
import com.ixvelor.sdk.corev2.data.remote.services.PlayerService;
import com.ixvelor.sdk.corev2.data.remote.services.PlayerSessionService;
import com.ixvelor.sdk.corev2.data.remote.services.ProfileService;
import com.ixvelor.sdk.corev2.data.remote.services.QuestionnaireService;
import com.ixvelor.sdk.corev2.data.remote.services.SportDiscoveryService;
import com.ixvelor.sdk.corev2.data.remote.services.StatisticsService;
import com.ixvelor.sdk.corev2.data.remote.services.TaxonomyService;
import com.ixvelor.sdk.corev2.data.remote.services.TrainingService;
import com.ixvelor.sdk.corev2.data.remote.services.UserPreferencesService;
import com.ixvelor.sdk.corev2.data.remote.services.UserService;
import com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor;
import com.ixvelor.sdk.corev2.di.AppScheme;
import com.ixvelor.sdk.corev2.di.AppVersionName;
import com.ixvelor.sdk.corev2.di.AuthenticatedHttpClient;
import com.ixvelor.sdk.corev2.di.MyCoachApiUrl;
import com.ixvelor.sdk.corev2.di.MyCoachDomain;
import com.ixvelor.sdk.corev2.di.UnauthenticatedHttpClient;

import dagger.Module;
import dagger.Provides;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * The Retrofit services of corev2, each built once per process on the API URL. Authentication
 * goes through the unauthenticated client (it is what renews the tokens); every other service
 * uses the authenticated one.
 */
@Module
public class NetworkModule {

    /**
     * System property that, when set, gives the API URL the app talks to (e.g. a local backend
     * stand-in); the domain the auth token is sent to is then its host.
     */
    public static final String API_URL_PROPERTY = "mycoach.apiUrl";

    /** Domain of the production API hosts. */
    public static final String PROD_DOMAIN = "service.example";

    /**
     * Worked cases: with the property set to an http URL whose host is localhost and which carries
     * a port and a path, the result is just localhost. With the property unset, or set to
     * something HttpUrl.parse rejects, such as a value with no http or https scheme, the result
     * falls back to PROD_DOMAIN.
     */
    @Provides
    @MyCoachDomain
    public String provideMyCoachDomain() {
        // Read on every injection because the provider is unscoped, so a property set later
        // affects objects created afterwards; this method never looks at the MyCoachApiUrl binding
        // the services use.
        String apiUrl = System.getProperty(API_URL_PROPERTY);
        // HttpUrl.parse returns null rather than throwing on a malformed URL, so a missing
        // property and an invalid one end up in the same null check below.
        HttpUrl url = apiUrl == null ? null : HttpUrl.parse(apiUrl);
        // host() returns only the host name, so a scheme, port, path or query in the property
        // never reaches the domain.
        return url != null ? url.host() : PROD_DOMAIN;
    }

    /**
     * A new AppInfos is built per injection, though every value in it stays the same for the life
     * of the process.
     */
    @Provides
    public AppInfosInterceptor.AppInfos provideAppInfos(@AppScheme String appScheme,
                                                        @AppVersionName String appVersionName) {
        // Fields in order: the injected scheme and version name, the fixed platform label
        // "android", then the OS release string and the device model, both read from
        // android.os.Build.
        return new AppInfosInterceptor.AppInfos(appScheme, appVersionName, "android",
                Build.VERSION.RELEASE, Build.MODEL);
    }

    /**
     * Every service provider below repeats this shape. Only the qualifier on the client parameter
     * decides whether a service's requests go through the authenticated or the unauthenticated
     * client.
     */
    @Provides
    public AccountSubscriptionService provideAccountSubscriptionService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return AccountSubscriptionService.Companion.getInstance(apiUrl, client, AccountSubscriptionService.class);
    }

    /**
     * The one service given the unauthenticated client. Its consumers include AuthTokenRenewer in
     * CoreModule and AuthenticationRepository, so login and token-renewal calls are made without
     * the authenticated client.
     */
    @Provides
    public AuthenticationService provideAuthenticationService(@MyCoachApiUrl String apiUrl, @UnauthenticatedHttpClient OkHttpClient client) {
        return AuthenticationService.Companion.getInstance(apiUrl, client, AuthenticationService.class);
    }

    @Provides
    public CalendarEventService provideCalendarEventService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return CalendarEventService.Companion.getInstance(apiUrl, client, CalendarEventService.class);
    }

    @Provides
    public CategoryService provideCategoryService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return CategoryService.Companion.getInstance(apiUrl, client, CategoryService.class);
    }

    @Provides
    public ConsentService provideConsentService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return ConsentService.Companion.getInstance(apiUrl, client, ConsentService.class);
    }

    @Provides
    public ContactService provideContactService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return ContactService.Companion.getInstance(apiUrl, client, ContactService.class);
    }

    @Provides
    public CourseService provideCourseService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return CourseService.Companion.getInstance(apiUrl, client, CourseService.class);
    }

    @Provides
    public DocumentService provideDocumentService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return DocumentService.Companion.getInstance(apiUrl, client, DocumentService.class);
    }

    @Provides
    public ExercisesService provideExercisesService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return ExercisesService.Companion.getInstance(apiUrl, client, ExercisesService.class);
    }

    @Provides
    public ExtraSportiveService provideExtraSportiveService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return ExtraSportiveService.Companion.getInstance(apiUrl, client, ExtraSportiveService.class);
    }

    @Provides
    public FirebaseService provideFirebaseService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return FirebaseService.Companion.getInstance(apiUrl, client, FirebaseService.class);
    }

    /**
     * GameRepository pairs this service with the game and competition DAOs and the convocation
     * context string.
     */
    @Provides
    public GameService provideGameService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return GameService.Companion.getInstance(apiUrl, client, GameService.class);
    }

    @Provides
    public LocationService provideLocationService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return LocationService.Companion.getInstance(apiUrl, client, LocationService.class);
    }

    /**
     * Consumed in RepositoriesModule by the user preferences repository, next to
     * UserPreferencesService, rather than by a repository of its own.
     */
    @Provides
    public MaifService provideMaifService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return MaifService.Companion.getInstance(apiUrl, client, MaifService.class);
    }

    @Provides
    public MapService provideMapService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return MapService.Companion.getInstance(apiUrl, client, MapService.class);
    }

    @Provides
    public NewsService provideNewsService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return NewsService.Companion.getInstance(apiUrl, client, NewsService.class);
    }

    /**
     * Built on the same API URL and authenticated client as NewsService; the two providers differ
     * only in the interface class handed to getInstance.
     */
    @Provides
    public NewsServiceProNode provideNewsServiceProNode(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return NewsServiceProNode.Companion.getInstance(apiUrl, client, NewsServiceProNode.class);
    }

    @Provides
    public NotifyService provideNotifyService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return NotifyService.Companion.getInstance(apiUrl, client, NotifyService.class);
    }

    /**
     * PlayerMonitoringRepository pairs this service with its own DAO and the calendar event DAO.
     */
    @Provides
    public PlayerMonitoringService providePlayerMonitoringService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return PlayerMonitoringService.Companion.getInstance(apiUrl, client, PlayerMonitoringService.class);
    }

    /**
     * In RepositoriesModule this service goes to PratiquantProfileRepository as its player remote.
     */
    @Provides
    public PlayerProfileService providePlayerProfileService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return PlayerProfileService.Companion.getInstance(apiUrl, client, PlayerProfileService.class);
    }

    /**
     * PlayerService is injected into both PlayerRepository and PratiquantProfileRepository, and
     * this provider runs once for each.
     */
    @Provides
    public PlayerService providePlayerService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return PlayerService.Companion.getInstance(apiUrl, client, PlayerService.class);
    }

    @Provides
    public PlayerSessionService providePlayerSessionService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return PlayerSessionService.Companion.getInstance(apiUrl, client, PlayerSessionService.class);
    }

    @Provides
    public ProfileService provideProfileService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return ProfileService.Companion.getInstance(apiUrl, client, ProfileService.class);
    }

    @Provides
    public QuestionnaireService provideQuestionnaireService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return QuestionnaireService.Companion.getInstance(apiUrl, client, QuestionnaireService.class);
    }

    /**
     * The sport discovery repository takes just this service, with no DAO or converter.
     */
    @Provides
    public SportDiscoveryService provideSportDiscoveryService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return SportDiscoveryService.Companion.getInstance(apiUrl, client, SportDiscoveryService.class);
    }

    @Provides
    public StatisticsService provideStatisticsService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return StatisticsService.Companion.getInstance(apiUrl, client, StatisticsService.class);
    }

    @Provides
    public TaxonomyService provideTaxonomyService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return TaxonomyService.Companion.getInstance(apiUrl, client, TaxonomyService.class);
    }

    /**
     * TrainingService feeds both TrainingRepository and PlayerSessionRepository, where it is the
     * second remote next to PlayerSessionService.
     */
    @Provides
    public TrainingService provideTrainingService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return TrainingService.Companion.getInstance(apiUrl, client, TrainingService.class);
    }

    @Provides
    public UserPreferencesService provideUserPreferencesService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return UserPreferencesService.Companion.getInstance(apiUrl, client, UserPreferencesService.class);
    }

    /**
     * UserService is used by UserRepository and, together with PlayerProfileService and
     * PlayerService, by PratiquantProfileRepository.
     */
    @Provides
    public UserService provideUserService(@MyCoachApiUrl String apiUrl, @AuthenticatedHttpClient OkHttpClient client) {
        return UserService.Companion.getInstance(apiUrl, client, UserService.class);
    }

}
