// Stands in for the kotlin-android-extensions synthetic-properties compiler plugin (layout fragment_convocation).
@file:Suppress("UNNECESSARY_NOT_NULL_ASSERTION")

package kotlinx.android.synthetic.main.fragment_convocation.view

import android.view.View
import com.ixvelor.sdk.calendar.R
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.ixvelor.sdk.calendar.customviews.IconWithIndicator
import com.ixvelor.sdk.corev2.customviews.EnhancedRecyclerView
import com.ixvelor.sdk.corev2.customviews.StateView

/**
 * Each read runs findViewById on the receiver, and !! throws NullPointerException for an absent
 * id, where the plugin's property gives null.
 */
val View.rootLayout: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.rootLayout)!!
val View.tvAvailablePlayers: TextView get() = findViewById<TextView>(R.id.tvAvailablePlayers)!!
val View.tvSelectedPlayers: TextView get() = findViewById<TextView>(R.id.tvSelectedPlayers)!!
val View.iwiSearch: IconWithIndicator get() = findViewById<IconWithIndicator>(R.id.iwiSearch)!!
val View.iwiFilter: IconWithIndicator get() = findViewById<IconWithIndicator>(R.id.iwiFilter)!!
val View.llSearch: LinearLayout get() = findViewById<LinearLayout>(R.id.llSearch)!!
val View.tietSearch: TextInputEditText get() = findViewById<TextInputEditText>(R.id.tietSearch)!!
val View.tvSearchCancel: TextView get() = findViewById<TextView>(R.id.tvSearchCancel)!!
val View.switchSelectAll: SwitchMaterial get() = findViewById<SwitchMaterial>(R.id.switchSelectAll)!!
val View.cbCallUpPlayers: CheckBox get() = findViewById<CheckBox>(R.id.cbCallUpPlayers)!!
val View.rvPlayers: EnhancedRecyclerView get() = findViewById<EnhancedRecyclerView>(R.id.rvPlayers)!!
val View.stateview: StateView get() = findViewById<StateView>(R.id.stateview)!!
