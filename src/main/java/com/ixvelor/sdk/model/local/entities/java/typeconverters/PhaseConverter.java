package com.ixvelor.sdk.model.local.entities.java.typeconverters;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.ixvelor.sdk.model.common.java.Phase;

/**
 * Stores a Phase as its value ("pre"/"post"); the DAO queries compare the column with
 * Phase.getValue(), so both sides must use that same string.
 */
public class PhaseConverter {

    @Nullable
    @TypeConverter
    public static Phase toPhase(@Nullable String value) {
        return Phase.get(value);
    }

    @Nullable
    @TypeConverter
    public static String toString(@Nullable Phase phase) {
        return phase == null ? null : phase.getValue();
    }
}
