// Stands in for the kotlin-android-extensions synthetic-properties compiler plugin (layout fragment_calendar).
@file:Suppress("UNNECESSARY_NOT_NULL_ASSERTION")

package kotlinx.android.synthetic.main.fragment_calendar

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixvelor.sdk.calendar.R
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ixvelor.sdk.corev2.customviews.StateView

/**
 * Every getter calls findViewById on each read, with no cache like the one the plugin keeps per
 * Activity and Fragment. Repeated reads in loops or bindings therefore cost a fresh tree search
 * each time.
 */
val Activity.rootLayout: CoordinatorLayout get() = findViewById<CoordinatorLayout>(R.id.rootLayout)!!
/**
 * A missing id throws NullPointerException through !!. A Fragment read before onCreateView or
 * after onDestroyView throws IllegalStateException from requireView(). The plugin returns null in
 * both cases.
 */
val Fragment.rootLayout: CoordinatorLayout get() = requireView().findViewById<CoordinatorLayout>(R.id.rootLayout)!!
val Activity.toolbar: LinearLayout get() = findViewById<LinearLayout>(R.id.toolbar)!!
val Fragment.toolbar: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.toolbar)!!
val Activity.tvTitle: TextView get() = findViewById<TextView>(R.id.tvTitle)!!
val Fragment.tvTitle: TextView get() = requireView().findViewById<TextView>(R.id.tvTitle)!!
val Activity.ibFilter: ImageButton get() = findViewById<ImageButton>(R.id.ibFilter)!!
val Fragment.ibFilter: ImageButton get() = requireView().findViewById<ImageButton>(R.id.ibFilter)!!
val Activity.ibRefresh: ImageButton get() = findViewById<ImageButton>(R.id.ibRefresh)!!
val Fragment.ibRefresh: ImageButton get() = requireView().findViewById<ImageButton>(R.id.ibRefresh)!!
val Activity.swipeRefreshLayout: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!
val Fragment.swipeRefreshLayout: SwipeRefreshLayout get() = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!
val Activity.listEvents: RecyclerView get() = findViewById<RecyclerView>(R.id.listEvents)!!
val Fragment.listEvents: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.listEvents)!!
val Activity.shimmer: ShimmerFrameLayout get() = findViewById<ShimmerFrameLayout>(R.id.shimmer)!!
val Fragment.shimmer: ShimmerFrameLayout get() = requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer)!!
val Activity.stateview: StateView get() = findViewById<StateView>(R.id.stateview)!!
val Fragment.stateview: StateView get() = requireView().findViewById<StateView>(R.id.stateview)!!
val Activity.viewEventListDim: View get() = findViewById<View>(R.id.viewEventListDim)!!
val Fragment.viewEventListDim: View get() = requireView().findViewById<View>(R.id.viewEventListDim)!!
val Activity.bgFabOverlay: View get() = findViewById<View>(R.id.bgFabOverlay)!!
val Fragment.bgFabOverlay: View get() = requireView().findViewById<View>(R.id.bgFabOverlay)!!
val Activity.layoutFabs: LinearLayout get() = findViewById<LinearLayout>(R.id.layoutFabs)!!
val Fragment.layoutFabs: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.layoutFabs)!!
val Activity.fabTraining: ExtendedFloatingActionButton get() = findViewById<ExtendedFloatingActionButton>(R.id.fabTraining)!!
val Fragment.fabTraining: ExtendedFloatingActionButton get() = requireView().findViewById<ExtendedFloatingActionButton>(R.id.fabTraining)!!
val Activity.fabPme: ExtendedFloatingActionButton get() = findViewById<ExtendedFloatingActionButton>(R.id.fabPme)!!
val Fragment.fabPme: ExtendedFloatingActionButton get() = requireView().findViewById<ExtendedFloatingActionButton>(R.id.fabPme)!!
val Activity.fabPlayerSession: ExtendedFloatingActionButton get() = findViewById<ExtendedFloatingActionButton>(R.id.fabPlayerSession)!!
val Fragment.fabPlayerSession: ExtendedFloatingActionButton get() = requireView().findViewById<ExtendedFloatingActionButton>(R.id.fabPlayerSession)!!
val Activity.fabAdd: FloatingActionButton get() = findViewById<FloatingActionButton>(R.id.fabAdd)!!
val Fragment.fabAdd: FloatingActionButton get() = requireView().findViewById<FloatingActionButton>(R.id.fabAdd)!!
