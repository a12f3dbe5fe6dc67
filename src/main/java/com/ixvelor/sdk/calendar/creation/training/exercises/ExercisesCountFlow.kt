/*
 * Turns a flow of lists into a flow of their sizes, one count per emitted list, sent through
 * ExercisesCountFlowCollector.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExercisesCountFlow(private val flow: Flow<List<Any>>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(ExercisesCountFlowCollector(collector))
    }
}
