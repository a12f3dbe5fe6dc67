/*
 * Defines the HTTP clients and the image loader. Three OkHttp clients are assembled here with
 * builders and scoped as singletons: an authenticated client with an API cache, an authenticated
 * client for images, and an unauthenticated client. Two more clients come from OkHttpClientHolder.
 * The Picasso instance and the holder-backed clients carry no scope, so Dagger calls those methods
 * on each injection.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import com.google.common.collect.Lists;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.ixvelor.sdk.core.di.qualifier.ApiCache;
import com.ixvelor.sdk.core.di.qualifier.AuthenticatedOkHttpClient;
import com.ixvelor.sdk.core.di.qualifier.PicassoCache;
import com.ixvelor.sdk.core.di.qualifier.PicassoOkHttpClient;
import com.ixvelor.sdk.core.di.qualifier.UnauthenticatedOkHttpClient;
import com.ixvelor.sdk.core.helpers.exception.LoadingPictureException;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.ApiAuthenticator;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.CacheInterceptor;
import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer;
import com.ixvelor.sdk.corev2.components.authentication.UserLogoutHandler;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.remote.OkHttpClientHolder;
import com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor.AppInfos;
import com.ixvelor.sdk.corev2.di.AuthenticatedHttpClient;
import com.ixvelor.sdk.corev2.di.MyCoachDomain;
import com.ixvelor.sdk.corev2.di.UnauthenticatedHttpClient;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@Module
public class BuildTypeModule {

    /**
     * Value in seconds, used as the connect, read and write timeout of every builder-based client.
     * Each limit applies to its own phase, and changing the value changes all three clients at
     * once.
     */
    private static final int TIMEOUT = 30;

    /**
     * Provide a OkHttpClient instance with Caching, AppInfosInterceptor & authentication
     *
     * @return an OkHttpClient instance
     */
    @Provides
    @Singleton
    @AuthenticatedOkHttpClient
    public OkHttpClient provideAuthenticatedOkHttpClient(@ApiCache Cache cache,
                                                         CacheInterceptor cacheInterceptor,
                                                         AuthenticationInterceptor authenticationInterceptor,
                                                         ApiAuthenticator authenticator,
                                                         AppInfosInterceptor appInfosInterceptor) {
        // Application interceptors run in the order they are added: cache handling, then
        // authentication, then app info. The CacheInterceptor is also registered as a network
        // interceptor, so it sees the real network response before OkHttp stores it in the cache;
        // responses served from the cache skip that second pass. The authenticator is consulted
        // only when a response returns 401.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .authenticator(authenticator)
                .cache(cache)
                .addInterceptor(cacheInterceptor)
                .addInterceptor(authenticationInterceptor)
                .addNetworkInterceptor(cacheInterceptor)
                .addInterceptor(appInfosInterceptor);

        return builder.connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .build();
    }

    @AuthenticatedHttpClient
    @Provides
    public OkHttpClient provideAuthenticatedHttpClient(StateDataSource stateDataSource,
                                                       AuthTokenRenewer authTokenRenewer,
                                                       UserLogoutHandler userLogoutHandler,
                                                       @MyCoachDomain String appBaseUrl,
                                                       AppInfos appInfos) {
        // The client comes from OkHttpClientHolder using the state data source, token renewer,
        // logout handler, base URL and app info. This method has no scope, so whether repeated
        // injections share a client depends on the holder. Guava's Lists.newArrayList() creates
        // fresh empty lists on each call.
        return OkHttpClientHolder.INSTANCE.getAuthenticatedInstance(stateDataSource,
                authTokenRenewer,
                appBaseUrl,
                appInfos,
                userLogoutHandler,
                Lists.newArrayList(),
                Lists.newArrayList(),
                false);
    }

    @UnauthenticatedHttpClient
    @Provides
    public OkHttpClient provideUnauthenticatedHttpClient(AppInfos appInfos) {
        // Uses the same holder-backed approach for requests without user credentials, fed only the
        // app info and two fresh empty lists.
        return OkHttpClientHolder.INSTANCE.getUnauthenticatedInstance(appInfos,
                Lists.newArrayList(),
                Lists.newArrayList());
    }

    @Provides
    public Picasso providePicasso(Context context,
                                  OkHttp3Downloader okHttp3Downloader) {
        // A new Picasso is built on each injection because the method has no scope. The listener
        // wraps the URI and cause of each failed image load in a LoadingPictureException and logs
        // it through ErrorHandler instead of rethrowing.
        return new Picasso.Builder(context)
                .downloader(okHttp3Downloader)
                .listener((picasso, uri, exception) -> ErrorHandler.logException(new LoadingPictureException(uri, exception)))
                .build();
    }

    @Provides
    @Singleton
    @PicassoOkHttpClient
    public OkHttpClient providePicassoOkHttpClient(@PicassoCache Cache cache,
                                                   AuthenticationInterceptor authenticationInterceptor,
                                                   ApiAuthenticator authenticator) {
        // Authenticates like the API client but uses its own PicassoCache and has no cache or
        // app-info interceptors, so OkHttp caches image responses by the server's headers alone.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .authenticator(authenticator)
                .cache(cache)
                .addInterceptor(authenticationInterceptor);

        return builder.connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    @UnauthenticatedOkHttpClient
    public OkHttpClient provideUnauthenticatedOkHttpClient(AppInfosInterceptor appInfosInterceptor) {
        // Has no authenticator and no cache, so 401 responses are returned to the caller unchanged
        // and every request goes to the network.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(appInfosInterceptor);

        return builder.connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .build();
    }

}
