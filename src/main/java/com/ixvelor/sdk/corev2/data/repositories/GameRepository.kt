/*
 * Serves game, competition, document and convocation data by combining a remote service with local
 * DAOs. Read methods return cached rows that survive filterExpired unless forceUpdate is set;
 * otherwise they load from the remote service, convert the response with the converter, save the
 * entities locally and return them. The two update methods patch the remote first and change the
 * local row only after a successful response, so a failed call leaves the cache as it was. Remote
 * calls go through callService, and a non-successful response becomes ApiErrorException, except
 * that a 404 on documents yields an empty list.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.kotlin.GameComposition
import com.ixvelor.commonsmodel.kotlin.PatchGameInfo
import com.ixvelor.commonsmodel.kotlin.PostConvocations
import com.ixvelor.sdk.corev2.data.converters.GameConverter
import com.ixvelor.sdk.corev2.data.datasources.GameDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.responses.ConvocationResponse
import com.ixvelor.sdk.corev2.data.remote.services.GameService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.NoDocumentsException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.daos.kotlin.CompetitionDao
import com.ixvelor.sdk.model.local.daos.kotlin.GameDao
import com.ixvelor.sdk.model.local.entities.kotlin.Competition
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity
import com.ixvelor.sdk.model.local.entities.kotlin.Game
import com.ixvelor.sdk.model.local.entities.kotlin.GameDocument
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import java.util.Locale

/**
 * sport scopes the competition fetch and the competition cache, and convocationContext is sent
 * with every convocation post.
 */
