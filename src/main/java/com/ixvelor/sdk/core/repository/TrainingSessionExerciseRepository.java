/*
 * Declares management of the exercises attached to a training session. It covers adding a list of
 * Exercise entries, refreshing for a user with an optional Locale, updating, reading the exercises
 * joined with all their details, and counting them as a Flowable of Integer. The three update
 * overloads take the session alone, the session with a list of its exercises, or a single exercise
 * entity.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.User;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;
import java.util.Locale;

/**
 * Implemented by TrainingSessionExerciseRepositoryImpl.
 */
public interface TrainingSessionExerciseRepository {
    Completable add(@NonNull TrainingSession trainingSession, @NonNull List<Exercise> exercises);
    Completable refreshAll(@NonNull User user, @NonNull TrainingSession trainingSession, @Nullable Locale locale);
    Completable update(@NonNull TrainingSession trainingSession);
    Completable update(@NonNull TrainingSession trainingSession, @NonNull List<TrainingSessionExercise> trainingSessionExercise);
    Flowable<List<TrainingSessionExerciseAndAllDetail>> getTrainingSessionExerciseAndAllDetail(@NonNull TrainingSession trainingSession);
    Flowable<Integer> getCount(@NonNull TrainingSession trainingSession);
    Completable update(@NonNull TrainingSessionExercise entity);
}
