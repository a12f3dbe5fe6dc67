/*
 * Base popup that inflates the given layout at full width and content height, closes on an outside
 * touch and takes focus. It slides in with a top animation and forwards dismissal to the supplied
 * callback. Subclasses supply content through the layout. showAtParentLocation opens the popup
 * with its top edge at the parent view's vertical position in the window.
 */
package com.ixvelor.sdk.corev2.components.pickers

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.LayoutRes
import com.ixvelor.sdk.corev2.R

abstract class ToolbarPopupWindow(
    val context: Context,
    private val parentView : View,
    @LayoutRes layoutRes: Int,
    onDismissListener: () -> Unit
) : PopupWindow(LayoutInflater.from(context).inflate(layoutRes, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    init {
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        animationStyle = R.style.DialogAnimationSlideTop
        setOnDismissListener { onDismissListener.invoke() }
    }

    fun showAtParentLocation() {
        val parentLocation = IntArray(2)

        parentView.getLocationInWindow(parentLocation)

        // The parent's top in window coordinates; a parent at 120 px puts the popup's top at 120.
        val y = parentLocation[1]

        showAtLocation(parentView, Gravity.TOP, 0, y)
    }

    /**
     * Final because init calls these during construction, so a subclass override would otherwise
     * run before the subclass is initialised.
     */
    final override fun setOnDismissListener(onDismissListener: PopupWindow.OnDismissListener?) {
        super.setOnDismissListener(onDismissListener)
    }

    final override fun setBackgroundDrawable(background: Drawable?) {
        super.setBackgroundDrawable(background)
    }
}
