/*
 * Makes a window's background drawable show through a transparent status bar.
 */
package com.ixvelor.sdk.core.helpers.utils;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

/**
 * Draws a drawable behind the status bar.
 */
public final class BarUtils {

    private BarUtils() {
        // Utility class
    }

    public static void setStatusBarDrawable(@NonNull Resources resources, @NonNull Window window,
                                            @DrawableRes int drawableRes) {
        Drawable background = ResourcesCompat.getDrawable(resources, drawableRes, null);
        // The flag lets the window paint the system bar area itself. With the status bar colour
        // set to transparent, the background drawable set next shows through underneath the status
        // bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setBackgroundDrawable(background);
    }
}
