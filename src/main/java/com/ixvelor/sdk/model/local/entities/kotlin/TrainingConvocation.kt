/*
 * Records one player's invitation status for one training, with one row per training and player
 * pair.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus

/**
 * The cascade deletes a training's convocations along with it, and inserting a row whose
 * training_id matches no Training id fails the foreign key check.
 */
@Entity(
    tableName = "training_convocation",
    primaryKeys = ["training_id", "player_id"],
    foreignKeys = [
        ForeignKey(
            entity = Training::class,
            parentColumns = ["id"],
            childColumns = ["training_id"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * Indexing training_id lets a parent delete find child rows without scanning the table.
 */
data class TrainingConvocation(
    @ColumnInfo(name = "training_id", index = true)
    val trainingId: String,
    @ColumnInfo(name = "player_id")
    val playerId: String,
    val invitationStatus: PlayerConvocationStatus
)
