/*
 * Combines local DAOs with remote services to create, read, update and delete player sessions and
 * to load session types for a sport. Reads try the local store first, drop entries that
 * filterExpired rejects, and otherwise fetch from the server, convert the response and save it
 * locally; forceUpdate skips the cache entirely. Each session request first resolves the selected
 * season id from state. Coach callers go through the training service, others through the
 * player-session service. A failed response raises ApiErrorException and a missing body raises
 * NoResponseBodyException.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.kotlin.CreatePlayerSessionInput
import com.ixvelor.sdk.corev2.data.converters.PlayerSessionConverter
import com.ixvelor.sdk.corev2.data.converters.SessionTypeConverter
import com.ixvelor.sdk.corev2.data.datasources.PlayerSessionDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.services.PlayerSessionService
import com.ixvelor.sdk.corev2.data.remote.services.TrainingService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao
import com.ixvelor.sdk.model.local.daos.kotlin.PlayerSessionDao
import com.ixvelor.sdk.model.local.daos.kotlin.SessionTypeDao
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerSession
import com.ixvelor.sdk.model.local.entities.kotlin.SessionTypes

import java.util.Locale

internal class PlayerSessionRepository(
    private val local: PlayerSessionDao,
    private val typesLocal: SessionTypeDao,
    private val calendarLocal: CalendarEventDao,
    private val remote: PlayerSessionService,
    private val trainingRemote: TrainingService,
    private val converter: PlayerSessionConverter,
    private val typeConverter: SessionTypeConverter,
    private val sport: Sport,
    private val stateDataSource: StateDataSource
) : Repository(), PlayerSessionDataSource {

    /**
     * Because this runs inside the callService blocks, an empty selected season raises
     * IllegalStateException there, before the request is made.
     */
    private suspend fun getSeasonId(): String {
        val seasonId = stateDataSource.getSelectedSeasonId()
        check(seasonId.isNotEmpty()) { "Selected season id is empty" }
        return seasonId
    }

    /**
     * Returns types in the player-session context. When forceUpdate is false, the remote fetch
     * runs only if no cached set is usable.
     */
    private suspend fun getTypes(
        sport: Sport,
        forceUpdate: Boolean
    ): SessionTypes {
        check(!SessionTypes::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }
        if (forceUpdate) {
            return getTypesFromRemote(sport)
        }
        // Expired local entries are discarded and reloaded from the server
        val cached = typesLocal.getTypes(sport, SessionTypes.Context.PLAYER_SESSION)?.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)
        // Either a null from the DAO, meaning nothing is stored, or a null from filterExpired
        // leads to the remote fetch.
        return cached ?: getTypesFromRemote(sport)
    }

    /**
     * Requests types in the device's default locale and saves the converted set, so later
     * non-forced reads can be answered from the local store.
     */
    private suspend fun getTypesFromRemote(sport: Sport): SessionTypes {
        val response = callService { trainingRemote.fetchTrainingTypes(sport, Locale.getDefault()) }
        if (!response.isSuccessful) {
            throw ApiErrorException(response)
        }
        val output = response.body() ?: throw NoResponseBodyException()
        val types = typeConverter.toSessionTypes(sport, SessionTypes.Context.PLAYER_SESSION, output)
        typesLocal.saveTypes(types)
        return types
    }

    /**
     * Both the cached session and its calendar event are looked up by the same session id, so
     * removing both keeps the calendar from showing a deleted or outdated session.
     */
    private suspend fun invalidateCache(playerSessionId: String) {
        local.deletePlayerSession(playerSessionId)
        calendarLocal.deleteEvent(playerSessionId)
    }

    /**
     * Reads the session as a team training and saves the converted result. Later non-forced reads
     * return this copy until it expires.
     */
    private suspend fun loadPlayerSessionFromRemoteCoach(id: String, teamId: String): PlayerSession {
        val response = callService { trainingRemote.fetchTraining(teamId, getSeasonId(), id) }
        if (!response.isSuccessful) {
            throw ApiErrorException(response)
        }
        val output = response.body() ?: throw NoResponseBodyException()
        val playerSession = converter.toPlayerSession(output)
        local.savePlayerSession(playerSession)
        return playerSession
    }

    /**
     * Same flow as the coach variant, but the session is read from the player-session service.
     */
    private suspend fun loadPlayerSessionFromRemotePlayer(id: String, teamId: String): PlayerSession {
        val response = callService { remote.fetchPlayerSession(teamId, getSeasonId(), id) }
        if (!response.isSuccessful) {
            throw ApiErrorException(response)
        }
        val output = response.body() ?: throw NoResponseBodyException()
        val playerSession = converter.toPlayerSession(output)
        local.savePlayerSession(playerSession)
        return playerSession
    }

    /**
     * Only the server-assigned id is returned and nothing is cached, so the first read of the new
     * session goes to the network.
     */
    override suspend fun createPlayerSession(teamId: String, input: CreatePlayerSessionInput): String {
        val response = callService { remote.createPlayerSession(teamId, getSeasonId(), input) }
        if (!response.isSuccessful) {
            throw ApiErrorException(response)
        }
        val output = response.body() ?: throw NoResponseBodyException()
        return output.id
    }

    /**
     * The cache is cleared only after a successful response. On failure the exception is thrown
     * first and the local copies stay.
     */
    override suspend fun deletePlayerSession(id: String, teamId: String, isCoach: Boolean) {
        val response = callService {
            // The coach path deletes the session as a training of the team.
            if (isCoach) {
                trainingRemote.deleteTraining(teamId, getSeasonId(), id)
            } else {
                remote.deletePlayerSession(teamId, getSeasonId(), id)
            }
        }
        if (!response.isSuccessful) {
            throw ApiErrorException(response)
        }
        invalidateCache(id)
    }

    override suspend fun getPlayerSession(
        id: String,
        teamId: String,
        isCoach: Boolean,
        forceUpdate: Boolean
    ): PlayerSession {
        check(!PlayerSession::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }
        if (forceUpdate) {
            return if (isCoach) {
                loadPlayerSessionFromRemoteCoach(id, teamId)
            } else {
                loadPlayerSessionFromRemotePlayer(id, teamId)
            }
        }
        // Expired local entries are discarded and reloaded from the server
        val cached = local.getPlayerSession(id)?.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)
        // A cached copy is returned whichever isCoach value is passed, so the flag only matters on
        // a cache miss.
        if (cached != null) {
            return cached
        }
        return if (isCoach) {
            loadPlayerSessionFromRemoteCoach(id, teamId)
        } else {
            loadPlayerSessionFromRemotePlayer(id, teamId)
        }
    }

    override suspend fun updatePlayerSession(
        playerSessionId: String,
        teamId: String,
        input: CreatePlayerSessionInput,
        clearCache: Boolean
    ) {
        // With clearCache false, the old local copy stays and is returned by getPlayerSession
        // until it expires or forceUpdate is used.
        val response = callService { remote.updatePlayerSession(teamId, getSeasonId(), playerSessionId, input) }
        if (!response.isSuccessful) {
            throw ApiErrorException(response)
        }
        if (clearCache) {
            invalidateCache(playerSessionId)
        }
    }

    /**
     * Uses the sport given to the constructor.
     */
    override suspend fun getTypesForCurrentSport(forceUpdate: Boolean): SessionTypes =
        getTypes(sport, forceUpdate)

    override suspend fun getTypesForSport(sport: Sport, forceUpdate: Boolean): SessionTypes =
        getTypes(sport, forceUpdate)

    /**
     * Clears only the stored player sessions; cached session types and calendar events are left in
     * place.
     */
    override suspend fun invalidateCache() {
        local.deleteAll()
    }
}
