// Stands in for the kotlin-android-extensions synthetic-properties compiler plugin (layout view_exercise_details_button).
@file:Suppress("UNNECESSARY_NOT_NULL_ASSERTION")

package kotlinx.android.synthetic.main.view_exercise_details_button.view

import android.view.View
import com.ixvelor.sdk.calendar.R
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView

/**
 * Throws on a missing id; the plugin gives null.
 */
val View.lottieView: LottieAnimationView get() = findViewById<LottieAnimationView>(R.id.lottieView)!!
val View.tvText: TextView get() = findViewById<TextView>(R.id.tvText)!!
