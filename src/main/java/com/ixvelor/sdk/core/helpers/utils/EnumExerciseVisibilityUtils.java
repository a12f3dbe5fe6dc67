package com.ixvelor.sdk.core.helpers.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.ExerciseVisibility;

/**
 * Converts ExerciseVisibility to and from the value the local store uses ("public", "private",
 * "club": the exercise lists query visibility "public"); valueOf also takes the constant name.
 */
public final class EnumExerciseVisibilityUtils {

    private EnumExerciseVisibilityUtils() {
        // Utility class
    }

    @NonNull
    public static String getRemoteStringValue(@NonNull ExerciseVisibility value) {
        switch (value) {
            case PUBL:
                return "public";
            case PRIV:
                return "private";
            default:
                return "club";
        }
    }

    /**
     * Null for a null or unknown value; case is ignored.
     */
    @Nullable
    public static ExerciseVisibility valueOf(@Nullable String value) {
        if (value == null) return null;
        for (ExerciseVisibility candidate : ExerciseVisibility.values()) {
            if (candidate.name().equalsIgnoreCase(value) || getRemoteStringValue(candidate).equals(value)) return candidate;
        }
        return null;
    }

    /**
     * Same as getRemoteStringValue for the Kotlin model's visibility; null stays null.
     */
    @Nullable
    public static String getRemoteStringValueKt(@Nullable com.ixvelor.commonsmodel.kotlin.ExerciseVisibility value) {
        return value == null ? null : getRemoteStringValue(ExerciseVisibility.valueOf(value.name()));
    }
}
