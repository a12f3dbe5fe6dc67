package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixvelor.sdk.model.local.entities.kotlin.AnswersRate

/**
 * Caches the answer rates (pre/post) of the events, one row per event.
 */
@Dao
abstract class AnswersRateDao {

    @Query("SELECT * FROM answers_rate WHERE eventId = :eventId LIMIT 1")
    abstract suspend fun getAnswersRate(eventId: String): AnswersRate?

    /** A rate already stored for the event is replaced. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveAnswersRate(answersRate: AnswersRate)

    @Query("DELETE FROM answers_rate WHERE eventId = :eventId")
    abstract suspend fun deleteAnswersRate(eventId: String)
}
