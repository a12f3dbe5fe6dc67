/*
 * Turns a ProfileOutput response into a Profile, keeping only teams that pass an optional sport
 * filter and the required-ACL filter, then grouping them under the seasons they list. toProfile
 * filters the teams once. It reuses that list for season grouping, for the per-team ACL map and
 * for placing season-less teams in the default season. The constructor settings are fixed for each
 * instance and read by the private helpers.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.AccountAcl
import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.commonsmodel.ClubDefinition
import com.ixvelor.commonsmodel.MediaCenter
import com.ixvelor.commonsmodel.PlayerProfileOutput
import com.ixvelor.commonsmodel.ProfileOutput
import com.ixvelor.commonsmodel.Season
import com.ixvelor.commonsmodel.TeamAcl
import com.ixvelor.commonsmodel.TeamDefinition
import com.ixvelor.sdk.corev2.utils.TestableDispatchers
import com.ixvelor.sdk.corev2.utils.computeDefaultSeason
import com.ixvelor.sdk.model.common.java.PlayerPosition
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.coroutines.withContext

class ProfileConverter(
    private val filterSport: Sport,
    private val filterTeamsBySportEnabled: Boolean,
    private val filterAcls: Set<AclModule>,
    private val productAcls: Set<AclModule>,
) {

    /**
     * Maps each kept team id to its modules, and teams holding WEBAPP also gain every productAcls
     * module. If one team id appears under several accounts, associate keeps the modules of the
     * last one.
     */
    private fun buildTeamAcls(response: Set<AccountAcl>, filteredTeams: List<TeamDefinition>): Map<String, Set<AclModule>> {
        val allTeamsId = filteredTeams.map { it.teamId }.toSet()
        val teamsAcls = response.flatMap { it.teams }
        return teamsAcls
            .associate { it.teamId to it.modules }
            .filterKeys { allTeamsId.contains(it) }
            .toMutableMap()
            .apply {
                // Only values of existing keys are overwritten here, so the key set the loop walks
                // stays the same.
                for (entry in this) {
                    if (entry.value.contains(AclModule.WEBAPP)) {
                        this[entry.key] = entry.value + productAcls
                    }
                }
            }
    }

    /**
     * An empty filterAcls accepts every team. Otherwise one ACL entry for this team must hold all
     * required modules: with filterAcls {A,B}, modules {A,B,C} pass and {A} fails.
     */
    private fun teamMatchesAcls(team: TeamDefinition, teamAcls: Set<TeamAcl>): Boolean = if (filterAcls.isEmpty()) {
        true
    } else {
        teamAcls.any { team.teamId == it.teamId && it.modules.containsAll(filterAcls) }
    }

    private fun ClubDefinition.toClub() = Profile.Club(
        id = clubId,
        name = fullName,
        federal = isFederal,
        currentSeasonId = currentSeasonId,
        logoUrl = logoUrl,
    )

    private fun MediaCenter.toMediaCenter() = Profile.MediaCenter(id = id, name = label)

    /**
     * A missing position id stays null and is not looked up.
     */
    private fun PlayerProfileOutput.toPlayerProfile() = Profile.Player(
        id = playerId,
        primaryPosition = primaryPositionId?.let { PlayerPosition.getFromId(it) },
        secondaryPosition = secondPositionId?.let { PlayerPosition.getFromId(it) },
    )

    fun Season.toSeason() = Profile.Season(
        id = id,
        name = name,
        startDate = startDate,
        endDate = endDate,
        extendedStartDate = extendedStartDate,
        extendedEndDate = extendedEndDate,
    )

    fun TeamDefinition.toTeam() = Profile.Team(
        id = teamId,
        name = fullName,
        federal = isFederal,
        sport = sportId,
        gameDuration = gameDuration,
        clubId = clubId,
        category = category,
        level = level,
        officialTeamId = officialTeamId,
        officialClubId = officialClubId,
        roles = roles
    )

    suspend fun toProfile(response: ProfileOutput, userId: String): Profile {
        // Team ACLs from every account are merged into one set before matching, so a team passes
        // if any single account grants it all required modules.
        val teams = response
            .acls
            .flatMap { it.teams }
            .toSet()
            .let { teamAcls ->
                val allTeams = if (filterTeamsBySportEnabled) response.teams.filter { it.teamMatchesSport() } else response.teams
                allTeams.filter { teamMatchesAcls(it, teamAcls) }
            }

        // Seasons left with no matching team are dropped. The result is mutable so the
        // default-season step below can add to it.
        val seasonsAndTeams = response.seasons.toSeasonsAndTeams(teams).filter { it.value.isNotEmpty() }.toMutableMap()
        val profile = response.userProfile.run {
            Profile(
                userId = userId,
                user = this,
                player = response.playerProfile?.toPlayerProfile(),
                seasonsAndTeams = seasonsAndTeams,
                clubs = response.clubs.map { it.toClub() }.toSet(),
                accountSubscriptionIds = response.acls.map { it.accountSubscriptionId },
                teamAcls = buildTeamAcls(response.acls, teams),
                mediaCenters = response.mediaCenters?.map { it.toMediaCenter() }?.toSet() ?: emptySet()
            )
        }.also { profile ->
            // Add teams without any season to the default season
            if (seasonsAndTeams.isNotEmpty()) seasonsAndTeams.also {
                // This runs only when at least one season kept a team. Teams with an empty seasons
                // list are added to the default season's set, which is created if absent.
                val defaultSeason = profile.computeDefaultSeason()
                it[defaultSeason] = (it[defaultSeason] ?: emptySet()) + teams.filter { it.seasons.isEmpty() }.map { it.toTeam() }
            }
        }
        return profile
    }

    /**
     * The team is compared by sport id, so the filter only matches teams whose sportId equals the
     * converted filterSport.
     */
    private fun TeamDefinition.teamMatchesSport() = this.sportId == filterSport.toSportId()

    private suspend fun Set<Season>.toSeasonsAndTeams(teams: Collection<TeamDefinition>): Map<Profile.Season, Set<Profile.Team>> =
        withContext(TestableDispatchers.default) {
            // A team listing several season ids appears under each of those seasons; teams listing
            // none appear under no season here.
            associate { season ->
                season.toSeason() to teams.filter { it.seasons.contains(season.id) }.map { it.toTeam() }.toSet()
            }
        }
}
