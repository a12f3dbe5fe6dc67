/*
 * Room data access for documents and for their ordered placement in a category under a tag, kept
 * as rows in document_category_junction. Saving a category list clears that category and tag's
 * junctions, writes the documents through the inherited upsert helpers, then writes junctions
 * numbered from 1 in list order. Reading it back loads the ordered junctions, fetches the matching
 * documents in one IN query and restores junction order in memory. Single fields such as playback
 * position, seen state and content URL have their own targeted UPDATE queries.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentTag
import com.ixvelor.sdk.model.local.entities.kotlin.Document
import com.ixvelor.sdk.model.local.entities.kotlin.DocumentCategoryJunction
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DocumentDao : UpsertDao<Document>() {
    @Query("SELECT * FROM documents WHERE id = :id")
    abstract suspend fun getDocumentById(id: String): Document?

    @Query("SELECT * FROM documents WHERE id = :id")
    abstract fun observeDocumentById(id: String): Flow<Document?>

    @Query("SELECT * FROM documents WHERE id IN (:ids)")
    abstract suspend fun getDocumentsByIds(ids: List<String>): List<Document>

    /**
     * SQLite stores Boolean as 0 or 1, so isImportant = 1 selects the important rows.
     */
    @Query("SELECT * FROM documents WHERE isImportant = 1 AND id IN (:ids)")
    abstract suspend fun getImportantDocumentsByIds(ids: List<String>): List<Document>

    /**
     * An IN query returns rows in no set order, so documents are keyed by id and read back in
     * junction order. Junctions with no stored document are dropped by mapNotNull. Example:
     * junctions B, A, C with only A and C stored yield [A, C].
     */
    @Transaction
    open suspend fun getDocumentsOfCategoryWithTag(categoryId: String, tag: DocumentTag): List<Document> {
        val junctions = getDocumentCategoryJunctions(categoryId, tag)
        val documentsById = getDocumentsByIds(junctions.map { it.documentId }).associateBy { it.id }

        return junctions.mapNotNull { documentsById[it.documentId] }
    }

    /**
     * A documentId with no row changes nothing.
     */
    @Query("UPDATE documents SET inProgressPositionMs = :progressMs WHERE id = :documentId")
    abstract suspend fun setInProgressPositionMs(documentId: String, progressMs: Long)

    @Query("UPDATE documents SET seen = :seen WHERE id = :documentId")
    abstract suspend fun setSeen(documentId: String, seen: Boolean)

    suspend fun saveDocument(document: Document) {
        upsert(document)
    }
    suspend fun saveDocuments(documents: List<Document>) {
        upsertAll(documents)
    }

    @Query("UPDATE documents SET contentUrl = :contentUrl WHERE id = :documentId")
    abstract suspend fun setContentUrl(documentId: String, contentUrl: String)

    /**
     * order is backquoted because it is an SQL keyword; sorting by it gives the saved list order.
     */
    @Query("SELECT * FROM document_category_junction WHERE category_id = :categoryId AND tag = :tag ORDER BY `order`")
    internal abstract suspend fun getDocumentCategoryJunctions(categoryId: String, tag: DocumentTag): List<DocumentCategoryJunction>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun saveDocumentCategoryJunctions(junctions: List<DocumentCategoryJunction>)

    /**
     * Only junction rows are removed; the documents rows they point to stay.
     */
    @Query("DELETE FROM document_category_junction WHERE category_id = :categoryId AND tag = :tag")
    internal abstract suspend fun deleteDocumentCategoryJunctions(categoryId: String, tag: DocumentTag)

    @Query("SELECT * FROM document_category_junction WHERE category_id = :categoryId ORDER BY `order`")
    internal abstract suspend fun getDocumentCategoryJunctions(categoryId: String): List<DocumentCategoryJunction>

    @Query("SELECT * FROM documents WHERE id IN (:ids)")
    abstract fun observeDocumentsByIds(ids: List<String>): Flow<List<Document>>

    /**
     * Example: [X, Y, Z] becomes junctions with order 1, 2 and 3. A document left out of the new
     * list loses its junction but keeps its row. Because all three steps share one transaction, a
     * failure restores the previous junctions.
     */
    @Transaction
    open suspend fun saveDocuments(documents: List<Document>, categoryId: String, tag: DocumentTag) {
        deleteDocumentCategoryJunctions(categoryId, tag)

        upsertAll(documents)

        saveDocumentCategoryJunctions(
            documents.mapIndexed { index, document ->
                DocumentCategoryJunction(document.id, categoryId, tag, index + 1)
            }
        )
    }

    /**
     * Junctions of every tag are used, and the result follows the IN query, not junction order; a
     * document linked under several tags is returned once.
     */
    @Transaction
    open suspend fun getImportantDocuments(categoryId: String): List<Document> {
        val junctions = getDocumentCategoryJunctions(categoryId)
        return getImportantDocumentsByIds(junctions.map { it.documentId })
    }
}
