/*
 * Keeps lineup rows for account subscriptions in a Room table and reads them by id or per
 * subscription; saveLineups swaps a subscription's stored set for a new list.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionLineup

@Dao
internal abstract class AccountSubscriptionLineupDao {

    @Query("SELECT * FROM account_subscription_lineup WHERE id = :lineupId")
    abstract suspend fun getLineup(lineupId: String): AccountSubscriptionLineup?

    @Query("SELECT * FROM account_subscription_lineup WHERE accountSubscriptionId = :accountSubscriptionId")
    abstract suspend fun getLineups(accountSubscriptionId: String): List<AccountSubscriptionLineup>

    /**
     * Rows whose primary key already exists are overwritten rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertLineups(lineups: List<AccountSubscriptionLineup>)

    @Query("DELETE FROM account_subscription_lineup WHERE accountSubscriptionId = :accountSubscriptionId")
    abstract suspend fun deleteLineups(accountSubscriptionId: String)

    /**
     * One transaction wraps both steps, so a failed insert also undoes the delete; an empty list
     * leaves the subscription with no lineups.
     */
    @Transaction
    open suspend fun saveLineups(lineups: List<AccountSubscriptionLineup>, accountSubscriptionId: String) {
        deleteLineups(accountSubscriptionId)
        insertLineups(lineups)
    }
}
