/*
 * Integer counterparts of the DoubleUtils helpers for parsing, formatting, ratios and
 * null-to-zero. Parsing goes through DoubleUtils, so decimal input is accepted and then cut to an
 * int.
 */
package com.ixvelor.sdk.core.helpers.utils.number;

import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.utils.ViewUtils;

import java.text.DecimalFormat;

public class IntegerUtils {

    @Nullable
    public static Integer parseIntegerSafely(@Nullable EditText editText) {
        return parseIntegerSafely(ViewUtils.getEditTextString(editText));
    }

    @NonNull
    public static String toStringRatio(@Nullable Integer dividend, @Nullable Integer divider) {
        double nullSafeDivider = nullToZero(divider);
        boolean isDividerValid = Double.compare(nullSafeDivider, 0) != 0;
        double ratio = (isDividerValid) ?
                nullToZero(dividend) / nullSafeDivider : 0;
        return new DecimalFormat("##.##").format(ratio);
    }

    @Nullable
    public static Integer parseIntegerSafely(@Nullable String integerString) {
        Double integerValue = DoubleUtils.parseDoubleSafely(integerString);
        return integerValue != null ? integerValue.intValue() : null;
    }

    public static int nullToZero(@Nullable Integer integerValue) {
        return integerValue != null ? integerValue : 0;
    }

    @NonNull
    public static String toString(@Nullable Integer integerValue) {
        return integerValue == null ? "" : Integer.toString(integerValue);
    }

    @NonNull
    public static String toStringSigned(@Nullable Integer integerValue) {
        return (nullToZero(integerValue) > 0 ? "+" : "") + toString(integerValue);
    }
}
