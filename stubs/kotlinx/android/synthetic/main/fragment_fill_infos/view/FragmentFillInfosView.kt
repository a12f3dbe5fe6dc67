// Stands in for the kotlin-android-extensions synthetic-properties compiler plugin (layout fragment_fill_infos).
@file:Suppress("UNNECESSARY_NOT_NULL_ASSERTION")

package kotlinx.android.synthetic.main.fragment_fill_infos.view

import android.view.View
import com.ixvelor.sdk.calendar.R
import android.view.ViewStub
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.ixvelor.sdk.corev2.customviews.StateView

/**
 * A missing id throws here through !!, while the plugin's View lookup yields null.
 */
val View.rootLayout: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.rootLayout)!!
val View.scrollContent: NestedScrollView get() = findViewById<NestedScrollView>(R.id.scrollContent)!!
val View.layout_stub: ViewStub get() = findViewById<ViewStub>(R.id.layout_stub)!!
val View.stateview: StateView get() = findViewById<StateView>(R.id.stateview)!!
