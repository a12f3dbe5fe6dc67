// Stands in for the kotlin-android-extensions synthetic-properties compiler plugin (layout fragment_choose_exercise).
@file:Suppress("UNNECESSARY_NOT_NULL_ASSERTION")

package kotlinx.android.synthetic.main.fragment_choose_exercise

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixvelor.sdk.calendar.R
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.ixvelor.sdk.calendar.customviews.IconWithIndicator
import com.ixvelor.sdk.corev2.customviews.StateView

/**
 * Each getter searches the view tree on every read, instead of using the plugin's per-Activity and
 * per-Fragment cache. The !! turns a missing id into NullPointerException, where the plugin yields
 * null.
 */
val Activity.rootLayout: CoordinatorLayout get() = findViewById<CoordinatorLayout>(R.id.rootLayout)!!
/**
 * Read outside the Fragment's view lifetime, requireView() throws IllegalStateException; the
 * plugin gives null.
 */
val Fragment.rootLayout: CoordinatorLayout get() = requireView().findViewById<CoordinatorLayout>(R.id.rootLayout)!!
val Activity.layoutContent: LinearLayout get() = findViewById<LinearLayout>(R.id.layoutContent)!!
val Fragment.layoutContent: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.layoutContent)!!
val Activity.btnAll: MaterialButton get() = findViewById<MaterialButton>(R.id.btnAll)!!
val Fragment.btnAll: MaterialButton get() = requireView().findViewById<MaterialButton>(R.id.btnAll)!!
val Activity.btnFavorites: MaterialButton get() = findViewById<MaterialButton>(R.id.btnFavorites)!!
val Fragment.btnFavorites: MaterialButton get() = requireView().findViewById<MaterialButton>(R.id.btnFavorites)!!
val Activity.iwiFilter: IconWithIndicator get() = findViewById<IconWithIndicator>(R.id.iwiFilter)!!
val Fragment.iwiFilter: IconWithIndicator get() = requireView().findViewById<IconWithIndicator>(R.id.iwiFilter)!!
val Activity.tvCount: TextView get() = findViewById<TextView>(R.id.tvCount)!!
val Fragment.tvCount: TextView get() = requireView().findViewById<TextView>(R.id.tvCount)!!
val Activity.listScrollView: NestedScrollView get() = findViewById<NestedScrollView>(R.id.listScrollView)!!
val Fragment.listScrollView: NestedScrollView get() = requireView().findViewById<NestedScrollView>(R.id.listScrollView)!!
val Activity.scrollInner: LinearLayout get() = findViewById<LinearLayout>(R.id.scrollInner)!!
val Fragment.scrollInner: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.scrollInner)!!
val Activity.listExercises: RecyclerView get() = findViewById<RecyclerView>(R.id.listExercises)!!
val Fragment.listExercises: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.listExercises)!!
val Activity.footerProgressBar: ProgressBar get() = findViewById<ProgressBar>(R.id.footerProgressBar)!!
val Fragment.footerProgressBar: ProgressBar get() = requireView().findViewById<ProgressBar>(R.id.footerProgressBar)!!
val Activity.shimmer: ShimmerFrameLayout get() = findViewById<ShimmerFrameLayout>(R.id.shimmer)!!
val Fragment.shimmer: ShimmerFrameLayout get() = requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer)!!
val Activity.stateview: StateView get() = findViewById<StateView>(R.id.stateview)!!
val Fragment.stateview: StateView get() = requireView().findViewById<StateView>(R.id.stateview)!!
