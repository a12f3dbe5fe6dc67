/*
 * Declares POI access: one-shot suspend fetches and searches, favorite and like toggles, and
 * Flow-returning observers for POIs, favorites and recent searches. The recent-search methods work
 * on whole POI objects. Like the observers and getPOITypes, they declare no exceptions.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.kotlin.Point
import com.ixvelor.commonsmodel.kotlin.SearchPOIInput
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.model.local.entities.kotlin.POI
import com.ixvelor.sdk.model.local.entities.kotlin.POIType
import kotlinx.coroutines.flow.Flow

interface MapDataSource {
    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun getPOI(id: String, groupId: String, currentPosition: Point?, forceUpdate: Boolean): POI

    /**
     * Takes a List, so order and duplicate ids are kept, unlike the Set parameters used elsewhere
     * in these data sources.
     */
    fun observePOIs(ids: List<String>): Flow<List<POI>>

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun searchPOIs(groupId: String, input: String, currentPosition: Point?): List<POI>

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun searchPOIsByCoordinates(groupId: String, input: SearchPOIInput): List<POI>

    suspend fun getPOITypes(groupId: String, forceUpdate: Boolean): List<POIType>

    fun observeFavoritePOIs(groupId: String): Flow<List<POI>>

    /**
     * No target state is passed, so the outcome depends on the POI's state when the call runs.
     */
    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun togglePOIFavorite(id: String)

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun togglePOILike(id: String)

    fun observeRecentSearches(): Flow<List<POI>>

    suspend fun saveRecentSearch(poi: POI)

    suspend fun deleteRecentSearch(poi: POI)

    suspend fun deleteRecentSearches()
}
