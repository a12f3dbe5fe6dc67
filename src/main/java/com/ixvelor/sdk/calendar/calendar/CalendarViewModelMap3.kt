/*
 * Cold flow that pairs each upstream list of adapter items with a scroll position, which may be
 * null; collecting it wraps the caller's collector.
 */
package com.ixvelor.sdk.calendar.calendar

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CalendarViewModelMap3(
    private val upstream: Flow<List<CalendarEventAdapter.Item>>,
    private val model: CalendarViewModel
) : Flow<Pair<List<CalendarEventAdapter.Item>, Int?>> {
    override suspend fun collect(collector: FlowCollector<Pair<List<CalendarEventAdapter.Item>, Int?>>) {
        return upstream.collect(CalendarViewModelMap3Collector(collector, model))
    }
}
