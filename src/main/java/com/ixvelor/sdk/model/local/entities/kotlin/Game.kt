package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.ixvelor.commonsmodel.kotlin.LocationOutput
import com.ixvelor.commonsmodel.kotlin.PitchSurface
import com.ixvelor.commonsmodel.kotlin.SurfacePaceTypeId
import com.ixvelor.commonsmodel.kotlin.VolleyballInformations
import com.ixvelor.commonsmodel.kotlin.VolleyballRules
import com.ixvelor.commonsmodel.kotlin.WeatherId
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

    @Parcelize
    data class Team(
            val teamId: String,
            val score: Int?,
            val scoreDetails: Set<String>?
    ) : Parcelable

    enum class TeamVenueType {
        HOME,
        GROUND,
        AWAY
    }

    @Parcelize
    data class Rating(
            val playerId: String,
            val score: Int?,
            val comment: String,
            val questionnaires: Set<Questionnaire>?
    ) : Parcelable

    @Parcelize
    @TypeConverters(RoomTypeConverters::class)
    data class Events(
            val goals: Set<Goal>,
            val penalties: Set<PenaltyGoal>,
            val cards: Set<Card>,
            val sets: Set<SetResult>
    ) : Parcelable

    @Parcelize
    data class Goal(
            val teamVenueType: TeamId?,
            val teamId: String?,
            val scorerIds: Set<String>?,
            val assistantIds: Set<String>?,
            val period: Period,
            val minute: Int,
            val shotType: ShotType?,
            val shotZone: ShotZone?
    ) : Parcelable

    @Parcelize
    data class PenaltyGoal(
            val teamVenueType: TeamId?,
            val teamId: String?,
            val playerIds: Set<String>?,
            val status: Status,
            val period: Period,
            val minute: Int
    ) : Parcelable

    enum class Status {
        TRANSFORMED,
        FAILED
    }

    @Parcelize
    data class Card(
            val isAdversary: Boolean,
            val id: String,
            val cardType: CardType?,
            val minute: Int,
            val period: Period,
            val playerInson: Set<String>?

    ) : Parcelable

    @Parcelize
    data class SetResult(
            val index: Int?,
            val myScore: Int,
            val adversaryScore: Int
    ) : Parcelable

    /**
     * Set membership uses data class equality over all fields, so two entries with the same
     * playerId but different comments are both kept.
     */
    @Parcelize
    data class LineupPlayer(
            override val playerId: String,
            val positionName: String?,
            override val status: String?,
            override val playerComment: String,
            val reason: String?
    ) : Player(), Parcelable

    @Parcelize
    data class ConvenePlayer(
            override val playerId: String,
            override val status: String?,
            override val playerComment: String,
            val reason: String?
    ) : Player(), Parcelable
}
