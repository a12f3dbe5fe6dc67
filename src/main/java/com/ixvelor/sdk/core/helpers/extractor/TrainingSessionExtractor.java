package com.ixvelor.sdk.core.helpers.extractor;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

/**
 * Display helpers for training sessions.
 */
public final class TrainingSessionExtractor {

    private TrainingSessionExtractor() {
        // Utility class
    }

    /**
     * The theme of the session, or "Training" when it has none.
     */
    @NonNull
    public static String getLabel(@NonNull Context context, @NonNull TrainingSession trainingSession) {
        return TextUtils.isEmpty(trainingSession.getTheme())
                ? context.getString(R.string.training_session_default_label_core)
                : trainingSession.getTheme();
    }
}
