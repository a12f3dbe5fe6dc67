// Stands in for the kotlin-android-extensions synthetic-properties compiler plugin (layout fragment_event_detail).
@file:Suppress("UNNECESSARY_NOT_NULL_ASSERTION")

package kotlinx.android.synthetic.main.fragment_event_detail.view

import android.view.View
import com.ixvelor.sdk.calendar.R
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.tabs.TabLayout
import com.ixvelor.sdk.corev2.customviews.StateView

/**
 * A missing id throws NullPointerException here through !!, while the plugin's synthetic property
 * returns null.
 */
val View.rootLayout: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.rootLayout)!!
val View.layoutHeader: LinearLayout get() = findViewById<LinearLayout>(R.id.layoutHeader)!!
val View.ivClose: ImageView get() = findViewById<ImageView>(R.id.ivClose)!!
val View.ivIcon: ImageView get() = findViewById<ImageView>(R.id.ivIcon)!!
val View.tvType: TextView get() = findViewById<TextView>(R.id.tvType)!!
val View.tvTitle: TextView get() = findViewById<TextView>(R.id.tvTitle)!!
val View.ivGameOfficial: ImageView get() = findViewById<ImageView>(R.id.ivGameOfficial)!!
val View.ivEdit: ImageView get() = findViewById<ImageView>(R.id.ivEdit)!!
val View.ivDelete: ImageView get() = findViewById<ImageView>(R.id.ivDelete)!!
val View.switchVisibleForPlayers: SwitchMaterial get() = findViewById<SwitchMaterial>(R.id.switchVisibleForPlayers)!!
val View.tabs: TabLayout get() = findViewById<TabLayout>(R.id.tabs)!!
val View.viewPager: ViewPager2 get() = findViewById<ViewPager2>(R.id.viewPager)!!
val View.stateview: StateView get() = findViewById<StateView>(R.id.stateview)!!
