// Stands in for the kotlin-android-extensions synthetic-properties compiler plugin (layout dialog_convocation_detail_list).
@file:Suppress("UNNECESSARY_NOT_NULL_ASSERTION")

package kotlinx.android.synthetic.main.dialog_convocation_detail_list.view

import android.view.View
import com.ixvelor.sdk.calendar.R
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2

/**
 * The !! throws on a missing id, where the plugin returns null.
 */
val View.rootLayout: FrameLayout get() = findViewById<FrameLayout>(R.id.rootLayout)!!
val View.vBackground: View get() = findViewById<View>(R.id.vBackground)!!
val View.vpConvocation: ViewPager2 get() = findViewById<ViewPager2>(R.id.vpConvocation)!!
