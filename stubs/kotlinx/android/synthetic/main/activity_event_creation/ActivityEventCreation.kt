// Stands in for the kotlin-android-extensions synthetic-properties compiler plugin (layout activity_event_creation).
@file:Suppress("UNNECESSARY_NOT_NULL_ASSERTION")

package kotlinx.android.synthetic.main.activity_event_creation

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixvelor.sdk.calendar.R
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.tabs.TabLayout
import com.ixvelor.sdk.calendar.creation.EventCreationNavButtons
import com.ixvelor.sdk.corev2.customviews.BadgeView

/**
 * Each getter here runs findViewById again on every read, while the plugin caches found views per
 * Activity and Fragment. A missing id throws NullPointerException through !!, where the plugin
 * returns null.
 */
val Activity.rootLayout: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.rootLayout)!!
/**
 * A Fragment without a view makes requireView() throw IllegalStateException; the plugin returns
 * null.
 */
val Fragment.rootLayout: ConstraintLayout get() = requireView().findViewById<ConstraintLayout>(R.id.rootLayout)!!
val Activity.ivClose: ImageView get() = findViewById<ImageView>(R.id.ivClose)!!
val Fragment.ivClose: ImageView get() = requireView().findViewById<ImageView>(R.id.ivClose)!!
val Activity.tvTitle: TextView get() = findViewById<TextView>(R.id.tvTitle)!!
val Fragment.tvTitle: TextView get() = requireView().findViewById<TextView>(R.id.tvTitle)!!
val Activity.ivCart: AppCompatImageButton get() = findViewById<AppCompatImageButton>(R.id.ivCart)!!
val Fragment.ivCart: AppCompatImageButton get() = requireView().findViewById<AppCompatImageButton>(R.id.ivCart)!!
val Activity.badgeCart: BadgeView get() = findViewById<BadgeView>(R.id.badgeCart)!!
val Fragment.badgeCart: BadgeView get() = requireView().findViewById<BadgeView>(R.id.badgeCart)!!
val Activity.ivValidate: ImageView get() = findViewById<ImageView>(R.id.ivValidate)!!
val Fragment.ivValidate: ImageView get() = requireView().findViewById<ImageView>(R.id.ivValidate)!!
val Activity.tabLayout: TabLayout get() = findViewById<TabLayout>(R.id.tabLayout)!!
val Fragment.tabLayout: TabLayout get() = requireView().findViewById<TabLayout>(R.id.tabLayout)!!
val Activity.fragmentContainer: FrameLayout get() = findViewById<FrameLayout>(R.id.fragmentContainer)!!
val Fragment.fragmentContainer: FrameLayout get() = requireView().findViewById<FrameLayout>(R.id.fragmentContainer)!!
val Activity.btnNavigations: EventCreationNavButtons get() = findViewById<EventCreationNavButtons>(R.id.btnNavigations)!!
val Fragment.btnNavigations: EventCreationNavButtons get() = requireView().findViewById<EventCreationNavButtons>(R.id.btnNavigations)!!
