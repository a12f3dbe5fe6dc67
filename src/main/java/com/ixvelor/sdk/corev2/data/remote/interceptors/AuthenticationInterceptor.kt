package com.ixvelor.sdk.corev2.data.remote.interceptors

import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer
import com.ixvelor.sdk.corev2.components.authentication.UserLogoutHandler
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.utils.SilentException
import com.ixvelor.sdk.corev2.utils.isAuthTokenExpired
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Will add the AuthToken in each call of the mCS server.
 * And handle reset of AuthToken if it has expired
 */
internal class AuthenticationInterceptor(private val stateDataSource: StateDataSource,
                                         private val userLogoutHandler: UserLogoutHandler,
                                         private val authTokenRenewer: AuthTokenRenewer,
                                         private val domain: String,
                                         private val allowEmptyAuthToken: Boolean) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            // Only add the AuthToken on calls to the configured domain
            if (!isConfiguredDomain(chain.request().url().host(), domain)) chain.proceed(chain.request())
            else {
                // runBlocking bridges the suspending data source into OkHttp's synchronous
                // interceptor and blocks the calling thread.
                val authToken = runBlocking { stateDataSource.getAuthToken() }

                // No authToken
                if (authToken.isBlank()) {
                    // When empty tokens are allowed, the request is sent without an Authorization
                    // header.
                    if (allowEmptyAuthToken) chain.proceed(chain.request())
                    else {
                        // The user is logged out first. SilentException is then wrapped below as
                        // IOException, so the request is never sent.
                        runBlocking {
                            userLogoutHandler.logoutAndRouteToLogin()
                        }
                        throw SilentException()
                    }
                } else {
                    // Renew AuthToken under the hood
                    val newAuthToken = if (allowEmptyAuthToken) renewAuthToken() else authToken

                    // Set the new AuthToken in the headers
                    chain.proceed(chain.request().newBuilder()
                            .addHeader("Authorization", "Bearer $newAuthToken")
                            .build())
                }
            }
        } catch (e: Throwable) {
            throw IOException(e)
        }
    }

    /**
     * Check with/and reset if necessary the AutHToken
     */

    @Suppress("ReplaceSingleLineLet")
    @Synchronized
    private fun renewAuthToken(): String {
        // @Synchronized runs renewals one at a time. The token is read again inside the lock, so
        // each expiry check sees the latest stored value.
        return runBlocking {
            stateDataSource.getAuthToken().let { authToken ->
                if (!authToken.isAuthTokenExpired()) authToken else authTokenRenewer.renewAuthToken()
            }
        }
    }
}
