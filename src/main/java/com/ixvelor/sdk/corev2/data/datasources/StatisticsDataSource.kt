/*
 * Declares one query for extended statistics of several players over a date range, filtered by
 * competition ids and a coach mode flag.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.kotlin.ExtendedPlayerStatistics
import java.util.Calendar

interface StatisticsDataSource {
    suspend fun getPlayersStatistics(
        playersIds: List<String>,
        startDate: Calendar,
        endDate: Calendar,
        competitionsIds: List<Int>,
        inCoachMode: Boolean): List<ExtendedPlayerStatistics>
}
