/*
 * Edge-to-edge helpers: one lets the activity lay out under the status bar, and two use Insetter
 * to push a view clear of it.
 */
package com.ixvelor.sdk.corev2.utils

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import dev.chrisbanes.insetter.applyInsetter

fun View.applyStatusBarInsetsAsMargin() {
    applyInsetter { type(statusBars = true) { margin() } }
}

fun View.applyStatusBarInsetsAsPadding() {
    applyInsetter { type(statusBars = true) { padding() } }
}

fun AppCompatActivity.drawBehindStatusBar() {
    // ORs the flags into the current ones, so system UI flags that were already set stay on.
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
}
