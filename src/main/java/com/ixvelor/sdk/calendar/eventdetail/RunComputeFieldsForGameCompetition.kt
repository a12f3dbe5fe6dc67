/*
 * Fetches the game's competition from gameDataSource by competitionId, forwarding the refresh
 * flag, and keeps it in gameCompetition.
 */
package com.ixvelor.sdk.calendar.eventdetail

import com.ixvelor.sdk.model.local.entities.kotlin.Game

internal suspend fun EventDetailViewModel.runComputeFieldsForGameCompetition(
    event: Game, refresh: Boolean
) {
    gameCompetition = gameDataSource.getCompetition(event.competitionId, refresh)
}
