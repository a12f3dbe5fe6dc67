package com.ixvelor.sdk.core.helpers.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.ExerciseSource;

/**
 * Converts ExerciseSource to and from the value the API and the local store use: the constant
 * name.
 */
public final class EnumExerciseSourceUtils {

    private EnumExerciseSourceUtils() {
        // Utility class
    }

    @NonNull
    public static String getRemoteStringValue(@NonNull ExerciseSource value) {
        return value.name();
    }

    /**
     * Null for a null or unknown value; case is ignored.
     */
    @Nullable
    public static ExerciseSource valueOf(@Nullable String value) {
        if (value == null) return null;
        for (ExerciseSource candidate : ExerciseSource.values()) {
            if (candidate.name().equalsIgnoreCase(value)) return candidate;
        }
        return null;
    }
}
