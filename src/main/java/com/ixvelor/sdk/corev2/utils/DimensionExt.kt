/*
 * Converts dp to pixels using the screen's display metrics, rounding to the nearest pixel; for
 * example, 10 dp at density 2.75 gives 27.5, which becomes 28.
 */
package com.ixvelor.sdk.corev2.utils

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import kotlin.math.roundToInt

/**
 * Converts [dp] density-independent pixels to pixels for the screen of [context].
 */
fun dpToPx(dp: Int, context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)
        .roundToInt()

/**
 * The JvmName keeps this function apart from the top-level dpToPx, which has the same JVM
 * signature.
 */
@JvmName("intDpToPx")
fun Int.dpToPx(context: Context): Int = dpToPx(this, context)

fun Context.dpToPx(dp: Int): Int = dpToPx(dp, this)

fun View.dpToPx(dp: Int): Int = dpToPx(dp, context)

fun Fragment.dpToPx(dp: Int): Int = dpToPx(dp, requireContext())
