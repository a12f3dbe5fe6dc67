package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.model.local.entities.kotlin.Location

interface LocationDataSource {
    /**
     * The locations with the given ids, from the local store unless [forceUpdate] is set or the
     * stored ones are missing or expired.
     */
    suspend fun getLocations(locationIds: Set<String>, forceUpdate: Boolean): List<Location>

    /**
     * Drops every stored location, so the next lookup asks the server.
     */
    suspend fun invalidateCache()
}
