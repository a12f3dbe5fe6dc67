/*
 * Fetches extended player statistics from the remote service for a date range, a set of
 * competitions and a set of players. The selected season is read from the state source at call
 * time rather than passed in. The caller's mode chooses the coach or the player endpoint. Failed
 * responses and empty bodies become exceptions, and nothing is cached.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.kotlin.ExtendedPlayerStatistics
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.StatisticsDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.services.StatisticsService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.model.common.java.Sport
import java.util.Calendar

internal class StatisticsRepository(
    private val remote: StatisticsService,
    private val sport: Sport,
    private val stateDataSource: StateDataSource
) : Repository(), StatisticsDataSource {

    override suspend fun getPlayersStatistics(
        playersIds: List<String>,
        startDate: Calendar,
        endDate: Calendar,
        competitionsIds: List<Int>,
        inCoachMode: Boolean
    ): List<ExtendedPlayerStatistics> {

        // The check throws IllegalStateException before any network call when no season is
        // selected.
        val seasonId = stateDataSource.getSelectedSeasonId()
        check(seasonId.isNotEmpty())

        val response = callService {
            // Both endpoints get identical arguments; only the inCoachMode flag decides which one
            // is called.
            if (inCoachMode)
                remote.fetchStatisticsAsCoach(
                    sport = sport,
                    startDate = startDate,
                    endDate = endDate,
                    seasonId = seasonId,
                    competitionsIds = competitionsIds,
                    playersIds = playersIds,
                )
            else
                remote.fetchStatisticsAsPlayer(
                    sport = sport,
                    startDate = startDate,
                    endDate = endDate,
                    seasonId = seasonId,
                    competitionsIds = competitionsIds,
                    playersIds = playersIds,
                )
        }

        // A failed HTTP response becomes ApiErrorException, and a success without a body becomes
        // NoResponseBodyException.
        if (response.isSuccessful.not()) throw ApiErrorException(response)
        return response.body() ?: throw NoResponseBodyException()
    }
}
