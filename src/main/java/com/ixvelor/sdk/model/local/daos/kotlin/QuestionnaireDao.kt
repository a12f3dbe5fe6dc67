/*
 * Caches questionnaires in the questionnaires_v2 table. They are read by id, which gives null when
 * the questionnaire is absent, and saved with REPLACE, so a newer copy overwrites the stored one.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixvelor.sdk.model.local.entities.kotlin.Questionnaire

/**
 * Caches the questionnaires (with their questions), one row per questionnaire.
 */
@Dao
abstract class QuestionnaireDao {

    @Query("SELECT * FROM questionnaires_v2 WHERE id = :id LIMIT 1")
    abstract suspend fun getQuestionnaire(id: String): Questionnaire?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveQuestionnaire(questionnaire: Questionnaire)
}
