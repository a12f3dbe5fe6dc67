/*
 * Cold flow that maps each upstream list of calendar events to adapter items; each collect
 * subscribes upstream anew, wrapping the caller's collector in CalendarViewModelMap1Collector.
 */
package com.ixvelor.sdk.calendar.calendar

import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CalendarViewModelMap1(
    private val upstream: Flow<List<CalendarEvent>>,
    private val model: CalendarViewModel
) : Flow<List<CalendarEventAdapter.Item>> {
    override suspend fun collect(collector: FlowCollector<List<CalendarEventAdapter.Item>>) {
        return upstream.collect(CalendarViewModelMap1Collector(collector, model))
    }
}
