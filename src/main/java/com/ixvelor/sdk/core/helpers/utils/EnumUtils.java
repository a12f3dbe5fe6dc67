package com.ixvelor.sdk.core.helpers.utils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * Enum helpers.
 */
public final class EnumUtils {

    private EnumUtils() {
        // Utility class
    }

    /**
     * The value Gson writes for the constant: its @SerializedName value, or else its name.
     */
    @NonNull
    public static String serialize(@NonNull Enum<?> value) {
        try {
            SerializedName serializedName = value.getDeclaringClass().getField(value.name()).getAnnotation(SerializedName.class);
            if (serializedName != null) {
                return serializedName.value();
            }
        } catch (NoSuchFieldException ignored) {
            // Every constant is a field of its enum
        }
        return value.name();
    }
}
