/*
 * Converts dp to pixels with the display density.
 */
package com.ixvelor.mycoachclassic.view.utils;

import android.content.Context;

/**
 * Density-independent pixel conversion.
 */
public final class DpUtils {

    private DpUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        // Rounds to the nearest pixel; for example, 10 dp at density 1.5 gives 15 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
