/*
 * Handles the exercises placed in a training session: a live count, the joined exercise details, a
 * delete of every exercise for a session, and an add that assembles a new entity from loose
 * fields. Writes are deferred into Completables. The count stream drops repeated equal values, but
 * the detail stream does not.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionExerciseDao;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class TrainingSessionExerciseLocalRepositoryImpl extends AbstractLocalRepository<TrainingSessionExercise> implements TrainingSessionExerciseLocalRepository {
    @NonNull
    private final TrainingSessionExerciseDao trainingSessionExerciseDao;

    public TrainingSessionExerciseLocalRepositoryImpl(@NonNull TrainingSessionExerciseDao trainingSessionExerciseDao) {
        super(trainingSessionExerciseDao);
        this.trainingSessionExerciseDao = trainingSessionExerciseDao;
    }

    @Override
    public Flowable<Integer> getCount(@NonNull String trainingSessionId) {
        // The count emits a new Integer only when it differs from the previous one; for example,
        // 3, 3, 4 reaches subscribers as 3, 4.
        return trainingSessionExerciseDao.getTrainingSessionExerciseCount(trainingSessionId).distinctUntilChanged();
    }

    @Override
    public Completable add(@NonNull String trainingSessionId, @NonNull String exerciseId, int order, @Nullable String name, int duration) {
        // The entity is built inside the action, so building and inserting happen at subscription
        // time, on whatever thread subscribes, and each subscription builds and inserts again.
        // name may be null, while order and duration are stored as given with no range check here.
        return Completable.fromAction(() -> {
            TrainingSessionExercise trainingSessionExercise = TrainingSessionExercise
                    .builder()
                    .trainingSessionId(trainingSessionId)
                    .exerciseId(exerciseId)
                    .order(order)
                    .name(name)
                    .duration(duration)
                    .build();
            trainingSessionExerciseDao.insert(trainingSessionExercise);
        });
    }

    @Override
    public Completable deleteAll(@NonNull String trainingSessionId) {
        return Completable.fromAction(() -> trainingSessionExerciseDao.deleteAll(trainingSessionId));
    }

    @Override
    public Flowable<List<TrainingSessionExerciseAndAllDetail>> getTrainingSessionExerciseAndAllDetail(@NonNull String trainingSessionId) {
        // Returned as the DAO produces it, without distinctUntilChanged, so consecutive equal
        // lists are all delivered.
        return trainingSessionExerciseDao.getTrainingSessionExerciseAndAllDetails(trainingSessionId);
    }
}
