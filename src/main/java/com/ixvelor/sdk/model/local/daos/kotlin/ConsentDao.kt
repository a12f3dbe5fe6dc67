/*
 * Holds the local set of consents, which can be read once or observed as a Flow that Room re-emits
 * when the consent table changes. A save replaces the whole table at once.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.Consent
import kotlinx.coroutines.flow.Flow
import java.util.Calendar

@Dao
abstract class ConsentDao {

    @Transaction
    open suspend fun saveAllConsents(consents: List<Consent>) {
        // Deleting first makes the table match the given list exactly, so consents missing from it
        // are removed; an empty list clears the table.
        deleteAll()
        insertConsents(consents)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertConsents(consents: List<Consent>)

    @Query("SELECT * FROM consent")
    abstract fun observeAllConsents(): Flow<List<Consent>>

    @Query("SELECT * FROM consent")
    abstract suspend fun getAllConsents(): List<Consent>

    /**
     * Only the acceptance date changes, and an id that matches no row leaves the table unchanged.
     */
    @Query("UPDATE consent SET dateAccepted = :dateAccepted WHERE id = :consentId")
    abstract suspend fun setConsentAccepted(consentId: String, dateAccepted: Calendar)

    @Query("DELETE FROM consent")
    abstract suspend fun deleteAll()
}
