/*
 * Extension functions that answer permission and role questions from a Profile's per-team ACL map,
 * its team list and its season-to-teams map. ACL checks look up teamAcls by team id. Season-scoped
 * queries first resolve that season's teams through getTeamsOfSeasonId and then collect their ids
 * or roles. A season counts as current when isTodayBetweenRange accepts its extended start and end
 * dates.
 */
package com.ixvelor.sdk.corev2.utils

import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.commonsmodel.UserRole
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

fun Profile.hasAtLeastOneAclForTeam(
    teamId: String,
    vararg acls: AclModule,
) : Boolean {
    // With no acls passed, any entry for the team counts as a match, even an empty set.
    return if(acls.isEmpty()) {
        this.teamAcls.containsKey(teamId)
    } else {
        acls.any {this.teamAcls[teamId]?.contains(it) == true}
    }
}

fun Profile.hasAclsForTeam(
    teamId: String,
    vararg acls: AclModule,
) : Boolean {
    val aclsSet = acls.toSet()
    val teamAcls = this.teamAcls[teamId]
    // With no acls passed, containsAll of an empty set is true, so the result only depends on the
    // team having an entry. An unknown team gives false.
    return teamAcls?.containsAll(aclsSet) == true
}

fun Profile.getAclsForTeams(
    teamIds: Collection<String>,
) : Set<AclModule> {
    if(teamIds.isEmpty())
        return setOf()

    return teamIds.flatMap { teamId ->
        this.teamAcls[teamId] ?: setOf()
    }.toSet()
}

fun Profile.getAllAcls() : Set<AclModule> {
    return this.teamAcls.values.flatMap { it.toList() }.toSet()
}


fun Profile.getUserRolesForTeam(
    teamId: String,
) : Set<UserRole> {
    // Only the first team with a matching id is read. An unknown id yields an empty set.
    return this.teams.firstOrNull { it.id == teamId }?.roles ?: setOf()
}

fun Profile.getAclsForTeamsInSeason(
    seasonId: String,
) : Set<AclModule> {
    val teamIds = getTeamsOfSeasonId(seasonId).map { it.id }
    return getAclsForTeams(teamIds)
}

fun Profile.getUserRolesForTeamsInSeason(
    seasonId: String
) : Set<UserRole> {
    return getTeamsOfSeasonId(seasonId)
        .flatMap { it.roles }
        .toSet()
}

fun Profile.getUserRoles(): Set<UserRole> {
    val currentSeasons = this.seasonsAndTeams
        .filterKeys {
            // Only keep current seasons
            isTodayBetweenRange(it.extendedStartDate, it.extendedEndDate)
        }
    return currentSeasons.values.flatten().flatMap { it.roles }.toSet()
}

fun Profile.associateTeamsByClubs(
    teamSelector: ((Profile.Team) -> Boolean)? = null,
): Map<Profile.Club, Set<Profile.Team>> {
    val clubIdToClubMap = this.clubs.associateBy { it.id }
    val clubTeamsList = mutableMapOf<Profile.Club, MutableSet<Profile.Team>>()
    teams.forEach { team ->
        if(teamSelector != null && !teamSelector(team)) { return@forEach }
        // clubId is tried first. If it is null or matches no club, officialClubId is tried. Teams
        // matching neither are left out of the result.
        val matchingClub = team.clubId?.let { clubIdToClubMap[it] } ?: team.officialClubId?.let { clubIdToClubMap[it] }
        if(matchingClub != null) {
            clubTeamsList.getOrPut(matchingClub) { mutableSetOf() }.add(team)
        }
    }
    return clubTeamsList
}

fun Profile.getTeamsOfSeasonId(seasonId: String): Set<Profile.Team> {
    // Only the first season whose id matches is used. No match yields an empty set.
    return this.seasonsAndTeams
        .firstNotNullOfOrNull { if(it.key.id == seasonId) it.value else null }
        ?: setOf()
}

fun Profile.hasATeamInAnyCurrentSeason(): Boolean {
    return this.seasonsAndTeams
        .filterKeys { isTodayBetweenRange(it.extendedStartDate, it.extendedEndDate) }
        .any { it.value.isNotEmpty() }
}

fun Profile.getCurrentAccountSubscriptionId(): String {
    // Only the first id is returned. An empty list throws.
    return this.accountSubscriptionIds.firstOrNull() ?: throw IllegalStateException("No accountSubscriptionId found in Profile")
}

fun Profile.Team.fromSameClubThan(otherTeam: Profile.Team): Boolean {
    val clubIdToCompare: String? = this.clubId
    val officialClubIdToCompare: String? = this.officialClubId
    // clubId takes precedence, so officialClubId is never compared when this team has a clubId.
    // Two teams lacking both ids give false.
    return when {
        clubIdToCompare != null -> otherTeam.clubId == clubIdToCompare
        officialClubIdToCompare != null -> otherTeam.officialClubId == officialClubIdToCompare
        else -> false
    }
}

fun Profile.getMostRecentSeason(): Profile.Season {
    // Throws IllegalStateException when the profile has no seasons.
    return checkNotNull(this.seasons.maxByOrNull { it.extendedStartDate })
}

fun Profile.computeDefaultSeason(): Profile.Season {
    val currentSeasons = this.seasons.filter { isTodayBetweenRange(it.extendedStartDate, it.extendedEndDate) }
    // Among current seasons, the latest start wins. With none current, it falls back to the
    // overall most recent season, which throws if there are no seasons.
    return currentSeasons.maxByOrNull { it.extendedStartDate } ?: this.getMostRecentSeason()
}

/** Property form of [getAllAcls] (`profile.allAcls`). */
val Profile.allAcls: Set<AclModule>
    /**
     * Without this name, the getter's JVM name would clash with the getAllAcls function.
     */
    @JvmName("allAclsProperty") get() = getAllAcls()

/** Property form of [getCurrentAccountSubscriptionId] (`profile.currentAccountSubscriptionId`). */
val Profile.currentAccountSubscriptionId: String
    @JvmName("currentAccountSubscriptionIdProperty") get() = getCurrentAccountSubscriptionId()
