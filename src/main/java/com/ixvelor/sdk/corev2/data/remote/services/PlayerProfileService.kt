/*
 * Declares one fetch and one update call for each sport's player profile, keyed by player id. Each
 * update sends a sport-specific input body and returns the same output type as the matching fetch,
 * so the caller gets the saved profile back. The companion configures its builder with a specific
 * calendar write type for request bodies.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.BaseballPlayerOutput
import com.ixvelor.commonsmodel.EquitationPlayerInput
import com.ixvelor.commonsmodel.EscrimePlayerOutput
import com.ixvelor.commonsmodel.FFBSPlayerInput
import com.ixvelor.commonsmodel.FFEPlayerOutput
import com.ixvelor.commonsmodel.FFEscrimePlayerInput
import com.ixvelor.commonsmodel.HandballPlayerInput
import com.ixvelor.commonsmodel.HandballPlayerOutput
import com.ixvelor.commonsmodel.JudoPlayerInput
import com.ixvelor.commonsmodel.JudoPlayerOutput
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface PlayerProfileService {

    /**
     * Each GET and PUT pair shares one output type, so a view model can show the profile returned
     * by an update without parsing anything else.
     */
    @GET("/product/baseball/players/{playerId}")
    suspend fun fetchBaseballPlayerProfile(
        @Path("playerId") playerId: String,
    ): Response<BaseballPlayerOutput>

    /**
     * The update goes to the ffbs segment while the fetch goes to baseball, so the two URLs for
     * one player differ.
     */
    @PUT("/product/ffbs/players/{playerId}")
    suspend fun updateBaseballPlayerProfile(
        @Path("playerId") playerId: String,
        @Body ffbsPlayerInput: FFBSPlayerInput
    ): Response<BaseballPlayerOutput>

    @GET("/product/escrime/players/{playerId}")
    suspend fun fetchEscrimePlayerProfile(
        @Path("playerId") playerId: String,
    ): Response<EscrimePlayerOutput>

    /**
     * Like the baseball pair, the update uses the ffescrime segment while the fetch uses escrime.
     */
    @PUT("/product/ffescrime/players/{playerId}")
    suspend fun updateEscrimePlayerProfile(
        @Path("playerId") playerId: String,
        @Body ffescrimePlayerInput: FFEscrimePlayerInput
    ): Response<EscrimePlayerOutput>

    @GET("/product/handball/players/{playerId}")
    suspend fun fetchHandballPlayerProfile(
        @Path("playerId") playerId: String,
    ): Response<HandballPlayerOutput>

    /**
     * The handball, equitation and judo updates use the same path as their fetch and differ only
     * in the HTTP method.
     */
    @PUT("/product/handball/players/{playerId}")
    suspend fun updateHandballPlayerProfile(
        @Path("playerId") playerId: String,
        @Body handballPlayerInput: HandballPlayerInput
    ): Response<HandballPlayerOutput>

    @GET("/product/equitation/players/{playerId}")
    suspend fun fetchEquitationPlayerProfile(
        @Path("playerId") playerId: String,
    ): Response<FFEPlayerOutput>

    @PUT("/product/equitation/players/{playerId}")
    suspend fun updateEquitationPlayerProfile(
        @Path("playerId") playerId: String,
        @Body equitationPlayerInput: EquitationPlayerInput
    ): Response<FFEPlayerOutput>

    @GET("/product/judo/players/{playerId}")
    suspend fun fetchJudoPlayerProfile(
        @Path("playerId") playerId: String,
    ): Response<JudoPlayerOutput>

    @PUT("/product/judo/players/{playerId}")
    suspend fun updateJudoPlayerProfile(
        @Path("playerId") playerId: String,
        @Body judoPlayerInput: JudoPlayerInput
    ): Response<JudoPlayerOutput>

    /**
     * This passes CalendarWriteType.BASIC_DASHES as calendarRequestBodyWriteType, so dates in
     * these request bodies are written differently from services whose companion uses the builder
     * defaults.
     */
    companion object : SingletonServiceBuilder<PlayerProfileService>(calendarRequestBodyWriteType = SingletonServiceBuilder.CalendarWriteType.BASIC_DASHES,)
}
