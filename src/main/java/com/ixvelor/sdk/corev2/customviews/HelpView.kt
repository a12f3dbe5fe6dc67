/*
 * A clickable horizontal row with a ripple-style selectable background. It inflates an icon and a
 * label that share one tint color, which comes from android:tint and defaults to white.
 */
package com.ixvelor.sdk.corev2.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.utils.dpToPx
import com.ixvelor.sdk.corev2.utils.resolveThemeAttr

class HelpView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        isClickable = true
        setBackgroundResource(context.resolveThemeAttr(android.R.attr.selectableItemBackground))
        // Pads all four sides by 5dp, converted to pixels.
        val padding = dpToPx(5)
        setPadding(padding, padding, padding, padding)

        inflate(context, R.layout.view_help, this)

        val arr = context.obtainStyledAttributes(attrs, R.styleable.HelpView)

        val color = arr.getColor(R.styleable.HelpView_android_tint, Color.WHITE)

        setTint(color)

        arr.recycle()
    }

    /**
     * Applies one color to both the icon's tint list and the label's text.
     */
    fun setTint(@ColorInt color: Int) {
        findViewById<ImageView>(R.id.ivHelp).imageTintList = ColorStateList.valueOf(color)
        findViewById<TextView>(R.id.tvHelp).setTextColor(color)
    }
}
