/*
 * Suspending callable that loads training session types for the current sport from the model,
 * applying the forceRefresh flag set at construction.
 */
package com.ixvelor.sdk.calendar.calendar

import com.ixvelor.sdk.model.local.entities.kotlin.SessionTypes
import kotlinx.coroutines.CoroutineScope

class TrainingTypesDf(
    private val model: CalendarViewModel,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope): SessionTypes {
        return model.trainingDataSource.getTypesForCurrentSport(forceRefresh)
    }
}
