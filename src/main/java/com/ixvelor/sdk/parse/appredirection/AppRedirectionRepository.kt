/*
 * Looks up the first active redirection record that matches this app's scheme, the Android
 * platform, a sport and a user role, and maps it to an AppRedirection. Query failures are turned
 * into null, so callers only ever receive a redirection or null.
 */
package com.ixvelor.sdk.parse.appredirection

import android.net.Uri
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.common.java.UserType
import com.parse.ParseException
import com.parse.ParseQuery
import com.parse.coroutines.read.query.first

internal class AppRedirectionRepository(private val appScheme: String) {

    suspend fun getAppRedirection(sport: Sport, userType: UserType): AppRedirection? {
        val query = ParseQuery.getQuery(AppRedirectionResponse::class.java).apply {
            // <product> = appScheme
            whereEqualTo(AppRedirectionResponse::product.name, appScheme)

            // <platform> = android
            whereEqualTo(AppRedirectionResponse::platform.name, "android")

            // <sportId> = sport id
            whereEqualTo(AppRedirectionResponse::sportId.name, sport.value)

            // <roles> contains the user type
            whereContains(AppRedirectionResponse::roles.name, userType.value)

            // Check <actif> is true
            whereEqualTo(AppRedirectionResponse::actif.name, true)
        }

        // Any ParseException from the query becomes null rather than propagating to the caller.
        val response = try {
            query.first()
        } catch (e: ParseException) {
            null
        }

        // redirectionFallback becomes the appId that the dialog uses to open the store page.
        return response?.let {
            AppRedirection(
                Uri.parse(it.redirection),
                it.redirectionFallback,
                it.alertTitle,
                it.alertMessage,
                it.actionTitle
            )
        }
    }
}
