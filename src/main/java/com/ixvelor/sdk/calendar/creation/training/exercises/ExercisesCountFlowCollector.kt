/*
 * Forwards only each received list's size to the wrapped collector, so an empty list emits 0.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import kotlinx.coroutines.flow.FlowCollector

class ExercisesCountFlowCollector(private val collector: FlowCollector<Int>) : FlowCollector<List<Any>> {

    override suspend fun emit(value: List<Any>) {
        collector.emit(value.size)
    }
}
