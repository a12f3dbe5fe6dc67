/*
 * Declares create, read, update and delete calls for player sessions under a team season, with
 * every call scoped by team and season ids. Create and update share CreatePlayerSessionInput.
 * Create returns the new session, while update and delete return only a status. The companion sets
 * the calendar format used for request bodies.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.kotlin.CreatePlayerSessionInput
import com.ixvelor.commonsmodel.kotlin.PlayerSessionOutput
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PlayerSessionService {

    @GET("product/football-teams/{teamId}/seasons/{seasonId}/player-sessions/{sessionId}")
    suspend fun fetchPlayerSession(
        @Path("teamId") teamId: String,
        @Path("seasonId") seasonId: String,
        @Path("sessionId") sessionId: String
    ): Response<PlayerSessionOutput>

    /**
     * The update returns Unit, so the caller learns the saved state only by calling
     * fetchPlayerSession afterwards.
     */
    @PUT("product/football-teams/{teamId}/seasons/{seasonId}/player-sessions/{sessionId}")
    suspend fun updatePlayerSession(
        @Path("teamId") teamId: String,
        @Path("seasonId") seasonId: String,
        @Path("sessionId") sessionId: String,
        @Body input: CreatePlayerSessionInput,
    ): Response<Unit>

    /**
     * Any session id the server assigns arrives in the PlayerSessionOutput of this response, and
     * later update and delete calls are keyed by a session id.
     */
    @POST("product/football-teams/{teamId}/seasons/{seasonId}/player-sessions")
    suspend fun createPlayerSession(
        @Path("teamId") teamId: String,
        @Path("seasonId") seasonId: String,
        @Body input: CreatePlayerSessionInput
    ): Response<PlayerSessionOutput>

    @DELETE("product/football-teams/{teamId}/seasons/{seasonId}/player-sessions/{sessionId}")
    suspend fun deletePlayerSession(
        @Path("teamId") teamId: String,
        @Path("seasonId") seasonId: String,
        @Path("sessionId") sessionId: String
    ): Response<Unit>

    /**
     * ISO8601_WITH_MS is passed as calendarRequestBodyWriteType, unlike the BASIC_DASHES used in
     * PlayerProfileService, so dates in session bodies take a different form.
     */
    companion object : SingletonServiceBuilder<PlayerSessionService>(calendarRequestBodyWriteType = SingletonServiceBuilder.CalendarWriteType.ISO8601_WITH_MS,)
}
