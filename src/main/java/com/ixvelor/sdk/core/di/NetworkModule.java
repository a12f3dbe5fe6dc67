/*
 * Declares how the SDK's network layer is assembled for injection: two 20 MiB disk caches, OkHttp
 * interceptors and an authenticator, a Picasso downloader, and the remote services.
 * ConnectApiService, and through it mail validity checking and signup registration, uses the
 * unauthenticated OkHttpClient, while the statistics, search, category, product API and document
 * services use the authenticated one, all aimed at the qualified API URL. ProductService instead
 * combines RemoteRepositories with the API cache. The authentication interceptor and authenticator
 * take their token domain from getTokenStoreDomain, which reads a system property on each call.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.ixvelor.sdk.core.di.qualifier.ApiCache;
import com.ixvelor.sdk.core.di.qualifier.ApiUrl;
import com.ixvelor.sdk.core.di.qualifier.AuthenticatedOkHttpClient;
import com.ixvelor.sdk.core.di.qualifier.PicassoCache;
import com.ixvelor.sdk.core.di.qualifier.PicassoOkHttpClient;
import com.ixvelor.sdk.core.di.qualifier.UnauthenticatedOkHttpClient;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.repository.remote.RemoteRepositories;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.ApiAuthenticator;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.CacheInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.service.CategoryService;
import com.ixvelor.sdk.core.repository.remote.api.service.CategoryServiceFactory;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiServiceFactory;
import com.ixvelor.sdk.core.repository.remote.api.service.DocumentService;
import com.ixvelor.sdk.core.repository.remote.api.service.DocumentServiceFactory;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiServiceFactory;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductService;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductServiceImpl;
import com.ixvelor.sdk.core.repository.remote.api.service.SearchApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.SearchApiServiceFactory;
import com.ixvelor.sdk.core.repository.remote.api.service.StatisticsService;
import com.ixvelor.sdk.core.repository.remote.api.service.StatisticsServiceFactory;
import com.ixvelor.sdk.core.service.MailValidityCheck;
import com.ixvelor.sdk.core.service.MailValidityRemoteCheck;
import com.ixvelor.sdk.core.service.SignupRegistration;
import com.ixvelor.sdk.core.service.SignupRemoteRegistration;

import dagger.Provides;

import java.io.File;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

@dagger.Module
public class NetworkModule {

    /**
     * Fallback host for token storage when the API URL property is absent or does not parse.
     */
    private static final String MY_COACH_SPORT_DOMAIN = "vendor.example";
    private static final String API_CACHE = "api-cache";
    /**
     * System property key read by getTokenStoreDomain; its value must be a full URL, since only
     * the host is kept.
     */
    private static final String API_URL_PROPERTY = "mycoach.apiUrl";
    private static final String PICASSO_CACHE = "picasso-cache";

    //region remote api urls
    public static final String API_PROD_URL = "https://api.vendor.example";
    public static final String API_QA_URL = "https://api-qa.vendor.example";
    //endregion

    //region api cache
    @ApiCache
    @Provides
    @Singleton
    public Cache createApiCache(@NonNull final Context context) {
        File httpCacheDirectory = new File(context.getCacheDir(), API_CACHE);
        // 20 * 1024 * 1024 = 20,971,520 bytes; @Singleton keeps one cache per component, and the
        // api-cache subdirectory keeps its files apart from the Picasso cache.
        return new Cache(httpCacheDirectory, 20 * 1024 * 1024);
    }
    //endregion

    //region picasso cache
    @PicassoCache
    @Provides
    @Singleton
    public Cache createPicassoCache(@NonNull final Context context) {
        File httpCacheDirectory = new File(context.getCacheDir(), PICASSO_CACHE);
        // Same 20 MiB limit as the API cache but in its own picasso-cache directory, so image and
        // API responses neither share files nor evict each other.
        return new Cache(httpCacheDirectory, 20 * 1024 * 1024);
    }
    //endregion

    //region interceptors
    @Provides
    public AuthenticationInterceptor createAuthenticationInterceptor(final AuthenticationManager authenticationManager) {
        // Not scoped: each injection calls getTokenStoreDomain again before obtaining the
        // interceptor.
        return AuthenticationInterceptor.getInstance(authenticationManager, getTokenStoreDomain());
    }

    @Provides
    public ApiAuthenticator createApiAuthenticator(final AuthenticationManager authenticationManager) {
        // Uses the same domain lookup as the interceptor, so both resolve to the same host as long
        // as the property does not change between the two calls.
        return new ApiAuthenticator(authenticationManager, getTokenStoreDomain());
    }

    @Provides
    public CacheInterceptor createCacheInterceptor() {
        return new CacheInterceptor();
    }

    @Provides
    public AppInfosInterceptor createAppInfosInterceptor(@NonNull final AppInfosInterceptor.AppInfos AppInfos) {
        // No scope, so each injection creates a new interceptor around the supplied AppInfos.
        return new AppInfosInterceptor(AppInfos);
    }

    //endregion

    //region picaso
    @Provides
    @Singleton
    public OkHttp3Downloader createOkHttp3Downloader(@PicassoOkHttpClient OkHttpClient okHttpClient) {
        // Picasso downloads go through the client qualified @PicassoOkHttpClient, and the
        // singleton scope gives one downloader per component.
        return new OkHttp3Downloader(okHttpClient);
    }
    //endregion

    //region mailCheck
    @Provides
    public MailValidityCheck createMailValidityCheck(@NonNull final ConnectApiService connectApiService) {
        // MailValidityRemoteCheck is bound as the MailValidityCheck implementation; its
        // ConnectApiService is the one built on the unauthenticated client below.
        return new MailValidityRemoteCheck(connectApiService);
    }
    //endregion

    // region registration
    @Provides
    public SignupRegistration createSignupRegistration(@NonNull final ConnectApiService connectApiService) {
        // Signup registration shares that same unauthenticated ConnectApiService.
        return new SignupRemoteRegistration(connectApiService);
    }
    // endregion

    //region services
    @Provides
    public ConnectApiService createConnectApiService(@UnauthenticatedOkHttpClient final OkHttpClient okHttpClient, @ApiUrl final String apiUrl) {
        // Unlike the services below, this one receives the @UnauthenticatedOkHttpClient; both
        // inputs are matched by qualifier, so a plain unqualified OkHttpClient binding would not
        // satisfy them.
        return ConnectApiServiceFactory.getService(okHttpClient, apiUrl);
    }

    @Provides
    public StatisticsService createStatisticsService(@AuthenticatedOkHttpClient final OkHttpClient okHttpClient, @ApiUrl final String apiUrl) {
        return StatisticsServiceFactory.getService(okHttpClient, apiUrl);
    }

    @Provides
    public SearchApiService createSearchApiService(@AuthenticatedOkHttpClient final OkHttpClient okHttpClient, @ApiUrl final String apiUrl) {
        return SearchApiServiceFactory.getService(okHttpClient, apiUrl);
    }

    @Provides
    public CategoryService createCategoryService(@AuthenticatedOkHttpClient final OkHttpClient okHttpClient, @ApiUrl final String apiUrl) {
        return CategoryServiceFactory.getService(okHttpClient, apiUrl);
    }

    @Provides
    public ProductApiService createProductApiService(@AuthenticatedOkHttpClient final OkHttpClient okHttpClient, @ApiUrl final String apiUrl) {
        return ProductApiServiceFactory.getService(okHttpClient, apiUrl);
    }

    @Provides
    public ProductService createProductService(final RemoteRepositories remoteRepositories, @ApiCache final Cache apiCache) {
        // The only service here built without an OkHttpClient or URL; it takes the repositories
        // plus the @ApiCache singleton.
        return new ProductServiceImpl(remoteRepositories, apiCache);
    }

    @Provides
    public DocumentService createDocumentService(@AuthenticatedOkHttpClient final OkHttpClient okHttpClient, @ApiUrl final String apiUrl) {
        return DocumentServiceFactory.getService(okHttpClient, apiUrl);
    }
    //endregion

    //region internal
    private String getTokenStoreDomain() {
        // The API URL setting (see ApiConfiguration) moves the API to another host; the token then
        // goes to that host.
        final HttpUrl apiUrl = HttpUrl.parse(System.getProperty(API_URL_PROPERTY, ""));
        return apiUrl != null ? apiUrl.host() : MY_COACH_SPORT_DOMAIN;
    }
    // endregion
}
