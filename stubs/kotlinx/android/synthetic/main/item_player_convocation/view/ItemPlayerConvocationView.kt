// Stands in for the kotlin-android-extensions synthetic-properties compiler plugin (layout item_player_convocation).
@file:Suppress("UNNECESSARY_NOT_NULL_ASSERTION")

package kotlinx.android.synthetic.main.item_player_convocation.view

import android.view.View
import com.ixvelor.sdk.calendar.R
import android.widget.CheckBox
import android.widget.TextView

val View.tvPlayerState: TextView get() = findViewById<TextView>(R.id.tvPlayerState)!!
val View.checkboxPlayer: CheckBox get() = findViewById<CheckBox>(R.id.checkboxPlayer)!!
