/*
 * Declares the extended player statistics calls, one for coaches and one for the player's own
 * statistics. They take identical parameters and differ only in path.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.kotlin.ExtendedPlayerStatistics
import com.ixvelor.sdk.model.common.java.Sport
import java.util.Calendar
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@Suppress("RedundantSuspendModifier")
interface StatisticsService {

    /**
     * Player ids travel in the POST body, while dates, season and competitions are query values
     * appended after the fixed output=extended. Retrofit repeats competitionId[] once per list
     * element and adds none for an empty list.
     */
    @POST("/statistics/players/{sport}?output=extended")
    suspend fun fetchStatisticsAsCoach(
        @Path("sport") sport: Sport,
        @Query("startDate") startDate: Calendar,
        @Query("endDate") endDate: Calendar,
        @Query("season") seasonId: String,
        @Query("competitionId[]") competitionsIds: List<Int>,
        @Body playersIds: List<String>
    ): Response<List<ExtendedPlayerStatistics>>

    @POST("/statistics/self-players/{sport}?output=extended")
    suspend fun fetchStatisticsAsPlayer(
        @Path("sport") sport: Sport,
        @Query("startDate") startDate: Calendar,
        @Query("endDate") endDate: Calendar,
        @Query("season") seasonId: String,
        @Query("competitionId[]") competitionsIds: List<Int>,
        @Body playersIds: List<String>
    ): Response<List<ExtendedPlayerStatistics>>

    /**
     * Only the query calendar format is overridden, so startDate and endDate use ISO8601_WITH_MS
     * while request bodies keep the ISO8601 default.
     */
    companion object : SingletonServiceBuilder<StatisticsService>(
        calendarQueryWriteType = CalendarWriteType.ISO8601_WITH_MS
    )
}
