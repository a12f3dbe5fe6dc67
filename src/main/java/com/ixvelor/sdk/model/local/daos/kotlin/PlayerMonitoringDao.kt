/*
 * Room data-access object for the player_monitoring and player_monitoring_type tables; every
 * method is a suspend function and must be called from a coroutine. Monitoring rows are saved one
 * at a time with replace-on-conflict. They are removed by id, by recurrentEventId or all at once.
 * saveAllTypes swaps the whole type list inside one transaction.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoring
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoringType

@Dao
abstract class PlayerMonitoringDao {
    /**
     * A saved event whose primary key already exists replaces the stored row instead of failing,
     * so saving the same id twice leaves one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun savePlayerMonitoring(event: PlayerMonitoring)

    @Query("SELECT * FROM player_monitoring where id = :id")
    abstract suspend fun getPlayerMonitoring(id: String): PlayerMonitoring

    @Query("DELETE FROM player_monitoring WHERE id = :id")
    abstract suspend fun deletePlayerMonitoring(id: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllTypes(types: List<PlayerMonitoringType>)

    @Query("SELECT * FROM player_monitoring_type")
    abstract suspend fun getAllTypes(): List<PlayerMonitoringType>

    @Query("DELETE FROM player_monitoring_type")
    abstract suspend fun deleteAllTypes()

    /**
     * The delete and insert run in one transaction, so readers never see an empty type table
     * between them, and a failing insert rolls the delete back. The method is open so Room can
     * override it to wrap the body.
     */
    @Transaction
    open suspend fun saveAllTypes(types: List<PlayerMonitoringType>) {
        deleteAllTypes()
        insertAllTypes(types)
    }

    @Query("DELETE FROM player_monitoring")
    abstract suspend fun deleteAllMonitorings()

    /**
     * Removes every monitoring row that shares this recurrentEventId; an id that matches no row
     * deletes nothing.
     */
    @Query("DELETE FROM player_monitoring WHERE recurrentEventId = :recurrentId")
    abstract suspend fun deleteAllRecurrent(recurrentId: String)
}
