package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO of the exercises planned in the training sessions, in their order.
 */
@Dao
public abstract class TrainingSessionExerciseDao extends AbstractBaseDao<TrainingSessionExercise> {

    @Override
    @Query("SELECT * FROM training_session_exercises")
    public abstract Flowable<List<TrainingSessionExercise>> getAll();

    @Override
    @Query("DELETE FROM training_session_exercises")
    public abstract void deleteAll();

    /** Rows of this table have no single id: nothing to emit. */
    @Override
    public Flowable<TrainingSessionExercise> get(@NonNull String id) {
        return Flowable.empty();
    }

    /** Rows of this table have no single id: nothing to delete by id. */
    @Override
    public void deleteAll(@NonNull List<String> ids) {
    }

    @Query("SELECT COUNT(*) FROM training_session_exercises WHERE training_session_id = :trainingSessionId")
    public abstract Flowable<Integer> getTrainingSessionExerciseCount(@NonNull String trainingSessionId);

    @Transaction
    @Query("SELECT * FROM training_session_exercises WHERE training_session_id = :trainingSessionId ORDER BY `order`")
    public abstract Flowable<List<TrainingSessionExerciseAndAllDetail>> getTrainingSessionExerciseAndAllDetails(@NonNull String trainingSessionId);

    @Query("DELETE FROM training_session_exercises WHERE training_session_id = :trainingSessionId")
    public abstract void deleteAll(@NonNull String trainingSessionId);
}
