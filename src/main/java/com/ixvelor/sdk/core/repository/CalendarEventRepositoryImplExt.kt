@file:JvmName("CalendarEventRepositoryImplExtKt")

package com.ixvelor.sdk.core.repository

import com.ixvelor.commonsmodel.UserRole
import com.ixvelor.sdk.mapping.json.response.CalendarEventResponse
import com.ixvelor.sdk.model.common.java.UserType
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

/**
 * Keeps the events the user should see, with the same rules as the corev2 CalendarEventRepository:
 * events without a team; player events of teams that are none of the user's; physio events of the
 * teams the user coaches; player events of the teams where the user is only a player. A team the
 * user both coaches and plays in counts as coached.
 */
fun filterEvents(events: List<CalendarEventResponse>, profile: Profile): List<CalendarEventResponse> {
    val coachTeamIds = profile.teams.filter { it.roles.contains(UserRole.COACH) }.map { it.id }.toSet()
    val playerTeamIds = profile.teams.filter { it.roles.contains(UserRole.PLAYER) }.map { it.id }.toSet()
    val playerOnlyTeamIds = playerTeamIds - coachTeamIds
    val allowedTeamIds = coachTeamIds + playerOnlyTeamIds

    return events.filter {
        val teamId = it.additionalData?.team?.id
        when {
            teamId == null -> true
            !allowedTeamIds.contains(teamId) && it.target == UserType.PLAYER -> true
            it.target == UserType.PHYSIO -> coachTeamIds.contains(teamId)
            it.target == UserType.PLAYER -> playerOnlyTeamIds.contains(teamId)
            else -> false
        }
    }
}
