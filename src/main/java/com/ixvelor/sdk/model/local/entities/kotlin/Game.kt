/*
 * Models one stored game as a Room row in table game_v2 that can also be passed between Android
 * components as a Parcelable. The two teams and the volleyball rules are flattened into columns of
 * the game row by embedding. The remaining nested values, such as the date, the events, the
 * ratings and the player sets, are each held as a single field of the row. Nested data classes
 * describe teams, ratings, players and match events. The event kinds share a sealed base, so code
 * handling any event can read its id, team, minute, period and comment without knowing its kind.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.ixvelor.commonsmodel.kotlin.CardReasonType
import com.ixvelor.commonsmodel.kotlin.CardType
import com.ixvelor.commonsmodel.kotlin.FactReason
import com.ixvelor.commonsmodel.kotlin.FaultEventReason
import com.ixvelor.commonsmodel.kotlin.GameLineupReason
import com.ixvelor.commonsmodel.kotlin.GoalAreaType
import com.ixvelor.commonsmodel.kotlin.GoalBodyArea
import com.ixvelor.commonsmodel.kotlin.GoalChanceType
import com.ixvelor.commonsmodel.kotlin.GoalZone
import com.ixvelor.commonsmodel.kotlin.LocationOutput
import com.ixvelor.commonsmodel.kotlin.PitchSurface
import com.ixvelor.commonsmodel.kotlin.PlayerCompositionStatus
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus
import com.ixvelor.commonsmodel.kotlin.SubstitutionReason
import com.ixvelor.commonsmodel.kotlin.SurfacePaceTypeId
import com.ixvelor.commonsmodel.kotlin.TryAction
import com.ixvelor.commonsmodel.kotlin.TryTransformationArea
import com.ixvelor.commonsmodel.kotlin.VolleyballInformations
import com.ixvelor.commonsmodel.kotlin.VolleyballRules
import com.ixvelor.commonsmodel.kotlin.WeatherId
import com.ixvelor.sdk.model.common.java.PlayerPosition
import com.ixvelor.sdk.model.common.kotlin.positions.PlayerPositionGroup
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "game_v2")
data class Game(
        @PrimaryKey
        val id: String,
        val date: Calendar,
        @Embedded(prefix = "team_home")
        val homeTeam: Team,
        @Embedded(prefix = "away_home")
        val awayTeam: Team,
        val competitionId: String,
        val visibleToPlayers: Boolean,
        val events: Events,
        val ratings: Set<Rating>,
        val captainPlayerId: String?,
        val lineupPlayers: Set<LineupPlayer>,
        val convenePlayers: Set<ConvenePlayer>,
        val pitchSurface: PitchSurface?,
        val surfacePaceTypeId: SurfacePaceTypeId?,
        val location: LocationOutput,
        val questionnaireId: String?,
        val defaultQuestionnaireId: String?,
        val adversaryNegativePoints: String?,
        val adversaryPositivePoints: String?,
        val volleyballInformations: VolleyballInformations,
        val duration: Int?,
        val officialId: Int?,
        val coachComment: String?,
        val playerInstructions: String?,
        val postGameSummary: String?,
        val refereeName: String?,
        val weather: WeatherId?,
        @Embedded(prefix = "volleyball_rules_")
        val volleyballRules: VolleyballRules?
) : DateEntity(), Parcelable {

    /**
     * Embedded twice in Game, once per side, so its three fields become three columns for each
     * team. score is a plain Int with no range check here.
     */
    @Parcelize
    data class Team(
            val id: String,
            val name: String,
            val score: Int
    ) : Parcelable

    /**
     * Inside Game.ratings, data class equality compares every field, so two ratings count as
     * duplicates only when id, both users and the value all match.
     */
    @Parcelize
    data class Rating(
            val id: String,
            val fromUser: User,
            val toUser: User,
            val rating: Double
    ) : Parcelable {

        /**
         * Holds names only, with no id, so two users with the same first and last names are equal
         * values.
         */
        @Parcelize
        data class User(
                val firstName: String,
                val lastName: String
        ) : Parcelable
    }

    enum class TeamVenueType {
        HOME,
        GROUND,
        AWAY
    }

    enum class Status {
        TRANSFORMED,
        FAILED
    }

    /**
     * index is nullable, so a set result can exist without a known position. The two scores are
     * plain Ints with no check that either is non-negative.
     */
    @Parcelize
    data class SetResult(
            val index: Int?,
            val myScore: Int,
            val adversaryScore: Int
    ) : Parcelable

    /**
     * Sealed base for LineupPlayer and ConvenePlayer, letting callers read id and names from
     * either kind. A when over Player can be exhaustive without an else branch.
     */
    sealed class Player : Parcelable {
        abstract val firstName: String
        abstract val id: String
        abstract val lastName: String
    }

    /**
     * Entries of Game.lineupPlayers are compared by all fields, so the same id with a different
     * comment or rpe is a separate element. The set therefore does not keep one entry per player
     * id by itself.
     */
    @Parcelize
    data class LineupPlayer(
            override val id: String,
            override val firstName: String,
            override val lastName: String,
            val positionGroup: PlayerPositionGroup?,
            val position: PlayerPosition?,
            val compositionStatus: PlayerCompositionStatus,
            val comment: String?,
            val rpe: Double?,
            val estimatedPlayTime: Int?,
            val rank: Double?,
            val shirtNumber: Int?
    ) : Player()

    /**
     * Entries of Game.convenePlayers follow the same all-field equality as LineupPlayer, so the
     * set does not enforce one entry per id.
     */
    @Parcelize
    data class ConvenePlayer(
            override val id: String,
            override val firstName: String,
            override val lastName: String,
            val convocationStatus: PlayerConvocationStatus
    ) : Player()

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
         * Every event kind overrides these five properties, so mixed events can be ordered or
         * filtered by period and minute without a when on the kind.
         */
        abstract val id: String
        abstract val teamId: String
        abstract val minute: Int
        abstract val period: Int
        /**
         * Non-null in every event kind, so an event with no comment still has to carry some string
         * here.
         */
        abstract val comment: String
    }

    /**
     * The carded player is identified by playerId, and the names are kept alongside it. captainId
     * is optional and is a separate field from the game-level captainPlayerId.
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

    /**
     * Only the scorer has an id; the assisting player is given by two non-null names alone. The
     * body part, area, chance and zone details are all optional.
     */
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

    /**
     * Both players are recorded by names only, with no ids, so linking them to lineupPlayers means
     * comparing first and last names.
     */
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

    /**
     * Points to a lineup through lineupId instead of holding the players themselves, and the
     * reason may be absent.
     */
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

    /**
     * transformationArea is non-null even when isTransformed is false, so readers should check
     * isTransformed before relying on the area.
     */
    @Parcelize
    data class Try(
        override val id: String,
        override val minute: Int,
        override val period: Int,
        override val comment: String,
        override val teamId: String,
        val scorerFirstName: String,
        val scorerLastName: String,
        val kickerFirstName: String,
        val kickerLastName: String,
        val action: TryAction,
        val isTransformed: Boolean,
        val transformationArea: TryTransformationArea,
    ) : Event()

    @Parcelize
    data class Fault(
        override val id: String,
        override val minute: Int,
        override val period: Int,
        override val comment: String,
        override val teamId: String,
        val firstName: String,
        val lastName: String,
        val reason: FaultEventReason,
    ) : Event()

    /**
     * isSuccessful is the only outcome field, and the player is given by names without an id.
     */
    @Parcelize
    data class Drop(
        override val id: String,
        override val minute: Int,
        override val period: Int,
        override val comment: String,
        override val teamId: String,
        val firstName: String,
        val lastName: String,
        val isSuccessful: Boolean
    ) : Event()

    /**
     * Involves two people, the instigator and the kicker, both by names only. isSuccessful records
     * the outcome.
     */
    @Parcelize
    data class Penalty(
        override val id: String,
        override val minute: Int,
        override val period: Int,
        override val comment: String,
        override val teamId: String,
        val instigatorFirstName: String,
        val instigatorLastName: String,
        val kickerFirstName: String,
        val kickerLastName: String,
        val isSuccessful: Boolean
    ) : Event()

    /**
     * This duration is a non-null Int separate from the nullable Game.duration, and no unit is
     * fixed by this code.
     */
    @Parcelize
    data class TemporaryExclusion(
        override val id: String,
        override val minute: Int,
        override val period: Int,
        override val comment: String,
        override val teamId: String,
        val playerId: String,
        val firstName: String,
        val lastName: String,
        val duration: Int
    ) : Event()

    /**
     * Carries no player at all. Its only own field is an optional reason, so a fact may hold just
     * the common event data.
     */
    @Parcelize
    data class Fact(
        override val id: String,
        override val minute: Int,
        override val period: Int,
        override val comment: String,
        override val teamId: String,
        val reason: FactReason?
    ) : Event()

    /**
     * Uses the same optional enum types as Goal for body part, area, chance and zone, with
     * isOnTarget in place of isOwnGoal. Code that reads those details can therefore handle shots
     * and goals alike.
     */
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
