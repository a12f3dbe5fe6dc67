/*
 * Shows one exercise property as an icon, a label and a value text on a fixed background. The
 * label and icon are read once from the android:label and android:icon XML attributes when the
 * view is built, and only the value text changes afterwards, through setText.
 */
package com.ixvelor.sdk.calendar.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.getResourceIdOrThrow
import com.ixvelor.sdk.calendar.R

class ExercisePropertyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        setBackgroundResource(R.drawable.bg_exercise_property)
        inflate(context, R.layout.view_exercise_property, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExercisePropertyView)
        findViewById<TextView>(R.id.tvLabel).text = typedArray.getText(R.styleable.ExercisePropertyView_android_label)
        // getResourceIdOrThrow throws when android:icon is absent, so every layout that uses this
        // view must set an icon.
        findViewById<AppCompatImageView>(R.id.ivLabel).setImageResource(typedArray.getResourceIdOrThrow(R.styleable.ExercisePropertyView_android_icon))
        // Comes after both reads because the typed array cannot be used once it is recycled.
        typedArray.recycle()
    }

    fun setText(text: CharSequence) {
        findViewById<TextView>(R.id.tvText).text = text
    }
}
