/*
 * Formats integers as compact strings with K, M or B suffixes, and metres as m or km. The default
 * locale's decimal symbols are used, with a space as the grouping separator.
 */
package com.ixvelor.sdk.corev2.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs

/**
 * Below 10000 the full number is shown, so 9999 gives "9 999". Below 100000 one decimal is kept,
 * so 12345 gives "12.3K". Below a million, thousands are truncated, so 123456 gives "123K". M and
 * B follow the same pattern.
 */
fun Int.toKmbtString(): String {
    val symbols = DecimalFormatSymbols(Locale.getDefault()).apply {
        groupingSeparator = ' '
    }

    val basicFormat = DecimalFormat("#,###.#", symbols)

    val prefix = if (this < 0) "-" else ""
    val absValue = abs(this)

    return prefix + when {
        absValue < 10000 -> basicFormat.format(absValue)
        absValue < 100000 -> basicFormat.format(absValue / 1000.toFloat()) + "K"
        absValue < 1000000 -> (absValue / 1000).toString() + "K"
        absValue < 100000000 -> basicFormat.format(absValue / 1000000.toFloat()) + "M"
        absValue < 1000000000 -> (absValue / 1000000).toString() + "M"
        else -> basicFormat.format(absValue / 1000000000.toFloat()) + "B"
    }
}

fun Int.toDistanceString(): String {
    if (this < 0) throw IllegalArgumentException("Must be positive")
    if (this < 1000) return "${this}m"
    else return "%.1f".format(this.toDouble() / 1000)
        .removeSuffix(",0")
        .removeSuffix(".0") + "km"
}
