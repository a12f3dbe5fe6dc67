/*
 * Asks Parse for the update rule for this product on Android. It turns that rule into an AppUpdate
 * only when the rule's minimum version is above the running version. It returns null when the
 * cache is still valid, when there is no match, when no update is needed, or when the query fails.
 */
package com.ixvelor.sdk.parse.appupdate

import com.ixvelor.sdk.parse.appupdate.AppUpdate.Type.HARD
import com.ixvelor.sdk.parse.appupdate.AppUpdate.Type.SOFT
import com.parse.ParseException
import com.parse.ParseQuery
import com.parse.coroutines.read.query.first
import java.util.Calendar

class AppUpdateRepository(
    private val appScheme: String,
    private val currentVersion: String
) {

    suspend fun getAppUpdate(): AppUpdate? {
        // While AppUpdateCache reports the cache as valid, no query is sent and the result is
        // null.
        if (AppUpdateCache.cacheIsStillValid()) return null
        val query = ParseQuery.getQuery(AppUpdateResponse::class.java)
            .apply {
                whereEqualTo(AppUpdateResponse::product.name, appScheme)
                whereEqualTo(AppUpdateResponse::platform.name, "android")
            }
        // The fetch time is recorded before the query runs, so a failed query still counts as a
        // fetch.
        AppUpdateCache.setLastFetchedAt(Calendar.getInstance())
        return try {
            query.first()?.let {
                // A strict comparison, so equal versions give no update; for example, minVersion
                // "2.1.0" against current "2.0.9" gives an update.
                if (it.minVersion.isVersionGreaterThan(currentVersion)) {
                    AppUpdate(if (it.hardUpdate) HARD else SOFT)
                } else {
                    null
                }
            }
        } catch (e: ParseException) {
            return null
        }
    }
}
