/*
 * Declares suspend calls that fetch, update and cache games, their documents, convocations and
 * competitions. It also declares observeGame, a non-suspend Flow for watching one game. Only
 * updateGamePostSummary declares its exceptions to Java callers.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.kotlin.GameComposition
import com.ixvelor.sdk.corev2.data.remote.responses.ConvocationResponse
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.model.local.entities.kotlin.Competition
import com.ixvelor.sdk.model.local.entities.kotlin.Game
import com.ixvelor.sdk.model.local.entities.kotlin.GameDocument
import kotlinx.coroutines.flow.Flow

interface GameDataSource {
    /**
     * Takes teamId before gameId, while getGameDocuments and sendConvocations take gameId first.
     * All of these are Strings, so the compiler will not catch a swapped pair.
     */
    suspend fun getGame(teamId: String, gameId: String, forceUpdate: Boolean): Game

    suspend fun getGameDocuments(gameId: String, teamId: String, forceUpdate: Boolean): List<GameDocument>

    suspend fun getConvocations(gameId: String): List<ConvocationResponse>

    suspend fun sendConvocations(gameId: String, teamId: String, playersIds:Set<String>)

    suspend fun sendComposition(teamId: String, gameId: String, composition: GameComposition)

    suspend fun updateGamePlayersVisibility(teamId: String, gameId: String, visibleToPlayers: Boolean)

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun updateGamePostSummary(teamId: String, gameId: String, postGameSummary: String)

    suspend fun invalidateCache()

    suspend fun getCompetitions(forceUpdate: Boolean): List<Competition>

    suspend fun getCompetition(competitionId: String, forceUpdate: Boolean): Competition

    fun observeGame(gameId: String) : Flow<Game>
}
