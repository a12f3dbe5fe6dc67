package com.ixvelor.sdk.calendar.eventdetail.infos

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.ixvelor.sdk.corev2.utils.dpToPx

/**
 * A text line with its start icon (android:drawableStart) drawn at a fixed size, so icons of any
 * intrinsic size line up in the event infos. setColor tints the icon with the event colour.
 */
class TextViewIconScaled @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val iconSizePx = dpToPx(ICON_SIZE_DP, context)

    init {
        compoundDrawablePadding = dpToPx(ICON_PADDING_DP, context)
        scaleIcons()
    }

    private fun scaleIcons() {
        val drawables = compoundDrawablesRelative
        drawables.forEach { it?.setBounds(0, 0, iconSizePx, iconSizePx) }
        setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3])
    }

    /** Tints the start icon; the text keeps its own colour. */
    fun setColor(@ColorInt color: Int) {
        TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))
    }

    companion object {
        private const val ICON_SIZE_DP = 20
        private const val ICON_PADDING_DP = 10
    }
}
