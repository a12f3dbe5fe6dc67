/*
 * Declares create, read, update and delete of player monitoring events per team, plus monitoring
 * types and cache invalidation. Create and update share one input type.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.kotlin.PlayerMonitoringEventInput
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoring
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoringType

interface PlayerMonitoringDataSource {
    suspend fun getPlayerMonitoring(id: String, teamId: String, forceUpdate: Boolean): PlayerMonitoring

    suspend fun getPlayerMonitoringTypes(forceUpdate: Boolean): List<PlayerMonitoringType>

    suspend fun createPlayerMonitoring(teamId: String, input: PlayerMonitoringEventInput): String

    /**
     * invalidateCache defaults to true, so only callers that pass false explicitly get another
     * value; Kotlin overrides inherit this default.
     */
    suspend fun updatePlayerMonitoring(teamId: String, monitoringEventId: String, input: PlayerMonitoringEventInput, invalidateCache: Boolean = true)

    suspend fun deletePlayerMonitoring(teamId: String, monitoringEventId: String)

    /**
     * Keyed by a recurrentEventId rather than a single monitoringEventId.
     */
    suspend fun deleteRecurrentPlayerMonitorings(teamId: String, recurrentEventId: String)

    suspend fun invalidateCache()
}
