/*
 * Caches CommonPlayer rows, which can be looked up by player id or by user id. A save replaces any
 * stored row whose key conflicts with it.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixvelor.sdk.model.local.entities.kotlin.CommonPlayer

/**
 * Caches the common profiles of the players, one row per player.
 */
@Dao
abstract class PlayerDao {

    /**
     * Returns null when no row has this playerId; the lookup by userId below works the same way.
     */
    @Query("SELECT * FROM common_player WHERE playerId = :playerId LIMIT 1")
    abstract suspend fun getCommonPlayer(playerId: String): CommonPlayer?

    @Query("SELECT * FROM common_player WHERE userId = :userId LIMIT 1")
    abstract suspend fun getCommonPlayerByUserId(userId: String): CommonPlayer?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveCommonPlayer(commonPlayer: CommonPlayer)

    /**
     * Empties the whole cache; there is no delete for a single player.
     */
    @Query("DELETE FROM common_player")
    abstract suspend fun deleteAllCommonPlayers()
}
