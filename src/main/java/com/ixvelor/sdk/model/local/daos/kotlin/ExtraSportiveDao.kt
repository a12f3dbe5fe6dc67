/*
 * Reads and rewrites the documents of one extra-sportive event, keyed by extraSportiveEventId.
 * saveExtraSportiveDocuments deletes the event's rows and then inserts the new list inside one
 * transaction, so readers never see a half-replaced set.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.ExtraSportiveDocument

@Dao
internal abstract class ExtraSportiveDao {

    @Query(value = "SELECT * FROM extra_sportive_documents WHERE extraSportiveEventId = :extraSportiveEventId")
    abstract suspend fun getExtraSportiveDocumentsByEventId(extraSportiveEventId: String): List<ExtraSportiveDocument>

    @Transaction
    open suspend fun saveExtraSportiveDocuments(
        documents: List<ExtraSportiveDocument>,
        extraSportiveEventId: String,
    ) {
        // Deleting first means documents missing from the new list disappear, and an empty list
        // leaves the event with no documents.
        deleteDocumentsByEventId(extraSportiveEventId)
        insertDocuments(documents)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertDocuments(documents: List<ExtraSportiveDocument>)

    @Query(value = "DELETE FROM extra_sportive_documents WHERE extraSportiveEventId = :extraSportiveEventId")
    abstract suspend fun deleteDocumentsByEventId(extraSportiveEventId: String)
}
