package com.ixvelor.mycoachclassic.view.listener;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;
import java.util.List;

/**
 * Receives the session's exercise list after a change (order, removal).
 */
public interface OnTrainingSessionExerciseChangedListener {

    void onTrainingSessionExerciseChanged(@NonNull List<TrainingSessionExercise> trainingExercises);
}
