/*
 * Emits each item list unchanged, paired with the position from computeScrollPosition.
 */
package com.ixvelor.sdk.calendar.calendar

import kotlinx.coroutines.flow.FlowCollector

class CalendarViewModelMap3Collector(
    private val downstream: FlowCollector<Pair<List<CalendarEventAdapter.Item>, Int?>>,
    private val model: CalendarViewModel
) : FlowCollector<List<CalendarEventAdapter.Item>> {
    /**
     * The model's nextUpdateScrollStrategy is read on each emission, so changing it affects the
     * next list that arrives.
     */
    override suspend fun emit(value: List<CalendarEventAdapter.Item>) {
        return downstream.emit(
            Pair(
                value,
                model.computeScrollPosition(value, model.nextUpdateScrollStrategy)
            )
        )
    }
}
