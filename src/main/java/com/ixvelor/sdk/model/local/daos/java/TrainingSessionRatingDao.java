/*
 * Reads and clears per-user ratings of training sessions, with reads returned as RxJava Flowables.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public abstract class TrainingSessionRatingDao extends AbstractBaseDao<TrainingSessionRating> {

    @Override
    @Query("SELECT * FROM training_session_ratings")
    abstract public Flowable<List<TrainingSessionRating>> getAll();

    @NonNull
    @Override
    public Flowable<TrainingSessionRating> get(@NonNull String id) {
        return Flowable.empty();
    }

    /**
     * LIMIT 1 keeps only the first matching row. With no ORDER BY, SQLite decides which row that
     * is if several share the pair, and when none match, Room's Flowable emits nothing until one
     * appears.
     */
    @Query("SELECT * FROM training_session_ratings WHERE training_session_id = :trainingSessionId AND user_id = :userId LIMIT 1")
    abstract public Flowable<TrainingSessionRating> get(@NonNull String trainingSessionId, @NonNull String userId);

    @Override
    public void deleteAll(@NonNull List<String> ids) {

    }

    @Override
    @Query("DELETE FROM training_session_ratings")
    abstract public void deleteAll();
}
