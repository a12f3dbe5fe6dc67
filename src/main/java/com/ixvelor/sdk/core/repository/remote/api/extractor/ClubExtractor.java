package com.ixvelor.sdk.core.repository.remote.api.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.local.entities.java.Club;

/**
 * Display helpers for clubs.
 */
public final class ClubExtractor {

    private ClubExtractor() {
        // Utility class
    }

    /**
     * The club's name, or "" without a club or name.
     */
    @NonNull
    public static String getClubName(@Nullable Club club) {
        return club == null || club.getName() == null ? "" : club.getName();
    }
}
