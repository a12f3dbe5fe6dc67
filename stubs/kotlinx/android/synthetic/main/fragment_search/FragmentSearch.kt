// Stands in for the kotlin-android-extensions synthetic-properties compiler plugin (layout fragment_search).
package kotlinx.android.synthetic.main.fragment_search

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixvelor.sdk.corev2.R

/**
 * Only Fragment getters exist here, though the plugin also generates Activity ones; requireView
 * throws without a view, where the plugin returns null.
 */
val Fragment.rootLayout: ConstraintLayout get() = requireView().findViewById<ConstraintLayout>(R.id.rootLayout)!!
val Fragment.tilSearch: TextInputLayout get() = requireView().findViewById<TextInputLayout>(R.id.tilSearch)!!
val Fragment.etSearch: TextInputEditText get() = requireView().findViewById<TextInputEditText>(R.id.etSearch)!!
val Fragment.layoutContent: FrameLayout get() = requireView().findViewById<FrameLayout>(R.id.layoutContent)!!
val Fragment.layoutRecommendations: NestedScrollView get() = requireView().findViewById<NestedScrollView>(R.id.layoutRecommendations)!!
val Fragment.listRecentSearches: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.listRecentSearches)!!
val Fragment.listFavorites: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.listFavorites)!!
val Fragment.layoutSearchResults: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.layoutSearchResults)!!
val Fragment.listSearch: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.listSearch)!!
val Fragment.tvNoResultsFound: TextView get() = requireView().findViewById<TextView>(R.id.tvNoResultsFound)!!
val Fragment.btnSeeMore: MaterialButton get() = requireView().findViewById<MaterialButton>(R.id.btnSeeMore)!!
val Fragment.btnBottom: MaterialButton get() = requireView().findViewById<MaterialButton>(R.id.btnBottom)!!
