/*
 * Declares the store of exercises in a training session: a count stream, a single add, a delete
 * for the session, and a joined read with all details.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Local (Room) store of TrainingSessionExercise.
 */
public interface TrainingSessionExerciseLocalRepository extends BaseLocalRepository<TrainingSessionExercise> {

    /**
     * Emits the number of exercises for the session as a stream, so the count can update as
     * exercises change.
     */
    Flowable<Integer> getCount(@NonNull String trainingSessionId);

    /**
     * name may be null. order and duration are plain ints, and no range is checked at this level.
     */
    Completable add(@NonNull String trainingSessionId, @NonNull String exerciseId, int order, @Nullable String name, int duration);

    Completable deleteAll(@NonNull String trainingSessionId);

    Flowable<List<TrainingSessionExerciseAndAllDetail>> getTrainingSessionExerciseAndAllDetail(@NonNull String trainingSessionId);
}
