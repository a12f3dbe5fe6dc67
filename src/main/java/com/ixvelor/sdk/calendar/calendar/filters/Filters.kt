package com.ixvelor.sdk.calendar.calendar.filters

import com.ixvelor.sdk.calendar.calendar.CalendarViewModel
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

/**
 * Event types and teams each map to a checked flag. otherTeam is the flag for the catch-all group.
 */
internal data class Filters(
    val eventTypes: MutableMap<CalendarEventType, Boolean>,
    val clubsAndTeams: MutableMap<Profile.Club, MutableList<Team>>,
    var otherTeam: Boolean
) {
    data class Team(val team: Profile.Team, var checked: Boolean)

    fun getCheckedEventTypes(): List<CalendarEventType> = eventTypes.filter { it.value }.map { it.key }
    /**
     * Example: team a checked, team b unchecked and otherTeam set gives [a, "others"].
     */
    fun getCheckedTeamsId(): List<String> = clubsAndTeams.values.flatten()
        .filter { it.checked }
        .map { it.team.id }
        .toMutableList()
        .apply { if (otherTeam) { this += CalendarViewModel.OTHER_TEAMS_ID } }

    /**
     * An event shows when its type is not unchecked and its team is checked; an event without a
     * team, or of a team not listed, follows [otherTeam].
     */
    fun accepts(event: CalendarEvent): Boolean {
        if (eventTypes[event.type] == false) return false
        val teamId = event.team?.id ?: return otherTeam
        val team = clubsAndTeams.values.flatten().firstOrNull { it.team.id == teamId } ?: return otherTeam
        return team.checked
    }
}
