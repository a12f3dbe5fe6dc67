/*
 * Adds insert-or-update to any Room DAO for entity type T. Each write first tries an insert that
 * ignores conflicts, then updates the rows whose insert was ignored. Subclasses marked @Dao fix T,
 * and Room generates the abstract methods.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update

abstract class UpsertDao<T> {

    // An ignored insert returns -1, in which case the existing row is updated
    @Transaction
    open suspend fun upsert(entity: T) {
        val id = insert(entity)
        if (id == -1L) {
            update(entity)
        }
    }

    @Transaction
    open suspend fun upsertAll(entities: List<T>) {
        // insertAll returns one id per entity in input order, so each index maps back to its
        // entity. For example, [5, -1, 7] sends only the second entity to updateAll.
        val insertResponse: List<Long> = insertAll(entities)
        val toUpdate = ArrayList<T>()
        insertResponse.forEachIndexed { index, insertedId ->
            if (insertedId == -1L) {
                toUpdate.add(entities[index])
            }
        }
        // The update call is skipped when no insert conflicted.
        if (toUpdate.isEmpty()) {
            return
        }
        updateAll(toUpdate)
    }

    /**
     * IGNORE makes a conflicting insert return -1 instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insert(entity: T): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertAll(entities: List<T>): List<Long>

    @Update
    abstract suspend fun update(entity: T)

    @Update
    abstract suspend fun updateAll(entities: List<T>)
}
