/*
 * Shows one icon that sums up which kinds of visuals an exercise has (images, videos, PDFs or a
 * mix of them), plus a badge with the count when there is more than one. setup picks the icon, and
 * showTypes makes the view visible and calls setupNumber. setupNumber updates the badge if it is
 * already attached. Otherwise it waits for a layout pass to attach a new one, keeping the newest
 * exercise in pendingExercise so that repeated calls register only one listener. onSizeChanged
 * separately redraws a dark radial gradient behind the icon to fit the view.
 */
package com.ixvelor.sdk.calendar.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.utils.isImage
import com.ixvelor.sdk.calendar.utils.isPDF
import com.ixvelor.sdk.calendar.utils.isVideo
import com.ixvelor.sdk.corev2.utils.dpToPx
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import kotlin.math.min

class ExerciseTypesView(context: Context, attributeSet: AttributeSet)
  : AppCompatImageView(context, attributeSet) {
  /**
   * Inner colour of the background gradient, which fades to transparent at the edge.
   */
  private val gradientStartColor: Int = Color.parseColor("#D0000000")
  /**
   * Stays null until the first layout callback attaches a badge; after that, setupNumber updates
   * it directly.
   */
  internal var badge: BadgeDrawable? = null
  /**
   * Holds the latest exercise received while waiting for layout; a non-null value also means a
   * listener is already registered.
   */
  private var pendingExercise: Exercise? = null

  init {
    val padding = dpToPx(5)
    setPadding(padding, padding, padding, padding)
  }

  /**
   * The count shows only for two or more visuals: three visuals display "3", while zero or one
   * hides the badge.
   */
  internal fun setupBadge(badge: BadgeDrawable, exercise: Exercise) {
    if (exercise.visuals.size > 1) {
      badge.isVisible = true
      badge.number = exercise.visuals.size
    } else {
      badge.isVisible = false
    }
  }

  private fun setupNumber(exercise: Exercise) {
    badge?.run {
      setupBadge(this, exercise)
    } ?: run {
      // Read before overwriting, so a second call before layout only replaces the exercise instead
      // of adding another listener.
      val listenerPending = pendingExercise != null
      pendingExercise = exercise
      if (listenerPending) return
      val drawable = BadgeDrawable.create(context)
      viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        @SuppressLint("UnsafeExperimentalUsageError", "UnsafeOptInUsageError")
        override fun onGlobalLayout() {
          // Wait for my height to be set before adding badges
          BadgeUtils.attachBadgeDrawable(drawable, this@ExerciseTypesView)
          // Places the badge half the view's height down and inset by the right padding, which
          // init sets to 5dp.
          drawable.verticalOffset = height / 2
          drawable.horizontalOffset = paddingRight
          badge = drawable
          // Uses the newest exercise stored while waiting, which may differ from the one this
          // listener captured.
          setupBadge(drawable, pendingExercise ?: exercise)
          pendingExercise = null
          // Unregistering ensures the badge is attached only once, on the first layout.
          viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
      })
    }
  }

  private fun showTypes(@DrawableRes resId: Int, exercise: Exercise) {
    visible()
    setImageResource(resId)
    setupNumber(exercise)
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)

    val drawable = GradientDrawable(
      GradientDrawable.Orientation.BL_TR, intArrayOf(gradientStartColor, Color.TRANSPARENT))
    drawable.shape = GradientDrawable.OVAL
    drawable.gradientType = GradientDrawable.RADIAL_GRADIENT
    // The radius is half the smaller side, so a 40x30 view gets a radius of 15 and the oval stays
    // inside the view.
    drawable.gradientRadius = min(w, h).toFloat() / 2

    background = drawable
  }

  fun setup(exercise: Exercise) {
    exercise.visuals.run {
      when {
        isEmpty() -> gone()
        // Single-type cases are checked first, and the three-type mix comes before the pairs;
        // otherwise a picture+video+PDF list would match the picture+video branch. Visuals of none
        // of these types fall through to gone().
        all { it.type.isImage() } -> showTypes(R.drawable.ic_picture, exercise)
        all { it.type.isVideo() } -> showTypes(R.drawable.ic_video, exercise)
        all { it.type.isPDF() } -> showTypes(R.drawable.ic_pdf, exercise)
        any { it.type.isImage() } && any { it.type.isVideo() } && any { it.type.isPDF() } ->
          showTypes(R.drawable.ic_picture_pdf_video, exercise)
        any { it.type.isImage() } && any { it.type.isVideo() } ->
          showTypes(R.drawable.ic_picture_video, exercise)
        any { it.type.isImage() } && any { it.type.isPDF() } ->
          showTypes(R.drawable.ic_picture_pdf, exercise)
        any { it.type.isPDF() } && any { it.type.isVideo() } ->
          showTypes(R.drawable.ic_video_pdf, exercise)
        else -> gone()
      }
    }
  }
}
