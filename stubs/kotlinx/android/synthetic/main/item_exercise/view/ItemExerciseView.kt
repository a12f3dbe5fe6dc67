// Stands in for the kotlin-android-extensions synthetic-properties compiler plugin (layout item_exercise).
@file:Suppress("UNNECESSARY_NOT_NULL_ASSERTION")

package kotlinx.android.synthetic.main.item_exercise.view

import android.view.View
import com.ixvelor.sdk.calendar.R
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvelor.sdk.calendar.customviews.ExercisePropertyView
import com.ixvelor.sdk.calendar.customviews.ExerciseTypesView

/**
 * The !! makes an absent id throw at access, while the plugin's property returns null.
 */
val View.ivExercise: ImageView get() = findViewById<ImageView>(R.id.ivExercise)!!
val View.ivExerciseTypes: ExerciseTypesView get() = findViewById<ExerciseTypesView>(R.id.ivExerciseTypes)!!
val View.tvTitle: TextView get() = findViewById<TextView>(R.id.tvTitle)!!
val View.tvDuration: TextView get() = findViewById<TextView>(R.id.tvDuration)!!
val View.flowProperties: LinearLayout get() = findViewById<LinearLayout>(R.id.flowProperties)!!
val View.propertySeries: ExercisePropertyView get() = findViewById<ExercisePropertyView>(R.id.propertySeries)!!
val View.propertyRepetition: ExercisePropertyView get() = findViewById<ExercisePropertyView>(R.id.propertyRepetition)!!
val View.propertyLoadWeight: ExercisePropertyView get() = findViewById<ExercisePropertyView>(R.id.propertyLoadWeight)!!
