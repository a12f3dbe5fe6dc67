/*
 * Formats chart values for MPAndroidChart through its ValueFormatter hook.
 */
package com.ixvelor.sdk.core.helpers.formatter;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Chart values with one decimal at most: 12.5, 3.
 */
public class OneDecimalFormatter extends ValueFormatter {

    /**
     * The optional # drops a zero decimal and groups thousands: 1234.56 gives 1,234.6 in an
     * English locale.
     */
    private final DecimalFormat format = new DecimalFormat("###,###,##0.#");

    @Override
    public String getFormattedValue(float value) {
        return format.format(value);
    }
}
