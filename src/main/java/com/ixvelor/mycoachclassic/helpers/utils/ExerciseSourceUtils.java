/*
 * Always returns null, so every caller gets no exercise source and has to handle the null case.
 */
package com.ixvelor.mycoachclassic.helpers.utils;

import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.kotlin.ExerciseSource;

public final class ExerciseSourceUtils {

    private ExerciseSourceUtils() {
    }

    @Nullable
    public static ExerciseSource getExerciseSourceFromCurrentFlavor() {
        return null;
    }
}
