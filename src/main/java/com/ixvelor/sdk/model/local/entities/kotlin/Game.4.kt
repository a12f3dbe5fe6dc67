package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Stored in the game_v2 table, so renaming the class leaves the table name unchanged. Parcelize
 * writes every property, so each property type must be one it can parcel.
 */
@Entity(tableName = "game_v2")
@Parcelize
data class Game(
    val id: String,
    val date: Calendar,
    val team: Team,
    val opponent: Team,
    val location: String,
    val home: Boolean,
    val events: Events,
    val ratings: Set<Rating>,
    val comment: String,
    val lineup: Set<LineupPlayer>,
    val convenes: Set<ConvenePlayer>,
    val pitchSurface: PitchSurface
): DateEntity(), Parcelable {
    // All events of a game, one set per event kind.
    @Parcelize
    data class Events(
        val cards: Set<Card>,
        val goals: Set<Goal>,
        val substitutions: Set<Substitution>,
        val decisiveStops: Set<DecisiveStop>,
        val lineups: Set<LineupEvent>,
        val faults: Set<Fault>,
        val tries: Set<Try>,
        val drops: Set<Drop>,
        val penalties: Set<Penalty>,
        val temporaryExclusions: Set<TemporaryExclusion>,
        val facts: Set<Fact>,
        val shots: Set<Shot>
    ): Parcelable

    // Common base of the event kinds nested in Game.
    sealed class Event: Parcelable {
        /**
         * Each event kind must supply these five values, so any event can be read by team, period
         * and minute without knowing its kind.
         */
        abstract val id: String
        abstract val teamId: String
        abstract val minute: Int
        abstract val period: Int
        abstract val comment: String
    }
}
