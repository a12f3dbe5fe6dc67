/*
 * Declares document access: observing one or several documents by id as Flows, fetching a
 * document, fetching a category's documents filtered by tag and ordered by a
 * DocumentRepository.SortingStrategy, fetching important documents, recording a view and renewing
 * a document link. Fetches take forceUpdate and declare API or empty-body failures as checked
 * exceptions.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.corev2.data.repositories.DocumentRepository
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentTag
import com.ixvelor.sdk.model.local.entities.kotlin.Document
import kotlinx.coroutines.flow.Flow

internal interface DocumentDataSource {
    /**
     * Emits null while the document is absent, unlike getDocument, which returns a non-null
     * Document.
     */
    fun observeDocument(documentId: String): Flow<Document?>

    fun observeDocuments(documentsIds: List<String>): Flow<List<Document>>

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun getDocument(documentId: String, forceUpdate: Boolean): Document

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun getDocumentsOfCategory(categoryId: String, tag: DocumentTag, count: Int?, sortingStrategy: DocumentRepository.SortingStrategy, forceUpdate: Boolean): List<Document>

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun getImportantDocuments(forceUpdate: Boolean): List<Document>

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun registerViewOnDocument(documentId: String, courseId: String?)

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun renewDocumentLink(documentId: String): String
}
