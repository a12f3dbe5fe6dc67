/*
 * Immutable chart legend entry: a label, an integer value and a packed ARGB color int, built
 * through a Lombok builder.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import androidx.annotation.ColorInt;

import lombok.Builder;
import lombok.Data;

@Data
public class ChartLegendItem {

    private final String label;

    private final int value;

    @ColorInt
    private final int color;

    @Builder
    public ChartLegendItem(String label, int value, int color) {
        this.label = label;
        this.value = value;
        this.color = color;
    }
}
