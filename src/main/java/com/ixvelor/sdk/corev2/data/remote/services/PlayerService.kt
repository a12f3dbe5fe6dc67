/*
 * Declares calls to read and update a common player record for a given season, and to list the
 * season's players for a set of teams.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.CommonPlayerInput
import com.ixvelor.commonsmodel.CommonPlayerOutput
import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PlayerService {
    /**
     * The season id travels as a query parameter and is not part of the path, so the same player
     * URL serves every season.
     */
    @GET("/product/common/players/{playerId}")
    suspend fun getCommonPlayer(
        @Path("playerId") playerId: String,
        @Query("seasonId") seasonId: String
    ): Response<CommonPlayerOutput>

    @PUT("/product/common/players/{playerId}")
    suspend fun putCommonPlayer(
        @Path("playerId") playerId: String,
        @Query("seasonId") seasonId: String,
        @Body body: CommonPlayerInput
    ): Response<CommonPlayerOutput>

    /**
     * Despite its name, this call is a POST: the team id list goes in the JSON body and not in the
     * URL, so the request size does not depend on query length.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("/product/account-subscriptions/{accountSubscriptionId}/football-teams/seasons/{seasonId}/players")
    suspend fun getSeasonPlayers(
        @Path("accountSubscriptionId") accountSubId: String,
        @Path("seasonId") seasonId: String,
        @Body teamIds: List<String>
    ): Response<List<PlayerInTeamOutput>>

    companion object : SingletonServiceBuilder<PlayerService>()
}
