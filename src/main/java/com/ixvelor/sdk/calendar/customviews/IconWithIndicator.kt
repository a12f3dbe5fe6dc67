/*
 * A compound view that inflates an icon button and an indicator image, applies the android:src and
 * android:tint attributes to the icon, and exposes the indicator's visibility and the icon's
 * enabled state as properties. Click listeners go to the inner icon rather than to the layout
 * itself.
 */
package com.ixvelor.sdk.calendar.customviews

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixvelor.sdk.calendar.R

class IconWithIndicator(context: Context, attrs: AttributeSet) :
  ConstraintLayout(context, attrs) {

  private lateinit var icon: AppCompatImageButton

  init {
    ViewGroup.inflate(context, R.layout.view_icon_with_indicator, this)

    val attribs = context.obtainStyledAttributes(attrs, R.styleable.IconWithIndicator)
    icon = findViewById(R.id.icon)

    attribs.getDrawable(R.styleable.IconWithIndicator_android_src)?.let { icon.setImageDrawable(it) }
    // SRC_IN recolours the icon while keeping its shape; without a tint attribute the icon is
    // drawn black.
    icon.setColorFilter(attribs.getInt(R.styleable.IconWithIndicator_android_tint, Color.BLACK), PorterDuff.Mode.SRC_IN)
    attribs.recycle()
  }

  /**
   * Reads true only when the indicator is VISIBLE; setting false uses GONE, so the indicator takes
   * no space.
   */
  var isIndicatorDisplayed: Boolean
    get() = findViewById<ImageView>(R.id.indicator).visibility == View.VISIBLE
    set(value) {
      findViewById<ImageView>(R.id.indicator).visibility =
        if (value) View.VISIBLE else View.GONE
    }

  var isIconEnabled: Boolean
    get() = icon.isEnabled
    set(value) {
      icon.isEnabled = value
    }

  /**
   * Routed to the icon, so taps on the button fire the listener; the container itself never
   * receives it.
   */
  override fun setOnClickListener(l: OnClickListener?) {
    icon.setOnClickListener(l)
  }
}
