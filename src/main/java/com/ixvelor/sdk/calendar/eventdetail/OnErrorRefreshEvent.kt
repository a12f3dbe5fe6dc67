/*
 * Hands back the passed event as it is; no refresh or lookup takes place here.
 */
package com.ixvelor.sdk.calendar.eventdetail

import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent

internal suspend fun onErrorRefreshEvent(event: CalendarEvent): CalendarEvent = event
