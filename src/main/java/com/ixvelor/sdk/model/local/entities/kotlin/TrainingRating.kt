/*
 * Room table holding an optional rating for a training, keyed by that training's id.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(tableName = "training_rating",
        foreignKeys = [ForeignKey(entity = Training::class,
                parentColumns = arrayOf("id"),
                childColumns = arrayOf("training_id"),
                onDelete = ForeignKey.CASCADE)])
/**
 * With trainingId as the primary key, each training has at most one rating row, and the row is
 * removed along with its training.
 */
data class TrainingRating(
        @PrimaryKey
        @ColumnInfo(name = "training_id", index = true)
        val trainingId: String,
        @ColumnInfo(name = "rating")
        val rating: Double?
)
