// Stands in for the kotlin-android-extensions synthetic-properties compiler plugin (layout fragment_event_detail_documents).
@file:Suppress("UNNECESSARY_NOT_NULL_ASSERTION")

package kotlinx.android.synthetic.main.fragment_event_detail_documents

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixvelor.sdk.calendar.R
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixvelor.sdk.corev2.customviews.StateView

/**
 * There is no view cache, and !! throws for a missing id where the plugin gives null.
 */
val Activity.swipeRefresh: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)!!
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)!!
val Activity.rvDocuments: RecyclerView get() = findViewById<RecyclerView>(R.id.rvDocuments)!!
val Fragment.rvDocuments: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rvDocuments)!!
val Activity.stateview: StateView get() = findViewById<StateView>(R.id.stateview)!!
val Fragment.stateview: StateView get() = requireView().findViewById<StateView>(R.id.stateview)!!
