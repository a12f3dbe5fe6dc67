package com.ixvelor.sdk.calendar.calendar

import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.sdk.calendar.customviews.StatusButtonView
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent

/**
 * Tap on "present" of a calendar card: the button shows its loader, the other one stops taking
 * taps until the answer is saved (the list is rebound then), and the answer goes to the listener.
 */
class PresentConvocationListener(
    private val btnPresent: StatusButtonView,
    private val btnAbsent: StatusButtonView,
    private val adapter: CalendarEventAdapter,
    private val event: CalendarEvent
) : () -> Unit {
    override fun invoke() {
        btnPresent.setLoading()
        btnAbsent.isBtnClickable = false
        adapter.listener.onConvocationChanged(event, PlayerConvocationStatus.CONFIRMED)
    }
}

/**
 * Tap on "absent" of a calendar card; mirror of [PresentConvocationListener].
 */
class AbsentConvocationListener(
    private val btnAbsent: StatusButtonView,
    private val btnPresent: StatusButtonView,
    private val adapter: CalendarEventAdapter,
    private val event: CalendarEvent
) : () -> Unit {
    override fun invoke() {
        btnAbsent.setLoading()
        btnPresent.isBtnClickable = false
        adapter.listener.onConvocationChanged(event, PlayerConvocationStatus.DENINED)
    }
}
