package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.kotlin.CardReasonType
import com.ixvelor.commonsmodel.kotlin.CardType
import kotlinx.android.parcel.Parcelize

/**
 * Room maps this entity to the "game_v2" table, so changing this name points it at a different
 * table.
 */
@Entity(tableName = "game_v2")
@Parcelize
data class Game(
    @PrimaryKey
    val id: String,
) : DateEntity(), Parcelable{

    // Base type of a match event, placed by minute and period for one team.
    sealed class Event: Parcelable {
        abstract val id: String
        abstract val minute: Int
        abstract val period: Int
        abstract val comment: String
        abstract val teamId: String
    }

    /**
     * Parcelize writes only primary-constructor properties, so every Event field is overridden
     * here to survive parceling. reason and captainId may be null.
     */
    @Parcelize
    data class Card(
        override val id: String,
        override val minute: Int,
        override val period: Int,
        override val comment: String,
        override val teamId: String,
        val playerId: String,
        val firstName: String,
        val lastName: String,
        val color: CardType,
        val reason: CardReasonType?,
        val captainId: String?,
    ): Event()

}
