/*
 * Returns the given event unchanged; it loads nothing, though callers must still be in a
 * coroutine.
 */
package com.ixvelor.sdk.calendar.eventdetail

import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent

internal suspend fun loadInitialEvent(event: CalendarEvent): CalendarEvent = event
