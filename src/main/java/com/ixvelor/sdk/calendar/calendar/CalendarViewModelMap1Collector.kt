/*
 * Forwards one built list of adapter items downstream for each upstream event list.
 */
package com.ixvelor.sdk.calendar.calendar

import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import kotlinx.coroutines.flow.FlowCollector

class CalendarViewModelMap1Collector(
    private val downstream: FlowCollector<List<CalendarEventAdapter.Item>>,
    private val model: CalendarViewModel
) : FlowCollector<List<CalendarEvent>> {
    /**
     * Model state such as dates, profile, type lists and analytics config is read anew on every
     * emission, not captured when the flow is built.
     */
    override suspend fun emit(value: List<CalendarEvent>) {
        return downstream.emit(
            model.calendarAdapterItemBuilder.buildAdapterItemsFrom(
                value,
                model.getDates(),
                model.profile,
                model.trainingTypes,
                model.playerMonitoringTypes,
                model.playerSessionTypes,
                model.analyticsConfig
            )
        )
    }
}
