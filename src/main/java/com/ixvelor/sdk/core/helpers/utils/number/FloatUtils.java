/*
 * Float counterparts of the DoubleUtils helpers for parsing, formatting and null-to-zero. Parsing
 * goes through DoubleUtils, so it accepts the same comma input and logs failures the same way.
 */
package com.ixvelor.sdk.core.helpers.utils.number;

import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.utils.ViewUtils;

public class FloatUtils {

    @Nullable
    public static Float parseFloatSafely(@Nullable EditText editText) {
        return parseFloatSafely(ViewUtils.getEditTextString(editText));
    }

    @NonNull
    public static String toString(@Nullable Float floatValue) {
        if (floatValue == null) {
            return "";
        } else if (Math.ceil(floatValue) == floatValue) {
            return Integer.toString(floatValue.intValue());
        } else {
            return Float.toString(floatValue);
        }
    }

    @Nullable
    public static Float parseFloatSafely(@Nullable String floatString) {
        // Parsed as a double and narrowed to float, so "3,5" gives 3.5f and bad input gives null.
        Double floatValue = DoubleUtils.parseDoubleSafely(floatString);
        return floatValue != null ? floatValue.floatValue() : null;
    }

    public static float nullToZero(@Nullable Float floatValue) {
        return floatValue != null ? floatValue : 0;
    }
}
