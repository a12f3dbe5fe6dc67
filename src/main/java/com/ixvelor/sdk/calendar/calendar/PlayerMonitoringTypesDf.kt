/*
 * Suspending callable that loads player monitoring types from the model's data source, passing
 * along the forceRefresh flag fixed at construction.
 */
package com.ixvelor.sdk.calendar.calendar

import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoringType
import kotlinx.coroutines.CoroutineScope

class PlayerMonitoringTypesDf(
    private val model: CalendarViewModel,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope): List<PlayerMonitoringType> {
        return model.playerMonitoringDataSource.getPlayerMonitoringTypes(forceRefresh)
    }
}
