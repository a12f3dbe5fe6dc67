package com.ixvelor.sdk.corev2.utils

import android.net.Uri
import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource

class DocumentUrlHelper(
    private val stateDataSource: StateDataSource,
    private val authTokenRenewer: AuthTokenRenewer,
) {
    /**
     * Returns the URL unchanged while its own jwt is still valid; otherwise the jwt parameter is
     * set from the stored token or a renewed one.
     */
    suspend fun attachAuthTokenTo(url: String): String {
        val uri = Uri.parse(url)

        // We try with the token that may be in the URL
        val urlToken = uri.getQueryParameter("jwt")
        if (urlToken != null && !isAuthTokenExpired(urlToken)) return url

        // Our token is often synchronized in the stateDataSource, we try to get this one
        val authToken: String = stateDataSource.getAuthToken()
        if (!isAuthTokenExpired(authToken)) {
            return uri.replaceQueryParam("jwt", authToken).toString()
        }

        // Otherwise, we consider the token expired, or in any case we renew it
        val refreshedToken: String = runCatching {
            authTokenRenewer.renewAuthToken()
        }.getOrElse {
            Crashlytics.recordException(it)
            authToken
        }

        return uri.replaceQueryParam("jwt", refreshedToken).toString()
    }
}
