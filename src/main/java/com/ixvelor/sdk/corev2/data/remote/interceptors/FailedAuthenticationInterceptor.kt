/*
 * Answers OkHttp authentication challenges with a retried request carrying a renewed bearer token,
 * but only for hosts within the configured domain. authenticate reads the stored token, renewing
 * it if expired, and renews again when it equals the refused token. Both renewal helpers are
 * synchronized on the instance and block the calling thread, so concurrent challenges renew one at
 * a time.
 */
package com.ixvelor.sdk.corev2.data.remote.interceptors

import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.utils.isAuthTokenExpired

import java.io.IOException
import java.util.NoSuchElementException

import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class FailedAuthenticationInterceptor(
    private val authTokenRenewer: AuthTokenRenewer,
    private val stateDataSource: StateDataSource,
    private val domain: String
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        return runCatching {
            // Only requests sent to the configured domain are retried with a renewed token
            if (isConfiguredDomain(response.request().url().host(), domain)){
                val rejectedToken = response.request().header("Authorization")?.removePrefix("Bearer ")
                val storedToken = renewAuthToken()
                // The stored token was just refused by the server, so it must be renewed even if unexpired.
                val updatedToken = if (storedToken == rejectedToken) renewRejectedAuthToken(storedToken) else storedToken
                if (updatedToken.isBlank()) throw NoSuchElementException("Auth token is empty")
                response.request().newBuilder()
                    .header("Authorization", "Bearer $updatedToken")
                    .build()
            } else {
                // Returning null makes OkHttp give up and deliver the failed response.
                null
            }
        }.getOrElse {
            // Any failure, including a blank token, surfaces as an IOException so the call fails
            // instead of retrying without a token.
            throw IOException(it)
        }
    }

    @Synchronized
    private fun renewAuthToken(): String {
        return runBlocking {
            val newToken = stateDataSource.getAuthToken()

            return@runBlocking if (isAuthTokenExpired(newToken)) {
                authTokenRenewer.renewAuthToken()
            } else {
                newToken
            }
        }
    }

    @Synchronized
    private fun renewRejectedAuthToken(rejectedToken: String): String {
        return runBlocking {
            val storedToken = stateDataSource.getAuthToken()
            // Reread under the lock: if another thread already replaced the refused token, the
            // stored one differs and is reused without renewing again.
            if (storedToken == rejectedToken || isAuthTokenExpired(storedToken)) {
                authTokenRenewer.renewAuthToken()
            } else {
                storedToken
            }
        }
    }
}

internal fun isConfiguredDomain(host: String, domain: String): Boolean {
    // Example: domain ".example.com" matches hosts "example.com" and "api.example.com" but not
    // "badexample.com"; an empty or all-dot domain matches nothing.
    val expected = domain.trimStart('.')
    if (expected.isEmpty()) return false
    return host.equals(expected, ignoreCase = true) ||
        host.endsWith(".$expected", ignoreCase = true)
}
