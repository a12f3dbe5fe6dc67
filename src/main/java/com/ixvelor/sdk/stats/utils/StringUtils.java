package com.ixvelor.sdk.stats.utils;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.corev2.utils.StringExtKtKt;

public final class StringUtils {

    private StringUtils() {
        // Static utils class
    }

    /**
     * The text without its diacritics ("Élodie" gives "Elodie"), as String.removeAccents of corev2
     * does it.
     */
    @NonNull
    public static String removeAccents(@NonNull String text) {
        return StringExtKtKt.removeAccents(text);
    }
}
