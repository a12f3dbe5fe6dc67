/*
 * Sets the edit FAB data on EventDetailViewModel for an event. Training sessions, player
 * monitoring and player sessions each go to their own compute function with the team id, event id
 * and starting page; an event without a team, a null page or any other type clears
 * _showFabEditData.
 */
package com.ixvelor.sdk.calendar.eventdetail

import com.ixvelor.sdk.calendar.creation.EventCreationActivity
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent

internal suspend fun EventDetailViewModel.runComputeEditionVisibility(
    event: CalendarEvent, initialPage: EventCreationActivity.Page?
) {
    val teamId = event.team?.id
    if (teamId == null || initialPage == null) {
        _showFabEditData.value = null
        return
    }
    when (event.type) {
        CalendarEventType.TRAINING_SESSION -> computeEditionVisibilityForTraining(
            teamId, event.id, initialPage
        )
        CalendarEventType.PLAYER_MONITORING -> computeEditionVisibilityForPme(
            teamId, event.id, initialPage
        )
        CalendarEventType.PLAYER_SESSION -> computeEditionVisibilityForPlayerSession(
            teamId, event.id, initialPage
        )
        else -> _showFabEditData.value = null
    }
}
