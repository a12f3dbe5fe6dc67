/*
 * Builds a display name for a locale's country, applying a few overrides before falling back to
 * Locale.getDisplayCountry.
 */
package com.ixvelor.mycoachclassic.helpers.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;

import java.util.Locale;

public final class LocaleUtils {

    public static String getDisplayCountry(@NonNull Locale locale, @NonNull Context context) {
        // When the device's default language is English and the country is CZ, a fixed English
        // name is returned instead of the platform's.
        if (Locale.getDefault().getLanguage().equals(Locale.ENGLISH.getLanguage()) && locale.getCountry().equals(
                "CZ")) {
            return "Czech Republic";
        }

        // ENG, WLS, SCT and NIR are not ISO 3166 country codes, so the platform cannot name them.
        // Their names come from the app's string resources instead.
        switch (locale.getCountry()) {
            case "ENG":
                return context.getString(R.string.country_code_eng_display);
            case "WLS":
                return context.getString(R.string.country_code_wls_display);
            case "SCT":
                return context.getString(R.string.country_code_sct_display);
            case "NIR":
                return context.getString(R.string.country_code_nir_display);
            default:
                return locale.getDisplayCountry();
        }
    }

    private LocaleUtils() {
    }

}
