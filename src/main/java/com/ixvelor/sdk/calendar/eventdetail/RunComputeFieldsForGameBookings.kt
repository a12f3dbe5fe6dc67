/*
 * Loads a game's bookings through getGameBookings, passing refresh along, and stores them in
 * gameBookings.
 */
package com.ixvelor.sdk.calendar.eventdetail

import com.ixvelor.sdk.model.local.entities.kotlin.Game

internal suspend fun EventDetailViewModel.runComputeFieldsForGameBookings(
    event: Game, refresh: Boolean
) {
    gameBookings = getGameBookings(event, refresh)
}
