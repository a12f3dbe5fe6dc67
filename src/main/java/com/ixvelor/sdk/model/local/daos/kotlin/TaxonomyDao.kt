package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixvelor.sdk.model.local.entities.kotlin.TaxonomyMultimedia

/**
 * Caches the taxonomies of the multimedia documents.
 */
@Dao
abstract class TaxonomyDao {

    /** Ids that match no stored taxonomy are skipped. */
    @Query("SELECT * FROM taxonomy_multimedia WHERE id IN (:ids)")
    abstract suspend fun getTaxonomiesMultimedia(ids: List<String>): List<TaxonomyMultimedia>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveTaxonomiesMultimedia(taxonomies: List<TaxonomyMultimedia>)
}
