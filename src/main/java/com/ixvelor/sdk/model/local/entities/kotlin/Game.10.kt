package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.kotlin.FactReason
import com.ixvelor.commonsmodel.kotlin.GoalAreaType
import com.ixvelor.commonsmodel.kotlin.GoalBodyArea
import com.ixvelor.commonsmodel.kotlin.GoalChanceType
import com.ixvelor.commonsmodel.kotlin.GoalZone
import com.ixvelor.commonsmodel.kotlin.LocationOutput
import com.ixvelor.commonsmodel.kotlin.PitchSurface
import com.ixvelor.commonsmodel.kotlin.SurfacePaceTypeId
import com.ixvelor.commonsmodel.kotlin.VolleyballInformations
import com.ixvelor.commonsmodel.kotlin.VolleyballRules
import com.ixvelor.commonsmodel.kotlin.WeatherId
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Two games left at the default empty id share one primary key in game_v2.
 */
@Entity(tableName = "game_v2")
@Parcelize
data class Game(

    @PrimaryKey
    val id: String = "",

    var datetime: Calendar = Calendar.getInstance(),

    @Embedded(prefix = "one_")
    var one: Team = Team(),

    @Embedded(prefix = "two_")
    var two: Team = Team(),

    var type: String = "",

    var youAreReferee: Boolean = false,

    val events: Events = Events(),

    var ratings: Set<Rating> = emptySet(),

    var staff: String = "",

    var lineupPlayers: Set<LineupPlayer> = emptySet(),
    var convenePlayers: Set<ConvenePlayer> = emptySet(),

    var surface: PitchSurface? = null,
    var surfacePace: SurfacePaceTypeId? = null,

    @Embedded(prefix = "locationOutput_")
    var locationOutput: LocationOutput? = null,

    var addressFirstLine: String = "",
    var addressLatitude: String = "",
    var addressLongitude: String = "",
    var addressSecondLine: String = "",

    @Embedded(prefix = "volleyballInformations_")
    var volleyballInformations: VolleyballInformations? = null,
    var homeBalls: Int? = null,
    var awayBalls: Int? = null,

    var data: String = "",
    var ruleText: String = "",
    var linkedChallengeId: String? = null,
    var error: String = "",
    var weather: WeatherId? = null,

    @Embedded(prefix = "volleyballRules_")
    var volleyballRules: VolleyballRules? = null

) : DateEntity(), Parcelable {


    /**
     * Embedded twice with the prefixes one_ and two_, so its columns appear twice in game_v2, and
     * renaming a field changes both column names.
     */
    @Parcelize
    data class Team(

        var id: String = "",

        var name: String = "",

        var picture: String = "",

        var goal: String = "",

        var nameStore: String = "",

        var score: Int = 0,

        var coach: String? = null,
        var imageCoach: String? = null

    ) : Parcelable


    @Parcelize
    class Rating(
        val playerId: String,
        val evaluation: Int
    ) : Parcelable {
        /**
         * Equality looks only at playerId, so a Set<Rating> keeps at most one rating per player,
         * and a second rating for the same player with a different evaluation counts as a
         * duplicate.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Rating) return false

            if (playerId != other.playerId) return false

            return true
        }

        /**
         * Must hash the same field equals compares, or sets would hold duplicate players.
         */
        override fun hashCode(): Int {
            return playerId.hashCode()
        }
    }

    /**
     * The primary keys gameId and playerId allow one lineup row per player in each game.
     */
    @Entity(tableName = "game_lineup_v2", primaryKeys = ["gameId", "playerId"])
    @Parcelize
    data class LineupPlayer(
        val gameId: String,
        override val playerId: String,
        override val positionId: PlayerPositionId,
        val beginTime: Int,
        val beginPeriod: Int,
        val state: StarterState,
        override val firstName: String,
        override val lastName: String,
        override val picture: String,
        override val presentation: String
    ) : Parcelable, Player() {
        /**
         * Equality follows the table's composite key (gameId, playerId), so other fields such as
         * state or beginTime never make two entries differ.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LineupPlayer) return false

            if (gameId != other.gameId) return false
            if (playerId != other.playerId) return false

            return true
        }

        /**
         * Combines both key fields; Int arithmetic wraps on overflow, which is harmless for
         * hashing.
         */
        override fun hashCode(): Int {
            var result = gameId.hashCode()
            result = 31 * result + playerId.hashCode()
            return result
        }
    }

    @Entity(tableName = "game_convene_v2", primaryKeys = ["gameId", "playerId"])
    @Parcelize
    data class ConvenePlayer(
        val gameId: String,
        override val playerId: String,
        override val positionId: PlayerPositionId?,
        override val firstName: String,
        override val lastName: String,
        override val picture: String,
        override val presentation: String
    ) : Parcelable, Player() {
        /**
         * Same identity rule as LineupPlayer: one entry per player per game, matching the primary
         * key.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ConvenePlayer) return false

            if (gameId != other.gameId) return false
            if (playerId != other.playerId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = gameId.hashCode()
            result = 31 * result + playerId.hashCode()
            return result
        }
    }

    /**
     * Equality compares the contained event sets, so two instances with equal events are equal.
     */
    @Parcelize
    class Events(
        val events: Set<Event> = emptySet(),
    ) : Parcelable {
        /**
         * Gives callers an explicit no-argument form that always starts with an empty set.
         */
        constructor() : this(emptySet())

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Events) return false

            if (events != other.events) return false

            return true
        }

        override fun hashCode(): Int {
            return events.hashCode()
        }

        override fun toString(): String {
            return "Events(events=$events)"
        }

    }

    /**
     * Being sealed, a when over Event can cover Fact and Shot exhaustively without an else branch.
     */
    sealed class Event : Parcelable {
        abstract val id: String
        abstract val minute: Int
        abstract val period: Int
        abstract val comment: String
        abstract val teamId: String
    }


    @Parcelize
    data class Fact(
        override val id: String,
        override val minute: Int,
        override val period: Int,
        override val comment: String,
        override val teamId: String,
        val reason: FactReason?
    ) : Event()

    @Parcelize
    data class Shot(
        override val id: String,
        override val minute: Int,
        override val period: Int,
        override val comment: String,
        override val teamId: String,
        val playerId: String,
        val firstName: String,
        val lastName: String,
        val isOnTarget: Boolean,
        val fromBodyPart: GoalBodyArea?,
        val fromArea: GoalAreaType?,
        val chance: GoalChanceType?,
        val goalZone: GoalZone?
    ) : Event()

}
