/*
 * Stores one profile with Room across a profile row and separate team, club, season and media
 * center tables. saveProfile clears all five tables, turns the season-to-teams map into an id map
 * kept on the profile row, and inserts everything in one transaction. getProfile and
 * observeProfile read the profile row and pass it to completeProfile, which reloads the other
 * tables and rebuilds the season-to-teams map from those ids.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Dao
abstract class ProfileDao {

    // Resolves the stored clubs, media centers and season/team links of the profile.
    @Transaction
    open suspend fun completeProfile(profile: Profile): Profile {
        // Every row of each side table is read, so clubs and media centers are simply whatever the
        // last save wrote.
        val clubs: Set<Profile.Club> = getClubs().toSet()
        val teamsMapById: Map<String, Profile.Team> =
            getTeams().associateBy(Profile.Team::id)
        val seasonsMapById: Map<String, Profile.Season> =
            getSeasons().associateBy(Profile.Season::id)
        val mediaCenters: Set<Profile.MediaCenter> = getMediaCenters().toSet()

        val seasonsAndTeams: MutableMap<Profile.Season, Set<Profile.Team>> = mutableMapOf()
        for ((seasonId: String, teamsIds: List<String>) in profile.seasonsAndTeamsIds) {
            // A season id with no stored season is skipped, and team ids with no stored team are
            // dropped; e.g. {"s1": ["t1","t9"]} with only t1 stored gives {s1: {t1}}.
            val season: Profile.Season = seasonsMapById[seasonId] ?: continue
            val teams: Set<Profile.Team> =
                teamsIds.mapNotNull { teamId: String -> teamsMapById[teamId] }.toSet()
            seasonsAndTeams[season] = teams
        }

        return profile.copy(
            seasonsAndTeams = seasonsAndTeams,
            clubs = clubs,
            mediaCenters = mediaCenters,
        )
    }

    suspend fun getProfile(): Profile? {
        return getProfileRow()?.let { completeProfile(it) }
    }

    /**
     * Only the profile table is queried by the observed flow, so each emission rereads the side
     * tables, but a change to those tables alone does not cause an emission.
     */
    fun observeProfile(): Flow<Profile?> {
        return observeProfileRow().map { profile: Profile? ->
            profile?.let { completeProfile(it) }
        }
    }

    @Transaction
    open suspend fun saveProfile(profile: Profile) {
        // Clearing first removes entries missing from the new profile, and @Transaction keeps
        // readers from seeing the emptied tables.
        deleteProfile()
        deleteTeams()
        deleteClubs()
        deleteSeasons()
        deleteMediaCenters()

        val seasonsAndTeamsIds: MutableMap<String, List<String>> = mutableMapOf()
        for ((season: Profile.Season, teams: Set<Profile.Team>) in profile.seasonsAndTeams) {
            seasonsAndTeamsIds[season.id] = teams.map(Profile.Team::id)
        }

        // The id map is written onto the passed profile before insertProfile, since the row keeps
        // ids rather than season and team objects.
        profile.seasonsAndTeamsIds = seasonsAndTeamsIds

        insertProfile(profile)
        insertTeams(profile.teams.toList())
        insertClubs(profile.clubs.toList())
        insertSeasons(profile.seasons.toList())
        insertMediaCenters(profile.mediaCenters.toList())
    }

    @Query("SELECT * FROM profile")
    abstract suspend fun getProfileRow(): Profile?

    @Query("SELECT * FROM profile")
    abstract fun observeProfileRow(): Flow<Profile>

    /**
     * REPLACE overwrites any existing row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertProfile(profile: Profile)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertSeasons(seasons: List<Profile.Season>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertClubs(clubs: List<Profile.Club>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertMediaCenters(mediaCenters: List<Profile.MediaCenter>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTeams(teams: List<Profile.Team>)

    @Query("SELECT * FROM profile_team")
    abstract suspend fun getTeams(): List<Profile.Team>

    @Query("SELECT * FROM profile_club")
    abstract suspend fun getClubs(): List<Profile.Club>

    @Query("SELECT * FROM profile_season")
    abstract suspend fun getSeasons(): List<Profile.Season>

    @Query("SELECT * FROM profile_mediacenter")
    abstract suspend fun getMediaCenters(): List<Profile.MediaCenter>

    @Query("DELETE FROM profile_team")
    abstract suspend fun deleteTeams()

    @Query("DELETE FROM profile_club")
    abstract suspend fun deleteClubs()

    @Query("DELETE FROM profile")
    abstract suspend fun deleteProfile()

    @Query("DELETE FROM profile_season")
    abstract suspend fun deleteSeasons()

    @Query("DELETE FROM profile_mediacenter")
    abstract suspend fun deleteMediaCenters()
}
