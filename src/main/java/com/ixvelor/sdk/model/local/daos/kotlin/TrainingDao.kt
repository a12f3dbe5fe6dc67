/*
 * Reads and writes trainings and their ratings, convocations and documents, each kept in its own
 * table and linked by training id. Training rows are saved through the inherited insert-or-update
 * logic, while the related rows use REPLACE inserts. Reads come either as one-shot suspend queries
 * or as Flows that emit again when the queried table changes. Deletions cover a single training, a
 * whole recurrent series, all trainings, or the documents of one training.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingConvocation
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingDocument
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingRating
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TrainingDao : UpsertDao<Training>() {

    /**
     * upsert updates an existing row in place, whereas REPLACE would delete the conflicting row
     * before inserting.
     */
    suspend fun saveTraining(training: Training) {
        this.upsert(training)
    }

    // Replaces all documents of the training with the given ones
    @Transaction
    open suspend fun saveTrainingDocuments(documents: List<TrainingDocument>, trainingId: String) {
        // Deleting first drops documents absent from the new list. If the insert fails, the
        // transaction rolls back the delete as well.
        deleteTrainingDocuments(trainingId)
        insertTrainingDocuments(documents)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveTrainingRating(training: TrainingRating)

    /**
     * Unlike documents, convocations missing from the list are left in place; only rows with
     * matching keys are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveTrainingConvocations(training: List<TrainingConvocation>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTrainingDocuments(documents: List<TrainingDocument>)

    @Query("SELECT * FROM training_v2 WHERE id = :trainingId")
    abstract suspend fun getTraining(trainingId: String): Training

    /**
     * The Flow emits null while no row has this id.
     */
    @Query("SELECT * FROM training_v2 WHERE id = :trainingId")
    abstract fun observeTraining(trainingId: String): Flow<Training?>

    @Query("SELECT * FROM training_rating WHERE training_id = :trainingId")
    abstract suspend fun getTrainingRatingByTrainingId(trainingId: String): TrainingRating?

    @Query("SELECT * FROM training_rating WHERE training_id = :trainingId")
    abstract fun observeTrainingRating(trainingId: String): Flow<TrainingRating?>

    @Query("DELETE FROM training_v2 WHERE id = :trainingId")
    abstract suspend fun deleteTraining(trainingId: String)

    /**
     * Removes every training that shares the given recurrentEventId.
     */
    @Query("DELETE FROM training_v2 WHERE recurrentEventId = :recurrentId")
    abstract suspend fun deleteAllRecurrentTrainings(recurrentId: String)

    @Query("DELETE FROM training_v2")
    abstract suspend fun deleteAllTrainings()

    /**
     * Also called by saveTrainingDocuments before it inserts the new set.
     */
    @Query("DELETE FROM training_documents WHERE trainingId = :trainingId")
    abstract suspend fun deleteTrainingDocuments(trainingId: String)

    @Query("SELECT * FROM training_convocation WHERE training_id = :trainingId")
    abstract suspend fun getTrainingConvocationsByTrainingId(trainingId: String): List<TrainingConvocation>

    /**
     * An empty list means the training has no documents.
     */
    @Query("SELECT * FROM training_documents WHERE trainingId = :trainingId")
    abstract suspend fun getTrainingDocumentsByTrainingId(trainingId: String): List<TrainingDocument>
}
