/*
 * Declares suspend calls that read, create, update and delete player sessions per team, and that
 * load session types for the current sport or a given one.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.kotlin.CreatePlayerSessionInput
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerSession
import com.ixvelor.sdk.model.local.entities.kotlin.SessionTypes

interface PlayerSessionDataSource {
    /**
     * isCoach appears here and on deletePlayerSession, but not on create or update.
     */
    suspend fun getPlayerSession(id: String, teamId: String, isCoach: Boolean, forceUpdate: Boolean): PlayerSession

    suspend fun getTypesForCurrentSport(forceUpdate: Boolean): SessionTypes

    suspend fun getTypesForSport(sport: Sport, forceUpdate: Boolean): SessionTypes

    suspend fun createPlayerSession(teamId: String, input: CreatePlayerSessionInput): String

    /**
     * invalidateCache defaults to true, as in updatePlayerMonitoring, and overrides inherit that
     * default.
     */
    suspend fun updatePlayerSession(id: String, teamId: String, input: CreatePlayerSessionInput, invalidateCache: Boolean = true)

    suspend fun deletePlayerSession(id: String, teamId: String, isCoach: Boolean)

    suspend fun invalidateCache()
}
