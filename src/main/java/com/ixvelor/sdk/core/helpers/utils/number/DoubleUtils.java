/*
 * Parses, rounds and formats Double values, treating null as empty text or zero. Parsing accepts a
 * comma as the decimal separator, and failures are logged through ErrorHandler instead of thrown.
 * FloatUtils and IntegerUtils route their parsing through parseDoubleSafely.
 */
package com.ixvelor.sdk.core.helpers.utils.number;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Locale;

public class DoubleUtils {

    @Nullable
    public static Double parseDoubleSafely(@Nullable EditText editText) {
        return parseDoubleSafely(ViewUtils.getEditTextString(editText));
    }

    /**
     * BigDecimal.valueOf uses the double's shortest decimal text, so 2.345 at scale 2 becomes 2.34
     * and 2.355 becomes 2.36 under half-even. NaN or an infinity raises NumberFormatException,
     * which is logged, and 0 is returned.
     */
    public static double roundValue(double value, int decimalNumber) {
        double roundedValue = 0;
        try {
            roundedValue = BigDecimal
                    .valueOf(value)
                    .setScale(decimalNumber, BigDecimal.ROUND_HALF_EVEN)
                    .doubleValue();
        } catch (NumberFormatException e) {
            ErrorHandler.logException("Unable to round " + value + " to double with scale " + decimalNumber, e);
        }
        return roundedValue;
    }

    @NonNull
    public static String toString(@Nullable Double doubleValue) {
        return doubleValue == null ? "" : Double.toString(doubleValue);
    }

    @NonNull
    public static String toStringRatio(@Nullable Double dividend, @Nullable Double divider) {
        double nullSafeDivider = nullToZero(divider);
        boolean isDividerValid = Double.compare(nullSafeDivider, 0) != 0;
        double ratio = (isDividerValid) ?
                nullToZero(dividend) / nullSafeDivider : 0;
        return new DecimalFormat("##.##").format(ratio);
    }

    @Nullable
    public static Double parseDoubleSafely(@Nullable String doubleString) {
        Double doubleValue = null;
        if (!TextUtils.isEmpty(doubleString)) {
            try {
                doubleValue = Double.parseDouble(doubleString.replace(',', '.'));
            } catch (NumberFormatException e) {
                ErrorHandler.logException("Unable to parse '" + doubleString + "' to double", e);
            }
        }
        return doubleValue;
    }

    @NonNull
    public static String toString(@Nullable Double doubleValue, @NonNull Locale locale) {
        return String.format(locale, "%1$.1f", doubleValue);
    }

    @Nullable
    public static Double fromInteger(@Nullable Integer integerValue) {
        return integerValue != null ? integerValue.doubleValue() : null;
    }

    public static double nullToZero(@Nullable Double doubleValue) {
        return doubleValue != null ? doubleValue : 0;
    }
}