internal class GameRepository(
    private val remote: GameService,
    private val local: GameDao,
    private val competitionLocal: CompetitionDao,
    private val converter: GameConverter,
    private val sport: Sport,
    private val convocationContext: String,
) : Repository(), GameDataSource {
    override suspend fun getConvocations(gameId: String): List<ConvocationResponse> {
        // Convocations are never cached; the remote body is returned as is.
        val response = callService { remote.fetchConvocations(gameId) }
        if (!response.isSuccessful) throw ApiErrorException(response)
        return response.body() ?: throw NoResponseBodyException()
    }

    override suspend fun getCompetition(competitionId: String, forceUpdate: Boolean): Competition {
        check(!Competition::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }
        if (!forceUpdate) {
            // A null here, whether from a missing row or from filterExpired, falls through to the
            // remote load.
            val cache = competitionLocal.getCompetition(competitionId)?.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)
            if (cache != null) return cache
        }
        // The whole competition list for the sport is refetched and saved, and first throws
        // NoSuchElementException if the remote list has no competition with this id.
        return loadCompetitionsFromRemote().first { it.id == competitionId }
    }

    override suspend fun getCompetitions(forceUpdate: Boolean): List<Competition> {
        if (forceUpdate) return loadCompetitionsFromRemote()

        var competitions = competitionLocal.getCompetitions(sport)
        // Only DateEntity items can be filtered for expiry; if none are DateEntity, the cached
        // list is kept unchanged.
        val dated = competitions.filterIsInstance<DateEntity>()
        if (dated.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            competitions = dated.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) as List<Competition>
        }
        // ifEmpty covers both an empty cache and a cache that filtering emptied. For example,
        // three cached competitions that filterExpired drops entirely trigger a remote load.
        return competitions.ifEmpty { loadCompetitionsFromRemote() }
    }

    override suspend fun getGame(teamId: String, gameId: String, forceUpdate: Boolean): Game {
        check(!Game::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }
        if (forceUpdate) {
            return loadGameFromRemote(teamId, gameId)
        }

        // Same rule as competitions: a null lookup or an expired game means a remote fetch, which
        // also saves the game.
        val cache = local.getGame(gameId)?.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)
        return cache ?: loadGameFromRemote(teamId, gameId)
    }

    override suspend fun getGameDocuments(
        gameId: String,
        teamId: String,
        forceUpdate: Boolean,
    ): List<GameDocument> {
        if (forceUpdate) {
            return loadDocumentsFromRemote(gameId, teamId)
        }
        // orEmpty turns a null DAO result into an empty list, so the remote fallback below
        // applies.
        var documents = local.getGameDocumentsByGameId(gameId).orEmpty()
        val dated = documents.filterIsInstance<DateEntity>()
        if (dated.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            documents = dated.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) as List<GameDocument>
        }
        return documents.ifEmpty { loadDocumentsFromRemote(gameId, teamId) }
    }

    override suspend fun invalidateCache() {
        // Games and competitions are both cleared, so the next reads of either go to the remote
        // service.
        local.deleteAllGames()
        competitionLocal.deleteAll()
    }

    override suspend fun sendComposition(
        teamId: String,
        gameId: String,
        composition: GameComposition,
    ) {
        val response = callService { remote.postComposition(teamId, gameId, composition) }
        if (!response.isSuccessful) throw ApiErrorException(response)
    }

    override suspend fun sendConvocations(
        gameId: String,
        teamId: String,
        playersIds: Set<String>,
    ) {
        // Delivery channels are fixed to MAIL, and convocationContext comes from the constructor.
        val response = callService {
            remote.sendConvocations(
                PostConvocations(
                    gameId,
                    playersIds,
                    setOf("MAIL"),
                    convocationContext,
                    teamId,
                ),
            )
        }
        if (!response.isSuccessful) throw ApiErrorException(response)
    }

    override suspend fun updateGamePlayersVisibility(
        teamId: String,
        gameId: String,
        visibleToPlayers: Boolean,
    ) {
        val response = callService {
            // Only the visibility field is set, and the summary is passed as null.
            remote.patchGameInfos(teamId, gameId, PatchGameInfo(visibleToPlayers, null))
        }
        if (!response.isSuccessful) throw ApiErrorException(response)

        // The local row changes only after the remote patch succeeded, because a failure throws on
        // the line above.
        local.updateGameVisibleToPlayers(gameId, visibleToPlayers)
    }

    override suspend fun updateGamePostSummary(teamId: String, gameId: String, postGameSummary: String) {
        val response = callService {
            remote.patchGameInfos(teamId, gameId, PatchGameInfo(null, postGameSummary))
        }
        if (!response.isSuccessful) throw ApiErrorException(response)

        // As with visibility, the local summary is written only after a successful remote patch.
        local.updateGamePostSummary(gameId, postGameSummary)
    }

    override fun observeGame(gameId: String): Flow<Game> {
        // filterNotNull means the flow emits nothing while no row exists for this id, so emissions
        // start once loadGameFromRemote saves it.
        return local.observeGame(gameId).filterNotNull()
    }

    private suspend fun loadGameFromRemote(
        teamId: String,
        gameId: String,
    ): Game {
        val response = callService {
            remote.fetchGame(teamId, gameId)
        }
        if (!response.isSuccessful) throw ApiErrorException(response)
        val game = response.body() ?: throw NoResponseBodyException()
        val entity = converter.toGame(game)
        // Saving before returning makes observeGame collectors see the fetched game.
        local.saveGame(entity)
        return entity
    }

    private suspend fun loadDocumentsFromRemote(gameId: String, teamId: String): List<GameDocument> {
        return try {
            val response = callService {
                remote.fetchGameDocuments(teamId, gameId)
            }
            if (!response.isSuccessful) {
                // Drain the error body before mapping the failure
                try {
                    // The error body is read and discarded. Any failure while reading it is
                    // swallowed, so the exception thrown below is the mapped one.
                    response.errorBody()?.string()
                } catch (_: Throwable) {
                }
                // A 404 becomes NoDocumentsException, which the catch below turns into an empty
                // list. Other failures propagate as ApiErrorException.
                throw if (response.code() == 404) NoDocumentsException() else ApiErrorException(response)
            }
            val documents = response.body() ?: throw NoResponseBodyException()
            val entities = documents.map {
                converter.toGameDocument(gameId, it)
            }
            // Entities are saved under gameId, matching the getGameDocumentsByGameId lookup used
            // for cached reads.
            local.saveGameDocuments(entities, gameId)
            entities
        } catch (_: NoDocumentsException) {
            // Nothing is saved for a 404, so later non-forced calls find an empty cache and query
            // the remote again.
            emptyList()
        }
    }

    private suspend fun loadCompetitionsFromRemote(): List<Competition> {
        val competitions = callService {
            // The request uses sport.value and the device default locale.
            remote.fetchCompetitions(sport.value, Locale.getDefault())
        }
        if (!competitions.isSuccessful) throw ApiErrorException(competitions)
        val body = competitions.body() ?: throw NoResponseBodyException()

        val entities = body.map(converter::toCompetition)
        // Saved under sport, the same key that getCompetitions reads, replacing or adding to what
        // the cache lookup returns.
        competitionLocal.saveCompetitions(sport, entities)
        return entities
    }
}
