package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.kotlin.CompetitionOutput
import com.ixvelor.commonsmodel.kotlin.GameComposition
import com.ixvelor.commonsmodel.kotlin.GameFileOutput
import com.ixvelor.commonsmodel.kotlin.GameOutput
import com.ixvelor.commonsmodel.kotlin.PatchGameInfo
import com.ixvelor.commonsmodel.kotlin.PostConvocations
import com.ixvelor.sdk.corev2.data.remote.responses.ConvocationResponse

import java.util.Locale

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoints for games and convocations. Most paths start with "/" and resolve from the
 * host root. fetchGameDocuments has no leading "/", so it resolves under the base URL's path, and
 * it uses "football-teams" where the others use "teams".
 */
interface GameService {

	companion object : SingletonServiceBuilder<GameService>()
	
	/**
	 * Fetch convocations
	 * @param gameId : String
	 */
	@GET("/product/convocations/game/{gameId}")
	suspend fun fetchConvocations(
		@Path("gameId") gameId: String
	): Response<List<ConvocationResponse>>
	
	/**
	 * sportId (a sport's wire value) fills a path segment and locale a query value; path values are
	 * URL-encoded.
	 */
	@GET("/product/competitions/{sportId}")
	suspend fun fetchCompetitions(
		@Path("sportId") sportId: String,
		@Query("locale") locale: Locale
	): Response<List<CompetitionOutput>>
	
	/**
	 * Send convocations
	 * @param body : Convocations input
	 */
	@POST("/product/convocations/game")
	suspend fun sendConvocations(@Body body: PostConvocations): Response<Unit>
	
	/**
	 * Fetch game
	 * @param teamId : Team id
	 * @param gameId : Game id
	 */
	@GET("/product/teams/{teamId}/games/{gameId}")
	suspend fun fetchGame(
		@Path("teamId") teamId: String,
		@Path("gameId") gameId: String,
	): Response<GameOutput>
	
	/**
	 * Post composition
	 * @param teamId
	 * @param gameId
	 */
	@POST("/product/teams/{teamId}/games/{gameId}/composition")
	suspend fun postComposition(
		@Path("teamId") teamId: String,
		@Path("gameId") gameId: String,
		@Body body: GameComposition
	): Response<Unit>
	
	/**
	 * Patch game infos
	 * @param teamId
	 * @param gameId
	 */
	@PATCH("/product/teams/{teamId}/games/{gameId}/infos")
	suspend fun patchGameInfos(
		@Path("teamId") teamId: String,
		@Path("gameId") gameId: String,
		@Body body: PatchGameInfo
	): Response<Unit>
	
	
	/**
	 * Fetch game documents
	 * @param teamId
	 * @param gameId
	 */
	@GET("product/football-teams/{teamId}/games/{gameId}/game-files")
	suspend fun fetchGameDocuments(
		@Path("teamId") teamId: String,
		@Path("gameId") gameId: String,
	): Response<List<GameFileOutput>>
	
}
