// Stands in for the kotlin-android-extensions synthetic-properties compiler plugin (layout fragment_fill_infos).
@file:Suppress("UNNECESSARY_NOT_NULL_ASSERTION")

package kotlinx.android.synthetic.main.fragment_fill_infos

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixvelor.sdk.calendar.R
import android.view.ViewStub
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.ixvelor.sdk.corev2.customviews.StateView

val Activity.rootLayout: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.rootLayout)!!
/**
 * Throws via requireView or !! where the plugin's cached lookup returns null.
 */
val Fragment.rootLayout: ConstraintLayout get() = requireView().findViewById<ConstraintLayout>(R.id.rootLayout)!!
val Activity.scrollContent: NestedScrollView get() = findViewById<NestedScrollView>(R.id.scrollContent)!!
val Fragment.scrollContent: NestedScrollView get() = requireView().findViewById<NestedScrollView>(R.id.scrollContent)!!
val Activity.layout_stub: ViewStub get() = findViewById<ViewStub>(R.id.layout_stub)!!
val Fragment.layout_stub: ViewStub get() = requireView().findViewById<ViewStub>(R.id.layout_stub)!!
val Activity.stateview: StateView get() = findViewById<StateView>(R.id.stateview)!!
val Fragment.stateview: StateView get() = requireView().findViewById<StateView>(R.id.stateview)!!
