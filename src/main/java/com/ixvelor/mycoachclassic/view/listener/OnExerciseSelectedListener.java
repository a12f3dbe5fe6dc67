package com.ixvelor.mycoachclassic.view.listener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAuthor;
import java.util.List;

/**
 * Receives taps on an exercise and its add, like and favourite toggles.
 */
public interface OnExerciseSelectedListener {

    /**
     * The exercise may be null here, unlike in the three other callbacks, and the authors list
     * carries no nullness annotation.
     */
    void onExerciseSelected(@Nullable Exercise exercise, List<ExerciseAuthor> exerciseAuthors);

    void onExerciseAdded(@NonNull Exercise exercise);

    void onFavoriteChanged(@NonNull Exercise exercise, boolean favorite);

    void onLikeChanged(@NonNull Exercise exercise, boolean liked);
}
