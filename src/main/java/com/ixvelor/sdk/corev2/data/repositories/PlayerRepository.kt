/*
 * Serves player data for the selected season. Single players come from a local cache and are
 * fetched remotely when an update is forced or the cached entry is missing or expired, then stored
 * back. Season rosters for teams are always fetched remotely, using the current user's
 * subscription. Both remote paths need a non-empty selected season id. They turn unsuccessful
 * responses and empty bodies into exceptions.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput
import com.ixvelor.sdk.corev2.data.converters.PlayerConverter
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.services.PlayerService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.corev2.utils.getCurrentAccountSubscriptionId
import com.ixvelor.sdk.model.local.daos.kotlin.PlayerDao
import com.ixvelor.sdk.model.local.entities.kotlin.CommonPlayer
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity

class PlayerRepository(
    internal val remote: PlayerService,
    private val local: PlayerDao,
    private val stateDataSource: StateDataSource,
    private val profileDataSource: ProfileDataSource,
    private val converter: PlayerConverter
) : Repository(),
    PlayerDataSource {

    /**
     * Fetches, converts and caches one player. Saving before returning lets a later non-forced
     * call be answered from the local store.
     */
    private suspend fun loadCommonPlayerFromRemote(playerId: String): CommonPlayer {
        val seasonId = stateDataSource.getSelectedSeasonId()
        check(seasonId.isNotEmpty()) { "Selected season id is empty" }

        val response = callService {
            remote.getCommonPlayer(playerId, seasonId)
        }
        // Error responses are thrown rather than cached, so existing local data stays untouched.
        if (!response.isSuccessful) {
            throw ApiErrorException(response)
        }
        val output = response.body() ?: throw NoResponseBodyException()
        val commonPlayer = converter.toCommonPlayer(output)
        local.saveCommonPlayer(commonPlayer)
        return commonPlayer
    }

    override suspend fun getCommonPlayer(playerId: String, forceUpdate: Boolean): CommonPlayer {
        check(!CommonPlayer::class.java.isAssignableFrom(List::class.java)) {
            "Use getList() for List types"
        }
        // A forced update skips the cache read entirely but still overwrites the stored copy
        // through loadCommonPlayerFromRemote.
        if (forceUpdate) {
            return loadCommonPlayerFromRemote(playerId)
        } else {
            val dbPlayer = local.getCommonPlayer(playerId)
            // Cached players older than 60 minutes are treated as missing
            if (dbPlayer is DateEntity) {
                dbPlayer.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)
            } else {
                dbPlayer
            }?.let { return it }
                ?: return loadCommonPlayerFromRemote(playerId)
        }
    }

    override suspend fun getSeasonPlayers(teamIds: List<String>): List<PlayerInTeamOutput> {
        // The profile supplies the subscription id that scopes the roster request.
        val profile = profileDataSource.getProfileOfCurrentUser(false)

        val subscriptionId = profile.getCurrentAccountSubscriptionId()
        val seasonId = stateDataSource.getSelectedSeasonId()
        check(seasonId.isNotEmpty()) { "Selected season id is empty" }

        val response = callService {
            remote.getSeasonPlayers(subscriptionId, seasonId, teamIds)
        }
        if (!response.isSuccessful) {
            throw ApiErrorException(response)
        }
        // Roster results are returned directly and never written to the local store.
        return response.body() ?: throw NoResponseBodyException()
    }

    override suspend fun invalidateCache() {
        // Clears only cached common players, so the next non-forced getCommonPlayer call for any
        // id goes to the remote service.
        local.deleteAllCommonPlayers()
    }
}
