/*
 * String helpers for splitting locale tags, decoding Base64 into UTF-8 text and stripping
 * whitespace.
 */
package com.ixvelor.sdk.core.helpers.utils;

import androidx.annotation.NonNull;

import com.google.common.base.Charsets;
import com.google.common.io.BaseEncoding;

public class StringUtils {

    /**
     * Hyphen is tried before underscore: "en-US" gives [en, US], "pt_BR" gives [pt, BR], and "en"
     * gives [en, ""].
     */
    public static String[] splitLocale(String userLocale) {
        if (userLocale.contains("-")) {
            return userLocale.split("-");
        } else if (userLocale.contains("_")) {
            return userLocale.split("_");
        } else {
            return new String[]{userLocale, ""};
        }
    }

    private StringUtils() {
    }

    public static String decodeBase64(@NonNull String value) {
        return new String(BaseEncoding.base64().decode(value), Charsets.UTF_8);
    }

    /**
     * Removes every run of whitespace, so "a b\nc" becomes "abc".
     */
    public static String removeWhiteSpacesAndNewLines(String string){
        return string.replaceAll("[\\s\\n]+", "");
    }

}
