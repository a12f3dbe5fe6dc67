/*
 * Declares taxonomy lookups: a filtered query that returns a set of items, a raw remote fetch that
 * returns response objects, and multimedia for given ids within a media center.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.kotlin.GetTaxonomiesInput
import com.ixvelor.commonsmodel.kotlin.GetTaxonomiesItem
import com.ixvelor.sdk.corev2.data.remote.responses.TaxonomyResponse
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.model.local.entities.kotlin.TaxonomyMultimedia

interface TaxonomyDataSource {
    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun getTaxonomies(input: GetTaxonomiesInput): Set<GetTaxonomiesItem>
    suspend fun getTaxonomiesFromRemote(): List<TaxonomyResponse>
    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun getTaxonomiesMultimedia(
        ids: List<String>,
        mediaCenterId: String,
        forceUpdate: Boolean
    ): List<TaxonomyMultimedia>
}
