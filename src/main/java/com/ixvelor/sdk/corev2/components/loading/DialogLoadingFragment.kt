/*
 * Builds its content in code rather than from a layout: a FrameLayout holding a centred
 * ProgressBar. onCreate turns cancelling off, so back presses and outside touches do not close the
 * dialog. The background is cleared in onStart, when the dialog's window exists.
 */
package com.ixvelor.sdk.corev2.components.loading

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/**
 * A spinner over a transparent, non-cancelable dialog, shown by showDialogLoading and closed by
 * hideDialogLoading.
 */
class DialogLoading : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        // Converts 48 dp to pixels; at density 2.0 the bar is 96 by 96 px, and toInt drops any
        // fraction.
        val size = (48 * resources.displayMetrics.density).toInt()
        return FrameLayout(context).apply {
            addView(ProgressBar(context), FrameLayout.LayoutParams(size, size, Gravity.CENTER))
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
