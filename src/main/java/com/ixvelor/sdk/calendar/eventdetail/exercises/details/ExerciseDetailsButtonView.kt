/*
 * A toggle button that pairs a Lottie animation with a text label whose wording and colour follow
 * the checked state. The animation and both texts come from required styled XML attributes, read
 * once at inflation. setChecked sets the state silently by jumping the animation to one end. A
 * click listener installed through setOnCheckedListener flips the state, plays the animation
 * toward the new state and then notifies the caller.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.content.res.getStringOrThrow

import com.ixvelor.sdk.calendar.R

import kotlinx.android.synthetic.main.view_exercise_details_button.view.*

class ExerciseDetailsButtonView(context: Context, attributes: AttributeSet) :
    LinearLayout(context, attributes) {

    private val checkedText: String
    private val defaultText: String
    private var isChecked: Boolean = false

    init {
        inflate(context, R.layout.view_exercise_details_button, this)
        // Each OrThrow read fails inflation if the layout omits animationSrc, checkedText or
        // defaultText.
        val a = context.obtainStyledAttributes(attributes, R.styleable.ExerciseDetailsButtonView)
        val animationSrc = a.getResourceIdOrThrow(R.styleable.ExerciseDetailsButtonView_animationSrc)
        lottieView.setAnimation(animationSrc)
        checkedText = a.getStringOrThrow(R.styleable.ExerciseDetailsButtonView_checkedText)
        defaultText = a.getStringOrThrow(R.styleable.ExerciseDetailsButtonView_defaultText)
        a.recycle()
    }

    private fun changeText(checked: Boolean) {
        when (checked) {
            true -> {
                tvText.text = checkedText
                tvText.setTextColor(ContextCompat.getColor(tvText.context, R.color.colorPrimary))
            }
            else -> {
                tvText.text = defaultText
                tvText.setTextColor(Color.parseColor("#B8B8B8"))
            }
        }
    }

    fun setChecked(checked: Boolean) {
        // Jumps straight to the last frame (Int.MAX_VALUE) or the first (0) without playing, and
        // notifies no listener.
        lottieView.frame = when (checked) {
            true -> Int.MAX_VALUE
            else -> 0
        }
        isChecked = checked
        changeText(checked)
    }

    fun setOnCheckedListener(listener: (Boolean) -> Unit) {
        // Replaces any click listener already set on the view; the toggle logic lives only here,
        // so without this call taps do nothing.
        setOnClickListener {
            isChecked = !isChecked
            // A negative speed plays the animation in reverse, from the checked end back toward
            // frame 0.
            lottieView.speed = when (isChecked) {
                true -> 1F
                else -> -1F
            }
            lottieView.playAnimation()
            changeText(isChecked)
            listener(isChecked)
        }
    }

}
