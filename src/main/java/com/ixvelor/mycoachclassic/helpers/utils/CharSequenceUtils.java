/*
 * Converts between plain text with newlines and styled HTML text, in both directions.
 */
package com.ixvelor.mycoachclassic.helpers.utils;

import android.text.Html;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class CharSequenceUtils {


    public static CharSequence fromHtml(String html) {
        if (TextUtils.isEmpty(html)) {
            return "";
        }

        // Newlines become <br/> first because Html.fromHtml would otherwise collapse them as
        // ordinary whitespace. Trailing whitespace left by the conversion is then cut off.
        return trimTrailingWhitespace(Html.fromHtml(html.replace("\n", "<br/>")));
    }

    @NonNull
    public static String toHtml(@NonNull List<String> lines) {
        StringBuilder html = new StringBuilder();
        for (String line : lines) {
            // Every line, the last included, gets a <br/>: ["a","b"] gives "a<br/>b<br/>", and an
            // empty list gives "".
            html.append(line).append("<br/>");
        }

        return html.toString();
    }


    private static CharSequence trimTrailingWhitespace(CharSequence source) {
        if (TextUtils.isEmpty(source)) {
            return "";
        }

        int i = source.length();
        // The loop walks back from the last character. If every character is whitespace, i ends at
        // -1 and subSequence(0, 0) returns an empty sequence.
        do {
            i--;
        }
        while (i >= 0 && Character.isWhitespace(source.charAt(i)));

        return source.subSequence(0, i + 1);
    }

    private CharSequenceUtils() {
    }
}
