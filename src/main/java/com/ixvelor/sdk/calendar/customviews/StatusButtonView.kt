/*
 * A button with an overlaid progress bar that switches between idle, loading and pressed states.
 * Init reads the text, start drawable, tint and corner radius from XML attributes, and keeps the
 * text and stroke width so setIdle can restore them. Clicks are forwarded to the listener lambda,
 * and the loading and pressed states make the button unclickable.
 */
package com.ixvelor.sdk.calendar.customviews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.google.android.material.button.MaterialButton
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.utils.dpToPx

class StatusButtonView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

  /**
   * Invoked on each click of the inner button while it is clickable; null means clicks do nothing.
   */
  var listener: (() -> Unit)? = null
  /**
   * Taken from the inflated button so that setIdle can restore the stroke after loading or pressed
   * set it to 0.
   */
  private val initialStrokeWidth: Int

  private var initialText: String

  init {
    inflate(context, R.layout.view_status_btn, this)

    context.obtainStyledAttributes(attrs, R.styleable.StatusButtonView).run {
      findViewById<MaterialButton>(R.id.btn).text =
        getString(R.styleable.StatusButtonView_buttonText)!!.also { initialText = it }
      val startDrawable = getDrawable(R.styleable.StatusButtonView_android_drawableStart)
      startDrawable?.setTint(getColor(R.styleable.StatusButtonView_android_drawableTint, Color.BLACK))
      findViewById<MaterialButton>(R.id.btn).setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, null, null)
      // buttonRadius is read as a plain integer in dp (default 5) and converted to pixels.
      findViewById<MaterialButton>(R.id.btn).cornerRadius =
        dpToPx(getInt(R.styleable.StatusButtonView_buttonRadius, 5), context)

      initialStrokeWidth = findViewById<MaterialButton>(R.id.btn).strokeWidth

      findViewById<MaterialButton>(R.id.btn).setOnClickListener {
        listener?.invoke()
      }
      recycle()
    }
  }

  /**
   * Restores the resting look: spinner hidden, raised by elevation 4, original text and stroke,
   * and clickable again.
   */
  fun setIdle() {
    with(findViewById<MaterialButton>(R.id.btn)) {
      this@StatusButtonView.findViewById<ProgressBar>(R.id.pb).visibility = View.GONE
      isSelected = false
      elevation = 4f
      text = initialText
      strokeWidth = initialStrokeWidth
      isBtnClickable = true
    }
  }

  /**
   * Replaces the text with the spinner and blocks clicks; elevation is left as it was.
   */
  fun setLoading() {
    with(findViewById<MaterialButton>(R.id.btn)) {
      this@StatusButtonView.findViewById<ProgressBar>(R.id.pb).visibility = View.VISIBLE
      text = ""
      isSelected = true
      strokeWidth = 0
      isBtnClickable = false
    }
  }

  /**
   * A selected, flat look with the text still shown and clicks blocked until setIdle is called.
   */
  fun setPressed() {
    with(findViewById<MaterialButton>(R.id.btn)) {
      this@StatusButtonView.findViewById<ProgressBar>(R.id.pb).visibility = View.GONE
      isSelected = true
      elevation = 0f
      text = initialText
      strokeWidth = 0
      isBtnClickable = false
    }
  }

  var isBtnClickable: Boolean
    get() = findViewById<MaterialButton>(R.id.btn).isClickable
    set(value) {
      findViewById<MaterialButton>(R.id.btn).isClickable = value
    }

  /**
   * Also updates initialText, so later setIdle or setPressed calls keep this text instead of the
   * XML one.
   */
  fun setText(text: String) {
    with(findViewById<MaterialButton>(R.id.btn)) {
      initialText = text
      this.text = text
    }
  }
}
