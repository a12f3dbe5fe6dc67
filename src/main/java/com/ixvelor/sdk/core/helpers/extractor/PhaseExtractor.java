/*
 * Turns a Phase into its display string. PRE and POST map to their string resources, while null
 * and every other value give an empty string, so callers can show the result without a null check.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.model.common.java.Phase;

public final class PhaseExtractor {

    private PhaseExtractor() {
        super();
    }

    @NonNull
    public static String getPhase(@NonNull final Context context, @Nullable final Phase phase) {
        if (phase == null) {
            return "";
        } else {
            switch (phase) {
                case PRE:
                    return context.getString(R.string.phase_pre);
                case POST:
                    return context.getString(R.string.phase_post);
                default:
                    return "";
            }
        }
    }

}
