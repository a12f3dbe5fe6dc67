/*
 * Profile is a Room row keyed by userId, with the user and player objects flattened into prefixed
 * columns, while the season, club and media center collections are kept in memory only. Each
 * nested season, team, club and media center type is its own Parcelable Room table. The seasons
 * and teams values are derived lazily from seasonsAndTeams.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.commonsmodel.SportId
import com.ixvelor.commonsmodel.UserProfileOutput
import com.ixvelor.commonsmodel.UserRole
import com.ixvelor.sdk.model.common.java.PlayerPosition
import java.util.Calendar
import kotlinx.android.parcel.Parcelize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads

@Entity(tableName = "profile")
data class Profile @JvmOverloads constructor(
    @PrimaryKey
    val userId: String,
    @Embedded(prefix = "user_")
    val user: UserProfileOutput,
    @Embedded(prefix = "player_")
    val player: Player?,
    @Ignore
    val seasonsAndTeams: Map<Season, Set<Team>> = emptyMap(),
    @Ignore
    val clubs: Set<Club> = emptySet(),
    val accountSubscriptionIds: List<String>,
    val teamAcls: Map<String, Set<AclModule>>,
    @Ignore
    val mediaCenters: Set<MediaCenter> = emptySet()
) : DateEntity() {

    /**
     * Because of the embed prefix, these fields land in the profile table as player_id,
     * player_primary_position and player_secondary_position; a null player leaves all three null.
     */
    @Parcelize
    data class Player(
        val id: String,
        @ColumnInfo(name = "primary_position")
        val primaryPosition: PlayerPosition?,
        @ColumnInfo(name = "secondary_position")
        val secondaryPosition: PlayerPosition?
    ) : Parcelable

    @Entity(tableName = "profile_season")
    @Parcelize
    data class Season(
        @PrimaryKey val id: String,
        val name: String,
        val startDate: Calendar,
        val endDate: Calendar,
        val extendedStartDate: Calendar,
        val extendedEndDate: Calendar
    ) : Parcelable

    @Entity(tableName = "profile_team")
    @Parcelize
    data class Team(
        @PrimaryKey
        val id: String,
        val name: String,
        val federal: Boolean,
        val sport: SportId,
        val gameDuration: Int,
        val clubId: String?,
        val category: String?,
        val level: String,
        val officialTeamId: String?,
        val officialClubId: String?,
        val roles: Set<UserRole>
    ) : Parcelable

    @Entity(tableName = "profile_club")
    @Parcelize
    data class Club(
        @PrimaryKey
        val id: String,
        val name: String,
        val federal: Boolean,
        val currentSeasonId: String,
        val logoUrl: String?
    ) : Parcelable

    @Entity(tableName = "profile_mediacenter")
    @Parcelize
    data class MediaCenter(
        @PrimaryKey
        val id: String,
        val name: String
    ) : Parcelable

    @JvmField
    internal var seasonsAndTeamsIds: Map<String, List<String>> = emptyMap()
    @delegate:Ignore
    val seasons: Set<Season> by lazy { seasonsAndTeams.keys }
    /**
     * Flattening and then calling toSet merges a team listed under several seasons, so {S1:{A,B},
     * S2:{B}} gives {A,B}; the set is computed once, on first read.
     */
    @delegate:Ignore
    val teams: Set<Team> by lazy { seasonsAndTeams.values.flatten().toSet() }
}
