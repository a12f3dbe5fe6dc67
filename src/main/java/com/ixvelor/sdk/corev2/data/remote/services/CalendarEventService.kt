/*
 * Declares Retrofit suspend endpoints for a user's calendar. They fetch events in a date range,
 * patch player ratings for a team training, and post convocation answers. The three convocation
 * calls share ConvocationRequest as their body and differ only in the path segment and in whether
 * the second id is a player or a user. No path here has a leading slash, so each resolves under
 * the base URL's path.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.sdk.corev2.data.remote.requests.CalendarRatingRequest
import com.ixvelor.sdk.corev2.data.remote.requests.ConvocationRequest
import com.ixvelor.sdk.corev2.data.remote.responses.CalendarEventResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.Calendar

interface CalendarEventService {

    /**
     * Uses the builder's default with no CalendarWriteType, unlike AuthenticationService, which
     * passes BASIC_DASHES.
     */
    companion object : SingletonServiceBuilder<CalendarEventService>()
    /**
     * Fetches the user's calendar events between startDate and endDate,
     * always including questionnaires and analytics.
     * **/
    @GET("search/calendar/users/{userId}?withQuestionnaire=true&withAnalytics=true")
    suspend fun fetchEvents(
        @Path("userId") userId: String,
        @Query("startDate") startDate: Calendar,
        @Query("endDate") endDate: Calendar,
        @Query("timeZoneId") timezoneId: String,
        @Query("season") seasonId: String?,
        @Query("type") typesToFetch: String
    ): Response<List<CalendarEventResponse>>

    @PATCH("product/football-teams/{teamId}/trainings/{eventId}/player-ratings")
    suspend fun sendRating(
        @Path("eventId") eventId: String,
        @Path("teamId") teamId: String,
        @Body body: CalendarRatingRequest
    ): Response<Unit>

    /**
     * The game variant puts the player id in the player segment and returns only a status code.
     */
    @POST("product/convocations/game/{eventId}/player/{playerId}")
    suspend fun sendGameConvocationStatus(
        @Path("eventId") eventId: String,
        @Path("playerId") playerId: String,
        @Body request: ConvocationRequest
    ): Response<Unit>

    /**
     * Identical to the game call apart from the training segment in the path.
     */
    @POST("product/convocations/training/{eventId}/player/{playerId}")
    suspend fun sendTrainingConvocationStatus(
        @Path("eventId") eventId: String,
        @Path("playerId") playerId: String,
        @Body request: ConvocationRequest
    ): Response<Unit>

    /**
     * Unlike the game and training variants, the second id is a user id under a users segment.
     */
    @POST("product/convocations/event/{eventId}/users/{userId}")
    suspend fun sendExtraSportiveConvocationStatus(
        @Path("eventId") eventId: String,
        @Path("userId") userId: String,
        @Body request: ConvocationRequest
    ): Response<Unit>
}
