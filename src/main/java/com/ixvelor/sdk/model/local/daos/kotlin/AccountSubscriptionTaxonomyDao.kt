/*
 * Holds taxonomy rows per account subscription in Room, read by subscription and replaced
 * wholesale by saveTaxonomies.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy

@Dao
internal abstract class AccountSubscriptionTaxonomyDao {

    /**
     * REPLACE overwrites a row whose primary key is already present instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTaxonomies(taxonomies: List<AccountSubscriptionTaxonomy>)

    @Query("DELETE FROM account_subscription_taxonomy WHERE account_subscription_id = :accountSubscriptionId")
    abstract suspend fun deleteTaxonomies(accountSubscriptionId: String)

    @Query("SELECT * FROM account_subscription_taxonomy WHERE account_subscription_id = :accountSubscriptionId")
    abstract suspend fun getTaxonomies(accountSubscriptionId: String): List<AccountSubscriptionTaxonomy>

    /**
     * Delete comes first so taxonomies missing from the new list disappear; the shared transaction
     * restores them if the insert fails.
     */
    @Transaction
    open suspend fun saveTaxonomies(
        taxonomies: List<AccountSubscriptionTaxonomy>,
        accountSubscriptionId: String
    ) {
        deleteTaxonomies(accountSubscriptionId)
        insertTaxonomies(taxonomies)
    }
}
