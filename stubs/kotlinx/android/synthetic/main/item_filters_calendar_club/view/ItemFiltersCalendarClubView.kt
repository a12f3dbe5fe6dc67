// Stands in for the kotlin-android-extensions synthetic-properties compiler plugin (layout item_filters_calendar_club).
@file:Suppress("UNNECESSARY_NOT_NULL_ASSERTION")

package kotlinx.android.synthetic.main.item_filters_calendar_club.view

import android.view.View
import com.ixvelor.sdk.calendar.R
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Throws on a missing id; the plugin gives null.
 */
val View.tvClub: TextView get() = findViewById<TextView>(R.id.tvClub)!!
val View.recyclerViewFilterTeams: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerViewFilterTeams)!!
