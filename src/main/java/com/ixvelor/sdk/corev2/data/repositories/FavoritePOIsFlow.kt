/*
 * Turns each value of the source flow, whose contents are ignored, into a remote fetch of the
 * group's favorite POIs, converted using the POI-type map given at construction. The work runs
 * inside the source's collect, so upstream values are handled one at a time and a slow request
 * delays the next.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.model.local.entities.kotlin.POI
import com.ixvelor.sdk.model.local.entities.kotlin.POIType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Refetches the favorite POIs from the server on each upstream emission; failures are reported and skipped.
class FavoritePOIsFlow(
    private val source: Flow<List<*>>,
    private val repository: MapRepository,
    private val groupId: String,
    private val poiTypes: Map<String, POIType>
) : Flow<List<POI>> {

    override suspend fun collect(collector: FlowCollector<List<POI>>) {
        source.collect {
            val pois = try {
                callService { repository.remote.getFavoritesPOI(groupId) }
                    .let {
                        // A successful response with no body is treated as an error too, so it
                        // ends up in the catch below.
                        if (it.isSuccessful) it.body() ?: throw NoResponseBodyException()
                        else throw ApiErrorException(it)
                    }
                    .mapNotNull { poi -> repository.converter.toPOI(poi, poiTypes) }
            } catch (t: Throwable) {
                Crashlytics.recordException(t)
                null
            }

            pois?.let { collector.emit(it) }
        }
    }
}
