/*
 * Serves map POIs and POI types from a local DAO cache, a remote service and a state source that
 * holds recent-search ids. Reads try the cache first and go to the server when an entry is missing
 * or expired, then write what they fetch back locally; forceUpdate skips the cache. Each remote
 * call unwraps its response the same way: an empty successful body throws NoResponseBodyException
 * and a failed one throws ApiErrorException.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.kotlin.Point
import com.ixvelor.commonsmodel.kotlin.SearchPOIInput
import com.ixvelor.commonsmodel.kotlin.SearchPOIListInput
import com.ixvelor.sdk.corev2.data.converters.MapConverter
import com.ixvelor.sdk.corev2.data.datasources.MapDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.services.MapService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.model.local.daos.kotlin.MapDao
import com.ixvelor.sdk.model.local.entities.kotlin.POI
import com.ixvelor.sdk.model.local.entities.kotlin.POIType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import java.util.Locale

class MapRepository(
    internal val local: MapDao,
    internal val remote: MapService,
    internal val converter: MapConverter,
    private val stateDataSource: StateDataSource
) : Repository(), MapDataSource {

    /**
     * Keys the POI types by id for the converter. It goes through the cache-first path, so it can
     * cause a network call.
     */
    private suspend fun getPOITypesMap(groupId: String) =
        getPOITypes(groupId, false).associateBy { it.id }

    private suspend fun loadPOIFromRemote(
        id: String,
        groupId: String,
        currentPosition: Point?
    ): POI {
        val poi = callService { remote.getPOI(groupId, id, currentPosition?.latitude, currentPosition?.longitude) }.let {
            if (it.isSuccessful) it.body() ?: throw NoResponseBodyException()
            else throw ApiErrorException(it)
        }.let { checkNotNull(converter.toPOI(it, getPOITypesMap(groupId))) }
        local.savePOI(poi)
        return poi
    }

    private suspend fun loadPOITypesFromRemote(groupId: String): List<POIType> {
        // Types are requested in the device's default locale, and they are cached in whatever
        // locale was active when they were fetched.
        val poiTypes = callService { remote.getPOITypes(groupId, Locale.getDefault()) }.let {
            if (it.isSuccessful) it.body() ?: throw NoResponseBodyException()
            else throw ApiErrorException(it)
        }.types.map { converter.toPOIType(it) }

        local.saveAllPOITypes(poiTypes)
        return poiTypes
    }

    /**
     * Empty emissions are dropped, so favorites are not converted until at least one type is
     * cached.
     */
    private fun observePOITypesMap() = local.observeAllPOITypes()
        .filter { it.isNotEmpty() }
        .map { rows -> rows.associateBy { it.id } }

    override suspend fun getPOI(
        id: String,
        groupId: String,
        currentPosition: Point?,
        forceUpdate: Boolean
    ): POI {
        if (forceUpdate) return loadPOIFromRemote(id, groupId, currentPosition)

        val cacheDuration = 60
        // If the cached POI is missing or filterExpired rejects it, the elvis operator falls
        // through to a remote load.
        return local.getPOI(id)?.filterExpired(cacheDuration) ?: loadPOIFromRemote(
            id,
            groupId,
            currentPosition
        )
    }

    override suspend fun getPOITypes(groupId: String, forceUpdate: Boolean): List<POIType> {
        if (forceUpdate) return loadPOITypesFromRemote(groupId)

        val cacheDuration = 60
        // If filtering leaves no types, the whole list is reloaded from the server.
        return local.getAllPOITypes().filterExpired(cacheDuration).ifEmpty {
            loadPOITypesFromRemote(groupId)
        }
    }

    override fun observeFavoritePOIs(groupId: String): Flow<List<POI>> {
        // flatMapLatest cancels the running FavoritePOIsFlow whenever the type map changes and
        // starts a new one with the fresh map. Each emission of observeFavoritePOIsWithoutType
        // then triggers a refetch.
        return observePOITypesMap().flatMapLatest { poiTypes ->
            FavoritePOIsFlow(
                local.observeFavoritePOIsWithoutType(),
                this@MapRepository,
                groupId,
                poiTypes
            )
        }
    }

    override fun observeRecentSearches(): Flow<List<POI>> {
        val recentSearchesId = stateDataSource.observeMapRecentSearches()
        return recentSearchesId.map {
            // Returns early so an empty id list does not cause a DAO query.
            if (it.isEmpty()) return@map listOf()
            val poiMap =
                local.getPOIs(it).associateBy { it.id }
            // Keeps the order of the stored ids rather than the DAO's order, and drops ids that
            // have no cached POI.
            it.mapNotNull { poiMap[it] }
        }
    }

    override suspend fun searchPOIs(groupId: String, input: String, currentPosition: Point?): List<POI> {
        val poiTypes = getPOITypesMap(groupId)
        val listInput = SearchPOIListInput(10, 0, input, null, null, currentPosition, false, null)
        val pois = callService { remote.searchPOIs(groupId, listInput) }
            .let {
                if (it.isSuccessful)
                    it.body() ?: throw NoResponseBodyException()
                else
                    throw ApiErrorException(it)
            }
        // Any item the converter returns null for is left out.
        return pois.pois.mapNotNull { converter.toPOI(it, poiTypes) }
    }

    override suspend fun searchPOIsByCoordinates(groupId: String, input: SearchPOIInput): List<POI> {
        val poiTypes = getPOITypesMap(groupId)
        return callService { remote.searchPOIsByCoordinates(groupId, input) }.let {
            if (it.isSuccessful) it.body() ?: throw NoResponseBodyException()
            else throw ApiErrorException(it)
        }.mapNotNull { converter.toPOI(it, poiTypes) }
    }

    override suspend fun togglePOIFavorite(id: String) {
        val favorite = callService { remote.togglePOIFavorite(id) }.let {
            if (it.isSuccessful) it.body() ?: throw NoResponseBodyException()
            else throw ApiErrorException(it)
        }
        // Stores the flag the server returns instead of inverting it locally, which keeps the
        // cache matching the server.
        local.setPOIFavorite(id, favorite)
    }

    override suspend fun togglePOILike(id: String) {
        val liked = callService { remote.togglePOILike(id) }.let {
            if (it.isSuccessful) it.body() ?: throw NoResponseBodyException()
            else throw ApiErrorException(it)
        }
        local.setPOILiked(id, liked)
    }

    override suspend fun deleteRecentSearch(poi: POI) {
        stateDataSource.deleteMapRecentSearch(poi.id)
    }

    override suspend fun deleteRecentSearches() {
        stateDataSource.deleteMapRecentSearches()
    }

    override fun observePOIs(ids: List<String>) = local.observePOIs(ids)

    override suspend fun saveRecentSearch(poi: POI) {
        stateDataSource.saveMapRecentSearch(poi.id)
    }
}
