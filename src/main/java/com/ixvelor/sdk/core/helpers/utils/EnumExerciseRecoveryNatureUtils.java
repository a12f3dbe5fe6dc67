package com.ixvelor.sdk.core.helpers.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.ExerciseRecoveryNature;
import com.ixvelor.sdk.core.R;

/**
 * Converts ExerciseRecoveryNature to and from the value the API and the local store use (the
 * constant name), and to its label.
 */
public final class EnumExerciseRecoveryNatureUtils {

    private EnumExerciseRecoveryNatureUtils() {
        // Utility class
    }

    @NonNull
    public static String getRemoteStringValue(@NonNull ExerciseRecoveryNature value) {
        return value.name();
    }

    /**
     * Null for a null or unknown value; case is ignored.
     */
    @Nullable
    public static ExerciseRecoveryNature valueOf(@Nullable String value) {
        if (value == null) return null;
        for (ExerciseRecoveryNature candidate : ExerciseRecoveryNature.values()) {
            if (candidate.name().equalsIgnoreCase(value)) return candidate;
        }
        return null;
    }

    @NonNull
    public static String getTranslation(@NonNull Context context, @Nullable ExerciseRecoveryNature value) {
        if (value == null) return "";
        switch (value) {
            case ACTIVE:
                return context.getString(R.string.exercise_recovery_nature_active);
            case PASSIVE:
                return context.getString(R.string.exercise_recovery_nature_passive);
            default:
                return value.name();
        }
    }
}
