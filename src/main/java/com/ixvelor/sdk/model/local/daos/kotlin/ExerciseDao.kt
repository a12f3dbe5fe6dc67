/*
 * Room data access for exercises stored in the exercises_v2 table. Inserts replace any row with
 * the same id, and reads look rows up by one id or by a list of ids.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise

@Dao
interface ExerciseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveExercises(exercises: List<Exercise>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveExercise(exercise: Exercise)

    /**
     * Returns null when the id is absent; the list query returns only the ids it finds, in no set
     * order.
     */
    @Query("SELECT * FROM exercises_v2 WHERE id = :id")
    suspend fun getExerciseById(id: String): Exercise?

    @Query("SELECT * FROM exercises_v2 WHERE id IN (:ids)")
    suspend fun getExercisesByIds(ids: List<String>): List<Exercise>
}
