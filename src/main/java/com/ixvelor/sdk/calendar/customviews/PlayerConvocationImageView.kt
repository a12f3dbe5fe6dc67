/*
 * A circular, white-backed image showing a player's convocation status; setConvocationStatus maps
 * each status to an icon and a tint colour.
 */
package com.ixvelor.sdk.calendar.customviews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus
import com.ixvelor.sdk.calendar.R

class PlayerConvocationImageView(context: Context, attributeSet: AttributeSet)
  : AppCompatImageView(context, attributeSet) {

  init {
    setBackgroundResource(R.drawable.bg_circle_white)
  }

  /**
   * The colour filter recolours the loaded drawable, so the icon's own colours are replaced by the
   * status colour.
   */
  private fun setResources(@DrawableRes drawableRes: Int, @ColorInt color: Int) {
    setImageDrawable(ContextCompat.getDrawable(context, drawableRes))
    setColorFilter(color)
  }

  fun setConvocationStatus(status: PlayerConvocationStatus) {
    // Confirmed shows a green check, DENINED a red cancel icon and pending a gray help icon.
    when (status) {
      PlayerConvocationStatus.CONFIRMED -> setResources(R.drawable.ic_check_circle, Color.GREEN)
      PlayerConvocationStatus.DENINED -> setResources(R.drawable.ic_cancel, Color.RED)
      PlayerConvocationStatus.PENDING -> setResources(R.drawable.ic_help, Color.GRAY)
    }
  }
}
