package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.kotlin.LocationOutput
import com.ixvelor.commonsmodel.kotlin.PitchSurface
import com.ixvelor.commonsmodel.kotlin.SurfacePaceTypeId
import com.ixvelor.commonsmodel.kotlin.VolleyballInformations
import com.ixvelor.commonsmodel.kotlin.VolleyballRules
import com.ixvelor.commonsmodel.kotlin.WeatherId
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Room stores each game as one row. Fields that are not primitives or strings need type
 * converters, and the sets are stored inside this row, not in child tables.
 */
@Entity(tableName = "game_v2")
@Parcelize
data class Game(
        @PrimaryKey val id: String,
        val date: Calendar,
        @Embedded(prefix = "team_home") val homeTeam: Team,
        @Embedded(prefix = "away_home") val awayTeam: Team,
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
        @Embedded(prefix = "volleyball_rules_") val volleyballRules: VolleyballRules?
) : DateEntity(),
        Parcelable {

    @Parcelize
    data class Team(
            val id: String,
            val name: String,
            val score: Int
    ) : Parcelable

    @Parcelize
    data class Rating(
            val id: String,
            val fromUser: User,
            val toUser: User,
            val rating: Double
    ) : Parcelable {

        @Parcelize
        data class User(
                val firstName: String,
                val lastName: String
        ) : Parcelable
    }

    /**
     * Sealed, so a `when` over players can be exhaustive. Each subclass supplies an id and a name.
     */
    sealed class Player(
    ) : Parcelable {
        abstract val id: String
        abstract val firstName: String
        abstract val lastName: String

    }

}
