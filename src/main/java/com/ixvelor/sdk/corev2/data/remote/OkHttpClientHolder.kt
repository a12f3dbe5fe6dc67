/*
 * Keeps one lazily built OkHttpClient for authenticated calls and one for unauthenticated calls,
 * shared process-wide through a singleton object. Each getter returns the cached client or, under
 * a lock on the object, builds it from the arguments of that first call. Arguments passed on later
 * calls are ignored until clearInstances drops both clients. Both builds share the same timeouts
 * and app-info interceptor and then append the caller's interceptors. The authenticated build also
 * installs an authenticator and an authentication interceptor ahead of them.
 */
package com.ixvelor.sdk.corev2.data.remote

import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer
import com.ixvelor.sdk.corev2.components.authentication.UserLogoutHandler
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor
import com.ixvelor.sdk.corev2.data.remote.interceptors.AuthenticationInterceptor
import com.ixvelor.sdk.corev2.data.remote.interceptors.FailedAuthenticationInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

internal object OkHttpClientHolder {

    /**
     * Value in seconds, used for each of the connect, read and write timeouts in both builds.
     */
    private const val TIMEOUT = 10L

    @Volatile
    private var unauthenticatedInstance: OkHttpClient? = null

    @Volatile
    private var authenticatedInstance: OkHttpClient? = null

    private fun buildAuthenticatedInstance(
        stateDataSource: StateDataSource,
        authTokenRenewer: AuthTokenRenewer,
        domain: String,
        appInfos: AppInfosInterceptor.AppInfos,
        userLogoutHandler: UserLogoutHandler,
        interceptors: List<Interceptor>,
        networkInterceptors: List<Interceptor>,
        allowEmptyAuthToken: Boolean,
    ): OkHttpClient {
        // OkHttp runs application interceptors in the order they are added, so the authentication
        // interceptor sees each request before AppInfosInterceptor and before any caller
        // interceptor. The authenticator is consulted by OkHttp when a response demands
        // authentication.
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            .authenticator(
                FailedAuthenticationInterceptor(
                    authTokenRenewer,
                    stateDataSource,
                    domain,
                )
            )
            .addInterceptor(
                AuthenticationInterceptor(
                    stateDataSource = stateDataSource,
                    userLogoutHandler = userLogoutHandler,
                    authTokenRenewer = authTokenRenewer,
                    domain = domain,
                    allowEmptyAuthToken = allowEmptyAuthToken
                )
            )
            .addInterceptor(AppInfosInterceptor(appInfos))

        interceptors.forEach { builder.addInterceptor(it) }
        // Network interceptors run after all application interceptors, on the request as it goes
        // over the connection.
        networkInterceptors.forEach { builder.addNetworkInterceptor(it) }

        return builder.build()
    }

    private fun buildUnauthenticatedInstance(
        appInfos: AppInfosInterceptor.AppInfos,
        interceptors: List<Interceptor>,
        networkInterceptors: List<Interceptor>,
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(AppInfosInterceptor(appInfos))

        interceptors.forEach { builder.addInterceptor(it) }
        networkInterceptors.forEach { builder.addNetworkInterceptor(it) }

        return builder.build()
    }

    /**
     * Clients already handed out keep working, and the next getter call builds a fresh client from
     * its own arguments.
     */
    fun clearInstances() {
        unauthenticatedInstance = null
        authenticatedInstance = null
    }

    fun getAuthenticatedInstance(
        stateDataSource: StateDataSource,
        authTokenRenewer: AuthTokenRenewer,
        domain: String,
        appInfos: AppInfosInterceptor.AppInfos,
        userLogoutHandler: UserLogoutHandler,
        interceptors: List<Interceptor> = emptyList(),
        networkInterceptors: List<Interceptor> = emptyList(),
        allowEmptyAuthToken: Boolean = false,
    ): OkHttpClient = authenticatedInstance ?: synchronized(this) {
        // Second check inside the lock: a thread that waited while another built the client
        // returns that client instead of building a second one. For example, a first call with
        // domain "a" followed by a later call with domain "b" returns the "a" client both times.
        authenticatedInstance ?: buildAuthenticatedInstance(
            stateDataSource = stateDataSource,
            authTokenRenewer = authTokenRenewer,
            domain = domain,
            appInfos = appInfos,
            userLogoutHandler = userLogoutHandler,
            interceptors = interceptors,
            networkInterceptors = networkInterceptors,
            allowEmptyAuthToken = allowEmptyAuthToken
        ).also { authenticatedInstance = it }
    }

    fun getUnauthenticatedInstance(
        appInfos: AppInfosInterceptor.AppInfos,
        interceptors: List<Interceptor> = emptyList(),
        networkInterceptors: List<Interceptor> = emptyList(),
    ): OkHttpClient = unauthenticatedInstance ?: synchronized(this) {
        // Uses the same double check as the authenticated getter. This client has no
        // authentication parts and is cached separately, so clearing is the only way to rebuild it
        // with other interceptors.
        unauthenticatedInstance ?: buildUnauthenticatedInstance(
            appInfos = appInfos,
            interceptors = interceptors,
            networkInterceptors = networkInterceptors
        ).also { unauthenticatedInstance = it }
    }
}
