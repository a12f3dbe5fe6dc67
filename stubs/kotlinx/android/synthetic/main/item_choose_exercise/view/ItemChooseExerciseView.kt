// Stands in for the kotlin-android-extensions synthetic-properties compiler plugin (layout item_choose_exercise).
@file:Suppress("UNNECESSARY_NOT_NULL_ASSERTION")

package kotlinx.android.synthetic.main.item_choose_exercise.view

import android.view.View
import com.ixvelor.sdk.calendar.R
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import com.ixvelor.sdk.calendar.customviews.ExerciseTypesView
import com.ixvelor.sdk.corev2.customviews.SocialCountView

/**
 * The !! throws NullPointerException when the id is absent under this view, whereas the plugin's
 * findViewById property yields null.
 */
val View.chooseExerciseContent: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.chooseExerciseContent)!!
val View.ivImage: ShapeableImageView get() = findViewById<ShapeableImageView>(R.id.ivImage)!!
val View.ivExerciseTypes: ExerciseTypesView get() = findViewById<ExerciseTypesView>(R.id.ivExerciseTypes)!!
val View.ivFederal: ImageView get() = findViewById<ImageView>(R.id.ivFederal)!!
val View.tvTitle: TextView get() = findViewById<TextView>(R.id.tvTitle)!!
val View.tvDuration: TextView get() = findViewById<TextView>(R.id.tvDuration)!!
val View.tvPerson: TextView get() = findViewById<TextView>(R.id.tvPerson)!!
val View.socialFavorites: SocialCountView get() = findViewById<SocialCountView>(R.id.socialFavorites)!!
val View.socialLikes: SocialCountView get() = findViewById<SocialCountView>(R.id.socialLikes)!!
val View.socialUsage: SocialCountView get() = findViewById<SocialCountView>(R.id.socialUsage)!!
val View.ivFooter: ImageView get() = findViewById<ImageView>(R.id.ivFooter)!!
