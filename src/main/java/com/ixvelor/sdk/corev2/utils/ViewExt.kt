/*
 * Visibility shorthands for a View: gone frees its layout space, while invisible keeps it.
 */
package com.ixvelor.sdk.corev2.utils

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}
