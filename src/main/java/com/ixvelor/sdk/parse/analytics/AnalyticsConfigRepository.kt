/*
 * Returns the enabled analytics actions. It serves AnalyticsCache while that cache is valid;
 * otherwise it queries Parse for AnalyticsResponse objects with enabled set to true, maps them to
 * actions and stores the result.
 */
package com.ixvelor.sdk.parse.analytics

import com.parse.ParseException
import com.parse.ParseQuery
// Suspending variant of find; aliased so the blocking member find() does not shadow it.
import com.parse.coroutines.read.query.find as suspendFind
import java.util.Calendar

class AnalyticsConfigRepository {

    suspend fun getConfig(): AnalyticsConfig {
        return if (AnalyticsCache.cacheIsStillValid()) {
            // A valid window with no stored value yields an empty config.
            AnalyticsCache.cache ?: AnalyticsConfig(emptyList())
        } else {
            val query = ParseQuery.getQuery(AnalyticsResponse::class.java)
                .whereEqualTo(AnalyticsResponse::enabled.name, true)

            val now = Calendar.getInstance()
            // The fetch time is set before the query runs, so a failed query still marks the cache
            // as fresh.
            AnalyticsCache.setLastFetchedAt(now)

            try {
                query.suspendFind()
            } catch (e: ParseException) {
                emptyList<AnalyticsResponse>()
            }.map {
                AnalyticsConfig.Action(it.action, it.link)
            }.let {
                AnalyticsConfig(it)
            }.also {
                AnalyticsCache.cache = it
            }
        }
    }
}
