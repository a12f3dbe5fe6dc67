/*
 * Sets up the Parse client for the given server URL and application id. It first registers four
 * ParseObject subclasses, so that queries built on those classes return typed objects.
 */
package com.ixvelor.sdk.parse

import android.content.Context
import com.ixvelor.sdk.parse.analytics.AnalyticsResponse
import com.ixvelor.sdk.parse.appredirection.AppRedirectionResponse
import com.ixvelor.sdk.parse.appupdate.AppUpdateResponse
import com.ixvelor.sdk.parse.maif_gav_url.MaifGavUrlResponse
import com.parse.Parse
import com.parse.ParseObject

internal class ParseInitializer(
    private val serverUrl: String,
    private val appId: String
) {
    fun initialize(context: Context) {
        // The subclasses are registered before Parse.initialize runs, which is the order the Parse
        // SDK expects.
        ParseObject.registerSubclass(AppRedirectionResponse::class.java)
        ParseObject.registerSubclass(AppUpdateResponse::class.java)
        ParseObject.registerSubclass(AnalyticsResponse::class.java)
        ParseObject.registerSubclass(MaifGavUrlResponse::class.java)

        Parse.initialize(
            Parse.Configuration.Builder(context)
                .applicationId(appId)
                .server(serverUrl)
                .build()
        )
    }
}
