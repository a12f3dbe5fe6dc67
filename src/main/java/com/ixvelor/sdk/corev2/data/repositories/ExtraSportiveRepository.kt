/*
 * Serves the extra-sportive documents of one event from the local ExtraSportiveDao, keyed by
 * eventId, and falls back to the remote ExtraSportiveService when a refresh is forced or nothing
 * usable is cached. Fetched documents are converted with their eventId and saved under that event
 * before being returned. A 404 from the service counts as an event with no documents.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.kotlin.ExtraEventDocumentOutput
import com.ixvelor.sdk.corev2.data.converters.ExtraSportiveConverter
import com.ixvelor.sdk.corev2.data.datasources.ExtraSportiveDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.services.ExtraSportiveService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.NoDocumentsException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.model.local.daos.kotlin.ExtraSportiveDao
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity
import com.ixvelor.sdk.model.local.entities.kotlin.ExtraSportiveDocument

internal class ExtraSportiveRepository(
    private val local: ExtraSportiveDao,
    private val remote: ExtraSportiveService,
    private val converter: ExtraSportiveConverter
) : Repository(), ExtraSportiveDataSource {

    private suspend fun loadExtraSportiveDocumentsFromRemote(eventId: String): List<ExtraSportiveDocument> {
        // Only NoDocumentsException is caught here. ApiErrorException and NoResponseBodyException
        // still reach the caller.
        val remoteExtraSportiveDocuments: List<ExtraEventDocumentOutput> = try {
            val response = callService { remote.fetchDocuments(eventId) }
            if (!response.isSuccessful) {
                try {
                    // The error body is read and its content discarded.
                    response.errorBody()?.string()
                } catch (e: Throwable) {
                    // A failure while reading the error body is ignored
                }
                // The 404 path returns emptyList() at the catch below without saving anything.
                // Documents already stored for the event stay in local storage.
                throw if (response.code() == 404) NoDocumentsException() else ApiErrorException(response)
            }
            response.body() ?: throw NoResponseBodyException()
        } catch (e: NoDocumentsException) {
            return emptyList()
        }
        // Each converted document is tied to the requested eventId, which matches the key used by
        // the save call below.
        val extraSportiveDocuments = remoteExtraSportiveDocuments.map { converter.toDocument(it, eventId) }
        local.saveExtraSportiveDocuments(extraSportiveDocuments, eventId)
        return extraSportiveDocuments
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getExtraSportiveDocuments(eventId: String, forceUpdate: Boolean): List<ExtraSportiveDocument> {
        if (forceUpdate) return loadExtraSportiveDocumentsFromRemote(eventId)
        val storedDocuments = local.getExtraSportiveDocumentsByEventId(eventId)
        val dateEntities = storedDocuments.filterIsInstance<DateEntity>()
        // Expiry is only applied when the stored entries carry a date
        val cachedDocuments = if (dateEntities.isNotEmpty()) {
            dateEntities.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) as List<ExtraSportiveDocument>
        } else {
            storedDocuments
        }
        // An empty list, whether nothing was stored or everything was filtered out, falls through
        // to the remote load. An event that gets a 404 or an empty body list is fetched again on
        // every non-forced call.
        if (cachedDocuments.isNotEmpty()) return cachedDocuments

        return loadExtraSportiveDocumentsFromRemote(eventId)
    }
}
