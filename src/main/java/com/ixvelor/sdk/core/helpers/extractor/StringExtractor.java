package com.ixvelor.sdk.core.helpers.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.Normalizer;
import java.util.Locale;

/**
 * String helpers for search and sorting.
 */
public final class StringExtractor {

    private StringExtractor() {
        // Utility class
    }

    /**
     * Lower case, without accents and surrounding blanks, so that "  Élan" and "elan" match; null
     * gives "".
     */
    @NonNull
    public static String clean(@Nullable String value) {
        if (value == null) return "";
        String withoutAccents = Normalizer.normalize(value, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return withoutAccents.trim().toLowerCase(Locale.ROOT);
    }

    /**
     * Null-safe equality: two nulls are equal.
     */
    public static boolean equals(@Nullable String left, @Nullable String right) {
        return left == null ? right == null : left.equals(right);
    }

    @NonNull
    public static String capitalizeFirstLetter(@Nullable String value) {
        if (value == null || value.isEmpty()) return "";
        return value.substring(0, 1).toUpperCase(Locale.getDefault()) + value.substring(1);
    }
}
