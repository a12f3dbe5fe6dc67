/*
 * Emits one transformed list downstream per upstream list; the downstream emit suspends until the
 * consumer has processed it.
 */
package com.ixvelor.sdk.calendar.calendar

import kotlinx.coroutines.flow.FlowCollector

class CalendarViewModelMap2Collector(
    private val downstream: FlowCollector<List<CalendarEventAdapter.Item>>,
    private val model: CalendarViewModel
) : FlowCollector<List<CalendarEventAdapter.Item>> {
    override suspend fun emit(value: List<CalendarEventAdapter.Item>) {
        return downstream.emit(model.computeShowDayOnEachEvents(value))
    }
}
