/*
 * Room data-access object for player sessions keyed by id. Saves replace any row with the same
 * key, reads and single deletes match on id, and deleteAll empties the player_session table.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixvelor.sdk.model.local.entities.kotlin.PlayerSession

@Dao
interface PlayerSessionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun savePlayerSession(session: PlayerSession)

    @Query("SELECT * FROM player_session WHERE id = :id")
    suspend fun getPlayerSession(id: String): PlayerSession

    @Query("DELETE FROM player_session WHERE id = :id")
    suspend fun deletePlayerSession(id: String)

    @Query("DELETE FROM player_session")
    suspend fun deleteAll()
}
