package com.ixvelor.mycoachclassic.helpers.comparator;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;

import java.util.Comparator;

/**
 * Orders the exercises of a training session by their order in the session; a missing exercise
 * comes last.
 */
public class TrainingSessionExerciseAndAllDetailComparator implements Comparator<TrainingSessionExerciseAndAllDetail> {

    @Override
    public int compare(@Nullable TrainingSessionExerciseAndAllDetail thisExercise,
                       @Nullable TrainingSessionExerciseAndAllDetail thatExercise) {
        return Integer.compare(getOrder(thisExercise), getOrder(thatExercise));
    }

    private static int getOrder(@Nullable TrainingSessionExerciseAndAllDetail exercise) {
        if (exercise != null && exercise.trainingSessionExercise != null) {
            return exercise.trainingSessionExercise.order;
        }

        return Integer.MAX_VALUE;
    }
}
