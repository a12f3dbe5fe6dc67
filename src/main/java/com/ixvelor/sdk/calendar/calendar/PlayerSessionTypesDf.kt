/*
 * Suspending callable that loads player session types for the current sport from the model, with
 * the forceRefresh flag set at construction.
 */
package com.ixvelor.sdk.calendar.calendar

import com.ixvelor.sdk.model.local.entities.kotlin.SessionTypes
import kotlinx.coroutines.CoroutineScope

class PlayerSessionTypesDf(
    private val model: CalendarViewModel,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope): SessionTypes {
        return model.playerSessionDataSource.getTypesForCurrentSport(forceRefresh)
    }
}
