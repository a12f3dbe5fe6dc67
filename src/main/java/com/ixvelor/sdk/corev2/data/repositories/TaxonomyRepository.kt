/*
 * Fetches taxonomies from the server and keeps those of the media center in the local store. The
 * search and the sport's list go to the server on every call. Every server call throws
 * ApiErrorException on a non-success status and NoResponseBodyException on an empty body. The
 * media center lookup answers from the store when it can; otherwise it fetches the whole tree,
 * flattens it, stores every converted node and returns only the ones asked for.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.DocumentTaxonomyOutput
import com.ixvelor.commonsmodel.kotlin.GetTaxonomiesInput
import com.ixvelor.commonsmodel.kotlin.GetTaxonomiesItem
import com.ixvelor.sdk.corev2.data.converters.TaxonomyConverter
import com.ixvelor.sdk.corev2.data.datasources.TaxonomyDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.responses.TaxonomyResponse
import com.ixvelor.sdk.corev2.data.remote.services.TaxonomyService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao
import com.ixvelor.sdk.model.local.entities.kotlin.TaxonomyMultimedia
import java.util.Locale

internal class TaxonomyRepository(
    private val local: TaxonomyDao,
    private val remote: TaxonomyService,
    private val converter: TaxonomyConverter,
    private val sport: Sport
) : Repository(), TaxonomyDataSource {

    override suspend fun getTaxonomies(input: GetTaxonomiesInput): Set<GetTaxonomiesItem> {
        // Here the Locale is handed over as an object, while fetchTaxonomies below gets its
        // language tag as a string.
        val response = callService { remote.searchTaxonomies(Locale.getDefault(), input) }
        if (!response.isSuccessful) throw ApiErrorException(response)
        return (response.body() ?: throw NoResponseBodyException()).taxonomies
    }

    /**
     * The taxonomies of the app's sport, named in the device language.
     */
    override suspend fun getTaxonomiesFromRemote(): List<TaxonomyResponse> {
        // The tag is the BCP 47 form of the device locale, such as fr-FR.
        val response = callService { remote.fetchTaxonomies(Locale.getDefault().toLanguageTag(), sport) }
        if (!response.isSuccessful) throw ApiErrorException(response)
        return response.body() ?: throw NoResponseBodyException()
    }

    /**
     * The stored taxonomies are used when every asked id is stored and none has expired;
     * otherwise all the taxonomies of the media center (its main category) are fetched and
     * stored again.
     */
    override suspend fun getTaxonomiesMultimedia(
        ids: List<String>,
        mediaCenterId: String,
        forceUpdate: Boolean
    ): List<TaxonomyMultimedia> {
        if (!forceUpdate) {
            // Expired entries are dropped before the check, so one expired id counts as missing
            // and sends the whole lookup to the server.
            val stored = local.getTaxonomiesMultimedia(ids).filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)
            // With ids [a, b] and only a fresh a stored, the check fails and the server is asked.
            // An empty ids list always passes, so it returns the empty stored list without any
            // network call.
            if (stored.map { it.id }.toSet().containsAll(ids)) return stored
        }
        val response = callService { remote.fetchAllTaxonomiesOfMainCategory(mediaCenterId) }
        if (!response.isSuccessful) throw ApiErrorException(response)
        // Parents come before their children, depth first, in the flattened list.
        val all = (response.body() ?: throw NoResponseBodyException()).taxonomies
            .flatMap { it.withDescendants() }
            .mapNotNull { converter.toTaxonomyMultimedia(it) }
        // The whole tree is stored, not just the asked ids, so later lookups of other ids of this
        // media center can be answered from the store.
        local.saveTaxonomiesMultimedia(all)
        // Ids that the fetched tree does not contain are left out, so the result can be shorter
        // than ids.
        return all.filter { it.id in ids }
    }

    /**
     * A null children list counts as no children; the recursion goes as deep as the tree does.
     */
    private fun DocumentTaxonomyOutput.withDescendants(): List<DocumentTaxonomyOutput> =
        listOf(this) + children.orEmpty().flatMap { it.withDescendants() }
}
