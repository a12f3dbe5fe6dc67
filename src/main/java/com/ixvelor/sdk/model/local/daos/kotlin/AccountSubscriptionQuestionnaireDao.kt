/*
 * Stores questionnaire rows linked to an account subscription in Room, matched on the
 * account_subscription_id column; reads and replacement both work per subscription, with
 * saveQuestionnaires as the write path.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire

@Dao
internal abstract class AccountSubscriptionQuestionnaireDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertQuestionnaires(questionnaires: List<AccountSubscriptionQuestionnaire>)

    /**
     * Clears every row for the subscription, even ones the new list lacks.
     */
    @Query("DELETE FROM account_subscription_questionnaire WHERE account_subscription_id = :accountSubscriptionId")
    abstract suspend fun deleteQuestionnaires(accountSubscriptionId: String)

    @Query("SELECT * FROM account_subscription_questionnaire WHERE account_subscription_id = :accountSubscriptionId")
    abstract suspend fun getQuestionnaires(accountSubscriptionId: String): List<AccountSubscriptionQuestionnaire>

    /**
     * Delete then insert run in one transaction, so other readers see the old set or the new one,
     * never an empty gap.
     */
    @Transaction
    open suspend fun saveQuestionnaires(
        questionnaires: List<AccountSubscriptionQuestionnaire>,
        accountSubscriptionId: String
    ) {
        deleteQuestionnaires(accountSubscriptionId)
        insertQuestionnaires(questionnaires)
    }
}
