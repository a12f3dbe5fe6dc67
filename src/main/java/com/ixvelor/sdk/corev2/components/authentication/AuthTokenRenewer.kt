/*
 * Renews the session tokens by reading the stored auth and refresh tokens, sending both to the
 * authentication service, and on success storing the new pair along with the unlock status
 * returned with them. A 401 reply becomes RefreshTokenExpiredException. By default that also logs
 * the user out and opens the login screen before the exception is rethrown. Other failures
 * propagate without a logout.
 */
package com.ixvelor.sdk.corev2.components.authentication

import com.ixvelor.commonsmodel.kotlin.Tokens
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.requests.RenewTokensRequest
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.corev2.utils.RefreshTokenExpiredException

class AuthTokenRenewer constructor(
    private val remote: AuthenticationService,
    private val stateDataSource: StateDataSource,
    private val userLogoutHandler: UserLogoutHandler
) {

    suspend fun renewAuthToken(logoutOnFail: Boolean = true): String {
        val authToken = stateDataSource.getAuthToken()
        val refreshToken = stateDataSource.getRefreshToken()

        val response: Tokens = try {
            val result = callService { remote.renewAuthToken(RenewTokensRequest(authToken, refreshToken)) }
            if (!result.isSuccessful) {
                // The error body is consumed; failures while reading it are ignored
                try {
                    result.errorBody()?.string()
                } catch (ignored: Throwable) {
                }
                // A 401 means the refresh token is no longer accepted; any other error code
                // becomes ApiErrorException, which the catch below does not handle, so it never
                // triggers a logout.
                throw if (result.code() == 401) RefreshTokenExpiredException() else ApiErrorException(result)
            }
            result.body() ?: throw NoResponseBodyException()
        } catch (ex: RefreshTokenExpiredException) {
            if (logoutOnFail) {
                userLogoutHandler.logoutAndRouteToLogin()
            }
            throw ex
        }

        val newAuthToken = response.jwtToken
        // Without a refresh token the new pair cannot be stored, so this throws
        // IllegalStateException before anything is saved.
        val newRefreshToken = checkNotNull(response.refreshToken) {
            "$response does not contain any refreshToken"
        }
        stateDataSource.saveTokens(newAuthToken, newRefreshToken)
        stateDataSource.saveUnlockStatus(response.status)

        return newAuthToken
    }
}
