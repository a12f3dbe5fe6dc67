/*
 * Declares the create, read, update and delete calls for monitoring events that belong to a team
 * season, along with removal of recurrent events and a lookup of event types by locale. Team and
 * season ids scope every event call except the type lookup. Calls that return Unit give the caller
 * only the status to check.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.kotlin.PlayerMonitoringEventInput
import com.ixvelor.commonsmodel.kotlin.PlayerMonitoringEventOutput
import com.ixvelor.commonsmodel.kotlin.PlayerMonitoringEventTypesOutput
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.Locale

interface PlayerMonitoringService {

    /**
     * Deletes a recurrent event by its own id, which is separate from the monitoringEventId used
     * by deletePlayerMonitoring.
     */
    @DELETE("product/teams/{teamId}/seasons/{seasonId}/recurrent-monitoring-events/{recurrentEventId}")
    suspend fun deleteRecurrentPlayerMonitorings(
        @Path("teamId") teamId: String,
        @Path("seasonId") seasonId: String,
        @Path("recurrentEventId") recurrentEventId: String
    ): Response<Unit>

    /**
     * Retrofit binds path values by name, so the URL is correct. However, this method takes
     * eventId first while the others take it last, so positional callers must keep this order.
     */
    @GET("product/teams/{teamId}/seasons/{seasonId}/monitoring-events/{eventId}")
    suspend fun fetchPlayerMonitoringEvent(
        @Path("eventId") eventId: String,
        @Path("teamId") teamId: String,
        @Path("seasonId") seasonId: String
    ): Response<PlayerMonitoringEventOutput>

    /**
     * On success, the update returns no body. Callers that need the new state must call
     * fetchPlayerMonitoringEvent again.
     */
    @PUT("product/teams/{teamId}/seasons/{seasonId}/monitoring-events/{monitoringEventId}")
    suspend fun updatePlayerMonitoring(
        @Path("teamId") teamId: String,
        @Path("seasonId") seasonId: String,
        @Path("monitoringEventId") monitoringEventId: String,
        @Body body: PlayerMonitoringEventInput,
    ): Response<Unit>

    @POST("product/teams/{teamId}/seasons/{seasonId}/monitoring-events")
    suspend fun createPlayerMonitoring(
        @Path("teamId") teamId: String,
        @Path("seasonId") seasonId: String,
        @Body body: PlayerMonitoringEventInput
    ): Response<PlayerMonitoringEventOutput>

    @DELETE("product/teams/{teamId}/seasons/{seasonId}/monitoring-events/{monitoringEventId}")
    suspend fun deletePlayerMonitoring(
        @Path("teamId") teamId: String,
        @Path("seasonId") seasonId: String,
        @Path("monitoringEventId") monitoringEventId: String
    ): Response<Unit>

    /**
     * This is the only path here with a leading slash, so it resolves from the host root. The
     * locale is sent as its toString form, for example fr_FR.
     */
    @GET("/product/monitoring-event-types")
    suspend fun fetchPlayerMonitoringTypes(
        @Query("locale") locale: Locale,
    ): Response<PlayerMonitoringEventTypesOutput>

    companion object : SingletonServiceBuilder<PlayerMonitoringService>()
}
