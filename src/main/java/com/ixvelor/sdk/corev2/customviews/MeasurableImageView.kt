package com.ixvelor.sdk.corev2.customviews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatImageView

class MeasurableImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    companion object {
        private const val TAG = "MeasurableImageView"
    }

    // Logs how long each draw pass takes, prefixed with the view's String tag if any
    override fun onDraw(canvas: Canvas?) {
        // Times only the superclass draw; the logged value is in nanoseconds.
        val start = System.nanoTime()
        super.onDraw(canvas)
        val total = System.nanoTime() - start
        // A tag that is not a String gives an empty prefix.
        Log.d(TAG, "${tag as? String ?: ""} draw duration : $total")
    }
}
