/*
 * Cold flow that passes each upstream list of adapter items through the model's
 * computeShowDayOnEachEvents before it reaches the caller's collector.
 */
package com.ixvelor.sdk.calendar.calendar

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CalendarViewModelMap2(
    private val upstream: Flow<List<CalendarEventAdapter.Item>>,
    private val model: CalendarViewModel
) : Flow<List<CalendarEventAdapter.Item>> {
    override suspend fun collect(collector: FlowCollector<List<CalendarEventAdapter.Item>>) {
        return upstream.collect(CalendarViewModelMap2Collector(collector, model))
    }
}
