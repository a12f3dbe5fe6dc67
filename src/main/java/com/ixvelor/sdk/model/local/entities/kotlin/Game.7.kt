package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.kotlin.GameLineupReason
import com.ixvelor.commonsmodel.kotlin.SubstitutionReason
import kotlinx.android.parcel.Parcelize

/**
 * Games are stored in Room table "game_v2", keyed by id, so no two stored games share an id.
 */
@Entity(tableName = "game_v2")
@Parcelize
class Game(
    @PrimaryKey
    val id: String,
) : DateEntity(),
    Parcelable {

    // Common data shared by every event recorded during a game.
    sealed class Event : Parcelable {
        /**
         * Being sealed, Event's kinds are only the nested classes below, so a `when` over them can
         * be exhaustive.
         */
        abstract val comment: String
        abstract val id: String
        abstract val minute: Int
        abstract val period: Int
        abstract val teamId: String
    }

    @Parcelize
    data class Substitution(
        override val id: String,
        override val minute: Int,
        override val period: Int,
        override val comment: String,
        override val teamId: String,
        val inFirstName: String,
        val inLastName: String,
        val outFirstName: String,
        val outLastName: String,
        val reason: SubstitutionReason?,
        val captainId: String?,
    ) : Event()

    @Parcelize
    data class DecisiveStop(
        override val id: String,
        override val minute: Int,
        override val period: Int,
        override val comment: String,
        override val teamId: String,
        val playerId: String,
        val firstName: String,
        val lastName: String
    ) : Event()

    @Parcelize
    data class LineupEvent(
        override val id: String,
        override val minute: Int,
        override val period: Int,
        override val comment: String,
        override val teamId: String,
        val lineupId: String,
        val reason: GameLineupReason?
    ) : Event()

}
