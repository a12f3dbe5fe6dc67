/*
 * Serves documents by reading the local DAO first and falling back to the remote DocumentService
 * when an update is forced or the cached data is missing or expired. Every remote load goes
 * through callService. A non-success response throws ApiErrorException and a missing body throws
 * NoResponseBodyException. Otherwise the outputs are converted with DocumentConverter and saved
 * locally before being returned. The observe methods only return DAO flows, so they reflect
 * whatever the loads write.
 */
package com.ixvelor.sdk.corev2.data.repositories

import retrofit2.Response
import com.ixvelor.commonsmodel.DocumentsOutput
import com.ixvelor.commonsmodel.DocumentOutput
import com.ixvelor.commonsmodel.DocumentViewInput
import com.ixvelor.sdk.corev2.data.converters.DocumentConverter
import com.ixvelor.sdk.corev2.data.datasources.DocumentDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.services.DocumentService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentTag
import com.ixvelor.sdk.model.local.daos.kotlin.DocumentDao
import com.ixvelor.sdk.model.local.entities.kotlin.Document
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The remote service and stateDataSource are internal, while the DAO, converter and preferences
 * stay private; userAgent is sent only when renewing a document link.
 */
class DocumentRepository(
    private val local: DocumentDao,
    internal val remote: DocumentService,
    private val converter: DocumentConverter,
    internal val stateDataSource: StateDataSource,
    private val userPrefDataSource: UserPreferencesDataSource,
    private val userAgent: String
) : Repository(), DocumentDataSource {

    /**
     * ORDER keeps the order produced by the DAO or the remote conversion; VIEWS sorts by
     * viewsCount, highest first.
     */
    enum class SortingStrategy {
        ORDER,
        VIEWS
    }

    override suspend fun getDocument(documentId: String, forceUpdate: Boolean): Document {
        // Single-entity lookup; list types are not supported here
        check(!Document::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }

        // A cached copy rejected by filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) falls through to the
        // remote load, like a missing one.
        return if (forceUpdate) loadDocumentFromRemote(documentId)
        else local.getDocumentById(documentId)?.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)
            ?: loadDocumentFromRemote(documentId)
    }

    /**
     * filterNotNull drops emissions for an absent row, so the flow stays silent until the document
     * is saved, for example by getDocument.
     */
    override fun observeDocument(documentId: String): Flow<Document> {
        return local.observeDocumentById(documentId).filterNotNull()
    }

    override suspend fun getDocumentsOfCategory(
        categoryId: String,
        tag: DocumentTag,
        count: Int?,
        sortingStrategy: SortingStrategy,
        forceUpdate: Boolean
    ): List<Document> {

        // Tagged remote queries need a count: tag LAST_ADDED with count null fails here with
        // IllegalArgumentException before any IO.
        require(count != null || tag == DocumentTag.NONE) { "count null is not allowed if tag is not DocumentTag.NONE" }

        // Sorting is applied to either source, and the limit comes after sorting, so VIEWS with
        // count 3 returns the three most viewed of the loaded list, not the first three loaded.
        val result = if (forceUpdate) loadTaggedDocumentsFromRemote(categoryId, tag, count)
        else {
            // Only an empty list after expiry filtering triggers the remote load; a non-empty
            // cached result is returned as is, even if it holds fewer than count items.
            local.getDocumentsOfCategoryWithTag(categoryId, tag).filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)
                .ifEmpty { loadTaggedDocumentsFromRemote(categoryId, tag, count) }
        }.sortByStrategy(sortingStrategy)

        // A null count means no limit, which the require above allows only for NONE.
        return if (count != null) result.take(count) else result

    }

    override suspend fun getImportantDocuments(forceUpdate: Boolean): List<Document> {
        // Throws IllegalStateException when no media center is selected; the id is both the remote
        // query key and the categoryId the results are saved under.
        val mediaCenterId = checkNotNull(userPrefDataSource.getSelectedMediaCenterId(false))

        return if (forceUpdate) loadImportantDocumentsFromRemote(mediaCenterId)
        else {
            local.getImportantDocuments(mediaCenterId).filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)
                .ifEmpty { loadImportantDocumentsFromRemote(mediaCenterId) }
        }
    }

    override fun observeDocuments(documentsIds: List<String>): Flow<List<Document>> {
        return local.observeDocumentsByIds(documentsIds)
    }

    override suspend fun registerViewOnDocument(documentId: String, courseId: String?) {
        // The seen flag is set before the network call, so it stays true even if the call then
        // throws ApiErrorException.
        local.setSeen(documentId, true)

        val response = callService {
            remote.registerViewOnDocument(
                input =
                DocumentViewInput(
                    documentId,
                    stateDataSource.getCurrentUserId(),
                    courseId
                )
            )
        }
        if (!response.isSuccessful) throw ApiErrorException(response)
    }

    override suspend fun renewDocumentLink(documentId: String): String {
        val response = callService {
            remote.renewLinkOfDocument(documentId, userAgent)
        }
        if (!response.isSuccessful) throw ApiErrorException(response)
        val output = response.body() ?: throw NoResponseBodyException()
        val link = output.link
        // The link reaches the cache only after a successful response with a body; any failure
        // leaves the stored content URL unchanged.
        local.setContentUrl(documentId, link)
        return link
    }

    private suspend fun loadDocumentFromRemote(documentId: String): Document {
        val response = callService { remote.fetchDocument(documentId) }
        if (!response.isSuccessful) throw ApiErrorException(response)
        val output = response.body() ?: throw NoResponseBodyException()
        // A null from the converter fails the whole single load and nothing is saved, whereas list
        // loads just drop such items.
        val document = converter.toDocument(output)
            ?: throw IllegalStateException("Document from remote has unsupported mime type : ${output.fileMimeType}")
        local.saveDocument(document)
        return document
    }

    private suspend fun loadImportantDocumentsFromRemote(selectedMediaCenterId: String): List<Document> {
        val response = callService {
            remote.fetchImportantDocumentsOfMainCategory(selectedMediaCenterId)
        }
        if (!response.isSuccessful) throw ApiErrorException(response)
        val output = response.body() ?: throw NoResponseBodyException()
        // Important documents are saved with tag NONE, using the media center id as their
        // category.
        return output.documents.convertAndSaveDocuments(
            categoryId = selectedMediaCenterId,
            tag = DocumentTag.NONE
        )
    }

    private suspend fun loadTaggedDocumentsFromRemote(
        mainCategoryId: String,
        tag: DocumentTag,
        count: Int?
    ): List<Document> {

        val response = callService {
            loadTaggedDocumentsResponse(tag, remote, mainCategoryId, count)
        }
        if (!response.isSuccessful) throw ApiErrorException(response)
        val output = response.body() ?: throw NoResponseBodyException()
        return output.documents.convertAndSaveDocuments(mainCategoryId, tag)
    }

    // The service call for one tag; every tag but NONE needs a count (checked by the caller).
    private suspend fun loadTaggedDocumentsResponse(
        tag: DocumentTag,
        remote: DocumentService,
        categoryId: String,
        count: Int?
    ): Response<DocumentsOutput> = when (tag) {
        DocumentTag.NONE -> remote.fetchDocumentsOfCategory(categoryId)
        DocumentTag.LAST_ADDED -> remote.fetchLastAddedDocumentsOfCategory(categoryId, checkNotNull(count))
        DocumentTag.LAST_VIEWED -> remote.fetchLastViewedDocumentsOfCategory(
            categoryId,
            checkNotNull(count),
            stateDataSource.getCurrentUserId()
        )
        DocumentTag.MOST_VIEWED -> remote.fetchMostViewedDocumentsOfCategory(categoryId, checkNotNull(count))
    }

    /**
     * Outputs the converter rejects are dropped silently and only the converted ones are saved;
     * since the input is a Set, the result order follows its iteration order.
     */
    private suspend fun Set<DocumentOutput>.convertAndSaveDocuments(
        categoryId: String,
        tag: DocumentTag
    ): List<Document> {
        return this
            .mapNotNull { output -> converter.toDocument(output) }
            .also {
                local.saveDocuments(
                    documents = it,
                    categoryId = categoryId,
                    tag = tag
                )
            }
    }

    private fun List<Document>.sortByStrategy(sortingStrategy: SortingStrategy): List<Document> {
        return when (sortingStrategy) {
            SortingStrategy.ORDER -> this
            // sortedWith is stable, so documents with equal viewsCount keep their relative order.
            SortingStrategy.VIEWS -> sortedWith(compareByDescending { it.viewsCount })
        }
    }

}
