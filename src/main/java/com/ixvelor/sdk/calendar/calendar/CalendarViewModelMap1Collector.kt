package com.ixvelor.sdk.calendar.calendar

import kotlinx.coroutines.flow.FlowCollector

class CalendarViewModelMap1Collector(
    private val downstream: FlowCollector<List<CalendarEventAdapter.Item>>,
    private val model: CalendarViewModel
) : FlowCollector<List<CalendarEventAdapter.Item>> {
    override suspend fun emit(value: List<CalendarEventAdapter.Item>) {
        // Model values are read at each emission, not captured once, so each list uses the dates,
        // profile and types model holds at that moment.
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
