// Stands in for the kotlin-android-extensions synthetic-properties compiler plugin (layout item_filter_checkbox).
@file:Suppress("UNNECESSARY_NOT_NULL_ASSERTION")

package kotlinx.android.synthetic.main.item_filter_checkbox.view

import android.view.View
import com.ixvelor.sdk.calendar.R
import android.widget.CheckBox

val View.checkboxEventFilter: CheckBox get() = findViewById<CheckBox>(R.id.checkboxEventFilter)!!
