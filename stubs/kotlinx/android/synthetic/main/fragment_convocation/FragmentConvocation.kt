// Stands in for the kotlin-android-extensions synthetic-properties compiler plugin (layout fragment_convocation).
@file:Suppress("UNNECESSARY_NOT_NULL_ASSERTION")

package kotlinx.android.synthetic.main.fragment_convocation

import android.app.Activity
import androidx.fragment.app.Fragment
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
 * There is no cache: every read repeats findViewById, unlike the plugin, which stores found views
 * per Activity and Fragment.
 */
val Activity.rootLayout: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.rootLayout)!!
/**
 * These throw where the plugin returns null: NullPointerException from !! for an absent id, and
 * IllegalStateException from requireView() when the Fragment has no view.
 */
val Fragment.rootLayout: ConstraintLayout get() = requireView().findViewById<ConstraintLayout>(R.id.rootLayout)!!
val Activity.tvAvailablePlayers: TextView get() = findViewById<TextView>(R.id.tvAvailablePlayers)!!
val Fragment.tvAvailablePlayers: TextView get() = requireView().findViewById<TextView>(R.id.tvAvailablePlayers)!!
val Activity.tvSelectedPlayers: TextView get() = findViewById<TextView>(R.id.tvSelectedPlayers)!!
val Fragment.tvSelectedPlayers: TextView get() = requireView().findViewById<TextView>(R.id.tvSelectedPlayers)!!
val Activity.iwiSearch: IconWithIndicator get() = findViewById<IconWithIndicator>(R.id.iwiSearch)!!
val Fragment.iwiSearch: IconWithIndicator get() = requireView().findViewById<IconWithIndicator>(R.id.iwiSearch)!!
val Activity.iwiFilter: IconWithIndicator get() = findViewById<IconWithIndicator>(R.id.iwiFilter)!!
val Fragment.iwiFilter: IconWithIndicator get() = requireView().findViewById<IconWithIndicator>(R.id.iwiFilter)!!
val Activity.llSearch: LinearLayout get() = findViewById<LinearLayout>(R.id.llSearch)!!
val Fragment.llSearch: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.llSearch)!!
val Activity.tietSearch: TextInputEditText get() = findViewById<TextInputEditText>(R.id.tietSearch)!!
val Fragment.tietSearch: TextInputEditText get() = requireView().findViewById<TextInputEditText>(R.id.tietSearch)!!
val Activity.tvSearchCancel: TextView get() = findViewById<TextView>(R.id.tvSearchCancel)!!
val Fragment.tvSearchCancel: TextView get() = requireView().findViewById<TextView>(R.id.tvSearchCancel)!!
val Activity.switchSelectAll: SwitchMaterial get() = findViewById<SwitchMaterial>(R.id.switchSelectAll)!!
val Fragment.switchSelectAll: SwitchMaterial get() = requireView().findViewById<SwitchMaterial>(R.id.switchSelectAll)!!
val Activity.cbCallUpPlayers: CheckBox get() = findViewById<CheckBox>(R.id.cbCallUpPlayers)!!
val Fragment.cbCallUpPlayers: CheckBox get() = requireView().findViewById<CheckBox>(R.id.cbCallUpPlayers)!!
val Activity.rvPlayers: EnhancedRecyclerView get() = findViewById<EnhancedRecyclerView>(R.id.rvPlayers)!!
val Fragment.rvPlayers: EnhancedRecyclerView get() = requireView().findViewById<EnhancedRecyclerView>(R.id.rvPlayers)!!
val Activity.stateview: StateView get() = findViewById<StateView>(R.id.stateview)!!
val Fragment.stateview: StateView get() = requireView().findViewById<StateView>(R.id.stateview)!!
