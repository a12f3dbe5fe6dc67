package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.kotlin.GoalAreaType
import com.ixvelor.commonsmodel.kotlin.GoalBodyArea
import com.ixvelor.commonsmodel.kotlin.GoalChanceType
import com.ixvelor.commonsmodel.kotlin.GoalZone
import kotlinx.android.parcel.Parcelize

/**
 * Stored in the game_v2 table keyed by id; Parcelize writes only constructor properties, so id
 * alone goes into the parcel.
 */
@Parcelize
@Entity(tableName = "game_v2")
class Game (
    @PrimaryKey val id: String
) : DateEntity(), Parcelable {

    @Parcelize
    data class Goal(
        override val id: String,
        override val minute: Int,
        override val period: Int,
        override val comment: String,
        override val teamId: String,
        val scorerPlayerId: String,
        val scorerFirstName: String,
        val scorerLastName: String,
        val assistingFirstName: String,
        val assistingLastName: String,
        val isOwnGoal: Boolean,
        val scoredFromBodyPart: GoalBodyArea?,
        val scoredFromArea: GoalAreaType?,
        val chance: GoalChanceType?,
        val zone: GoalZone?
    ) : Event()

    sealed class Event : Parcelable {
        abstract val id: String
        abstract val minute: Int
        abstract val period: Int
        abstract val comment: String
        abstract val teamId: String
    }
}
