// Stands in for the kotlin-android-extensions synthetic-properties compiler plugin (layout item_choose_exercise_cart).
@file:Suppress("UNNECESSARY_NOT_NULL_ASSERTION")

package kotlinx.android.synthetic.main.item_choose_exercise_cart.view

import android.view.View
import com.ixvelor.sdk.calendar.R
import android.widget.ImageView
import android.widget.TextView

/**
 * Throws on a missing id, where the plugin returns null.
 */
val View.tvOrder: TextView get() = findViewById<TextView>(R.id.tvOrder)!!
val View.tvName: TextView get() = findViewById<TextView>(R.id.tvName)!!
val View.ivSettings: ImageView get() = findViewById<ImageView>(R.id.ivSettings)!!
val View.ivDelete: ImageView get() = findViewById<ImageView>(R.id.ivDelete)!!
val View.ivReorder: ImageView get() = findViewById<ImageView>(R.id.ivReorder)!!
