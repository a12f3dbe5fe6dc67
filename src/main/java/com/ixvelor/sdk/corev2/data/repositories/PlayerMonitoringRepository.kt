/*
 * Connects the player monitoring web service with local stores for monitoring events, monitoring
 * types and calendar events. Writes go to the service first, scoped by the selected season id. Any
 * response that is not successful raises ApiErrorException, and only a confirmed delete removes
 * matching local rows. Reads return the stored copy unless forced, or unless expiry filtering
 * leaves nothing; in that case they fetch, convert and save the remote result.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.kotlin.PlayerMonitoringEventInput
import com.ixvelor.sdk.corev2.data.converters.PlayerMonitoringConverter
import com.ixvelor.sdk.corev2.data.datasources.PlayerMonitoringDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.services.PlayerMonitoringService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao
import com.ixvelor.sdk.model.local.daos.kotlin.PlayerMonitoringDao
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoring
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoringType

import java.util.Locale

internal class PlayerMonitoringRepository(
    private val remote: PlayerMonitoringService,
    private val local: PlayerMonitoringDao,
    private val converter: PlayerMonitoringConverter,
    private val stateDataSource: StateDataSource,
    private val calendarLocal: CalendarEventDao
) : Repository(), PlayerMonitoringDataSource {

    /**
     * Returns only the id the server assigns. Nothing is saved locally here, so a later
     * getPlayerMonitoring for that id reaches the service.
     */
    override suspend fun createPlayerMonitoring(teamId: String, monitoring: PlayerMonitoringEventInput): String {
        val response = callService {
            remote.createPlayerMonitoring(teamId, getSeasonId(), monitoring)
        }
        if (!response.isSuccessful) throw ApiErrorException(response)
        // A successful response with a null body still fails, through NoResponseBodyException.
        val output = response.body() ?: throw NoResponseBodyException()
        return output.id
    }

    override suspend fun deletePlayerMonitoring(teamId: String, monitoringEventId: String) {
        val response = callService {
            remote.deletePlayerMonitoring(teamId, getSeasonId(), monitoringEventId)
        }
        if (!response.isSuccessful) throw ApiErrorException(response)
        // The cache is cleared only after the server confirms the delete, so a failed call leaves
        // local rows untouched.
        invalidateCache(monitoringEventId)
    }

    override suspend fun deleteRecurrentPlayerMonitorings(teamId: String, recurrentEventId: String) {
        val response = callService { remote.deleteRecurrentPlayerMonitorings(teamId, getSeasonId(), recurrentEventId) }
        if (!response.isSuccessful) throw ApiErrorException(response)
        // Removes every cached monitoring and calendar event tied to the recurrence id, matching
        // the series deleted on the server.
        invalidateRecurrentCache(recurrentEventId)
    }

    override suspend fun getPlayerMonitoring(
        id: String,
        teamId: String,
        forceUpdate: Boolean
    ): PlayerMonitoring {
        if (PlayerMonitoring::class.java.isAssignableFrom(List::class.java))
            error("Use getList() for List types")
        if (forceUpdate)
            // Forced reads skip the cache completely but still overwrite it with the fresh copy
            // saved below.
            return getPlayerMonitoringFromRemote(id, teamId)
        // Cached entries expire after 60 minutes
        return local.getPlayerMonitoring(id)?.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) ?: getPlayerMonitoringFromRemote(id, teamId)
    }

    private suspend fun getPlayerMonitoringFromRemote(id: String, teamId: String): PlayerMonitoring {
        val response = callService { remote.fetchPlayerMonitoringEvent(id, teamId, getSeasonId()) }
        if (!response.isSuccessful) throw ApiErrorException(response)
        val output = response.body() ?: throw NoResponseBodyException()
        // The entity is saved after conversion, so the cached copy carries the teamId passed in.
        return converter.toPlayerMonitoring(output, teamId)
            .also { local.savePlayerMonitoring(it) }
    }

    override suspend fun getPlayerMonitoringTypes(forceUpdate: Boolean): List<PlayerMonitoringType> {
        if (forceUpdate) return loadTypesFromRemote()
        var types = local.getAllTypes()
        // Only dated entries can expire; they are dropped after 60 minutes
        val datedTypes = types.filterIsInstance<DateEntity>()
        if (datedTypes.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            types = datedTypes.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) as List<PlayerMonitoringType>
        }
        // An empty result makes the method load from the service. This happens whether the store
        // held nothing or filtering dropped every entry.
        return types
            .takeIf { it.isNotEmpty() }
            ?: loadTypesFromRemote()
    }

    override suspend fun updatePlayerMonitoring(
        teamId: String,
        monitoringId: String,
        monitoring: PlayerMonitoringEventInput,
        forceUpdate: Boolean
    ) {
        val response = callService { remote.updatePlayerMonitoring(teamId, getSeasonId(), monitoringId, monitoring) }
        if (!response.isSuccessful) throw ApiErrorException(response)
        // Without forceUpdate, the old cached monitoring and calendar event stay in place until
        // they expire or are cleared elsewhere.
        if (forceUpdate) {
            invalidateCache(monitoringId)
        }
    }

    override suspend fun invalidateCache() {
        // Clears only monitoring events. Cached types and calendar events remain.
        local.deleteAllMonitorings()
    }

    private suspend fun loadTypesFromRemote(): List<PlayerMonitoringType> {
        val response = callService {
            // Types are requested in the device's current locale. The saved list reflects
            // whichever locale was in use at the last remote load.
            remote.fetchPlayerMonitoringTypes(Locale.getDefault())
        }
        if (!response.isSuccessful) throw ApiErrorException(response)
        val output = response.body() ?: throw NoResponseBodyException()
        return output.types.map(converter::toPlayerMonitoringType)
            .also { local.saveAllTypes(it) }
    }

    private suspend fun getSeasonId(): String = stateDataSource.getSelectedSeasonId().also {
        // An empty selection throws IllegalStateException before the service method is invoked, so
        // no request goes out without a season.
        check(it.isNotEmpty()) { "Selected season id is empty" }
    }

    private suspend fun invalidateCache(monitoringId: String) {
        local.deletePlayerMonitoring(monitoringId)
        // The calendar store is looked up by the same monitoring id, so the matching calendar
        // event disappears along with the monitoring.
        calendarLocal.deleteEvent(monitoringId)
    }

    private suspend fun invalidateRecurrentCache(recurrentMonitoringId: String) {
        local.deleteAllRecurrent(recurrentMonitoringId)
        calendarLocal.deleteAllRecurrent(recurrentMonitoringId)
    }
}
