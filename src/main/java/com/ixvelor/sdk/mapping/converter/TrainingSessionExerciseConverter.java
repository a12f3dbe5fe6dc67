/*
 * Builds the request that adds an exercise to a training session. The link entity gives the
 * exercise id and the order, and the exercise entity gives the duration.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.request.TrainingSessionExerciseRequest;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;

public class TrainingSessionExerciseConverter {

    @NonNull
    public static TrainingSessionExerciseRequest toTrainingSessionExerciseRequest(
            @NonNull final TrainingSessionExercise trainingSessionExercise,
            @NonNull final Exercise exercise
    ) {
        // The duration is the exercise's own duration, not a value stored on the link. Changing
        // the exercise changes what is sent.
        return TrainingSessionExerciseRequest.builder()
                .exerciseId(trainingSessionExercise.getExerciseId())
                .order(trainingSessionExercise.getOrder())
                .duration(exercise.getDuration())
                .build();
    }

    private TrainingSessionExerciseConverter() {
        //Do nothing
    }
}
