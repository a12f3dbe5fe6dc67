/*
 * Serves locations from the local DAO cache. It falls back to the remote service when a refresh is
 * forced or when requested entries are missing or expired. Remote results are converted and
 * written to the DAO before being returned, so later calls can be answered locally.
 * invalidateCache empties the whole local table.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.sdk.corev2.data.converters.LocationConverter
import com.ixvelor.sdk.corev2.data.datasources.LocationDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.services.LocationService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.model.local.daos.kotlin.LocationDao
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity
import com.ixvelor.sdk.model.local.entities.kotlin.Location

internal class LocationRepository(
    private val local: LocationDao,
    private val remote: LocationService,
    private val converter: LocationConverter
) : Repository(), LocationDataSource {

    private suspend fun loadLocationFromRemote(locationIds: Set<String>): List<Location> {
        val response = callService {
            remote.fetchLocations(locationIds)
        }
        if (!response.isSuccessful) throw ApiErrorException(response)
        val locationResponses = response.body() ?: throw NoResponseBodyException()
        val locations = locationResponses.map { converter.toLocation(it) }
        // Fetched locations are persisted before returning, which refreshes their cached copies
        // for the next non-forced lookup.
        local.saveLocations(locations)
        return locations
    }

    override suspend fun getLocations(locationIds: Set<String>, forceUpdate: Boolean): List<Location> {
        // A forced update bypasses the cache entirely but still rewrites it with the fresh
        // results.
        if (forceUpdate) return loadLocationFromRemote(locationIds)

        var locations: List<Location> = local.getLocationsByIds(locationIds).orEmpty()

        // filter expired locations
        val dateEntities = locations.filterIsInstance<DateEntity>()
        // Expiry is checked only on entries implementing DateEntity. If none do, the cached list
        // is kept as is. If some do, only the unexpired DateEntity entries remain.
        @Suppress("UNCHECKED_CAST")
        if (dateEntities.isNotEmpty()) locations = dateEntities.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) as List<Location>

        // When any requested location is missing or expired, fall back to the remote service.
        if (locations.isNotEmpty() && locations.size >= locationIds.size) return locations

        // The remote fetch asks for every requested id, not just the missing ones. For example,
        // with 3 ids requested and 2 fresh cached entries, 2 < 3, so all 3 are fetched.
        return loadLocationFromRemote(locationIds)
    }

    /**
     * The next non-forced getLocations then finds nothing cached and goes to the remote service.
     */
    override suspend fun invalidateCache() {
        local.deleteAll()
    }
}
