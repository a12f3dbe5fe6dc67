package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.Contact

/**
 * Caches the contacts of the current user.
 */
@Dao
abstract class ContactDao {

    @Query("SELECT * FROM contacts ORDER BY lastName, firstName")
    abstract suspend fun getAll(): List<Contact>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(contacts: List<Contact>)

    @Query("DELETE FROM contacts")
    abstract suspend fun deleteAll()

    /** The given list becomes the whole cache: contacts missing from it are dropped. */
    @Transaction
    open suspend fun saveContacts(contacts: List<Contact>) {
        deleteAll()
        insertAll(contacts)
    }
}
