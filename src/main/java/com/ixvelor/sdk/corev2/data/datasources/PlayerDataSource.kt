/*
 * Declares suspend calls that fetch one common player, list season players for several teams, and
 * invalidate the cache.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.model.local.entities.kotlin.CommonPlayer

interface PlayerDataSource {

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun getCommonPlayer(playerId: String, forceUpdate: Boolean): CommonPlayer

    /**
     * Takes a List and no forceUpdate flag, and returns commons-model output rather than a local
     * entity.
     */
    suspend fun getSeasonPlayers(teamIds: List<String>): List<PlayerInTeamOutput>

    suspend fun invalidateCache()
}
