/*
 * Converts between Locale objects and hyphenated tags. The tag fr-FR stands for a null locale, and
 * English is returned for a tag with no usable language.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

public final class LocaleExtractor {
    private LocaleExtractor() {
        super();
    }

    @NonNull
    public static String localeToString(@Nullable final Locale locale) {
        return locale == null ? "fr-FR" : locale.toLanguageTag();
    }

    @NonNull
    public static Locale localeFromString(@NonNull final String locale) {
        final String language;
        final String country;

        // Only the first two fields are used: en-US gives en and US, and de gives de alone. An
        // empty string or a lone hyphen falls back to Locale.ENGLISH. An underscore form such as
        // en_US stays a single field.
        final String[] fields = locale.split("-");

        if (fields.length > 0) {
            language = fields[0];
        } else {
            language = null;
        }

        if (fields.length > 1) {
            country = fields[1];
        } else {
            country = null;
        }

        if (TextUtils.isEmpty(language)) {
            return Locale.ENGLISH;
        } else if (TextUtils.isEmpty(country)) {
            return new Locale(language);
        } else {
            return new Locale(language, country);
        }
    }

}
