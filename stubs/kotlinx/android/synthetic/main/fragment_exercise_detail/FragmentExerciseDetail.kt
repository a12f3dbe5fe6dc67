// Stands in for the kotlin-android-extensions synthetic-properties compiler plugin (layout fragment_exercise_detail).
@file:Suppress("UNNECESSARY_NOT_NULL_ASSERTION")

package kotlinx.android.synthetic.main.fragment_exercise_detail

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixvelor.sdk.calendar.R
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsButtonView
import com.ixvelor.sdk.corev2.customviews.StateView

/**
 * Unlike the plugin, which caches views per activity and yields null for an absent id, this looks
 * up on every read and throws through !!.
 */
val Activity.toolbar: MaterialToolbar get() = findViewById<MaterialToolbar>(R.id.toolbar)!!
/**
 * requireView throws when the fragment has no view, where the plugin returns null; each read
 * repeats the lookup instead of using the plugin's cache.
 */
val Fragment.toolbar: MaterialToolbar get() = requireView().findViewById<MaterialToolbar>(R.id.toolbar)!!
val Activity.contentLayout: NestedScrollView get() = findViewById<NestedScrollView>(R.id.contentLayout)!!
val Fragment.contentLayout: NestedScrollView get() = requireView().findViewById<NestedScrollView>(R.id.contentLayout)!!
val Activity.linearLayout: LinearLayout get() = findViewById<LinearLayout>(R.id.linearLayout)!!
val Fragment.linearLayout: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.linearLayout)!!
val Activity.blockVisual: LinearLayout get() = findViewById<LinearLayout>(R.id.blockVisual)!!
val Fragment.blockVisual: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.blockVisual)!!
val Activity.viewPager: ViewPager2 get() = findViewById<ViewPager2>(R.id.viewPager)!!
val Fragment.viewPager: ViewPager2 get() = requireView().findViewById<ViewPager2>(R.id.viewPager)!!
val Activity.tabDots: TabLayout get() = findViewById<TabLayout>(R.id.tabDots)!!
val Fragment.tabDots: TabLayout get() = requireView().findViewById<TabLayout>(R.id.tabDots)!!
val Activity.exerciseActions: LinearLayout get() = findViewById<LinearLayout>(R.id.exerciseActions)!!
val Fragment.exerciseActions: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.exerciseActions)!!
val Activity.btFav: ExerciseDetailsButtonView get() = findViewById<ExerciseDetailsButtonView>(R.id.btFav)!!
val Fragment.btFav: ExerciseDetailsButtonView get() = requireView().findViewById<ExerciseDetailsButtonView>(R.id.btFav)!!
val Activity.btLike: ExerciseDetailsButtonView get() = findViewById<ExerciseDetailsButtonView>(R.id.btLike)!!
val Fragment.btLike: ExerciseDetailsButtonView get() = requireView().findViewById<ExerciseDetailsButtonView>(R.id.btLike)!!
val Activity.blockAuthor: LinearLayout get() = findViewById<LinearLayout>(R.id.blockAuthor)!!
val Fragment.blockAuthor: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.blockAuthor)!!
val Activity.ivAuthorImage: ImageView get() = findViewById<ImageView>(R.id.ivAuthorImage)!!
val Fragment.ivAuthorImage: ImageView get() = requireView().findViewById<ImageView>(R.id.ivAuthorImage)!!
val Activity.tvAuthorName: TextView get() = findViewById<TextView>(R.id.tvAuthorName)!!
val Fragment.tvAuthorName: TextView get() = requireView().findViewById<TextView>(R.id.tvAuthorName)!!
val Activity.stateview: StateView get() = findViewById<StateView>(R.id.stateview)!!
val Fragment.stateview: StateView get() = requireView().findViewById<StateView>(R.id.stateview)!!
