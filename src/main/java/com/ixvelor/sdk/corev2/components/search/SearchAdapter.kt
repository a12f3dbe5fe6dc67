/*
 * Binds search results, recent searches and favourites into rows through SimpleAdapter. Subclasses
 * supply each item's label and the row's icon and title views. Each bind sends row clicks to the
 * listener along with the adapter's fixed kind. Only recent searches show the icon, which acts as
 * a delete button. For results, the label is bolded at each place lastUpdateSearchInput appears.
 * The input is read at bind time, so rows must be rebound to pick up a new value.
 */
package com.ixvelor.sdk.corev2.components.search

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter
import com.ixvelor.sdk.corev2.utils.findAllStartingIndexesOf
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible

/**
 * RecyclerViewAdapter used to display Search results.
 */

abstract class SearchAdapter<T : Any>(
    dataset: List<T>,
    private val kind: Kind,
    private val listener: Listener<T>
) : SimpleAdapter<T>(dataset) {

    /**
     * Null or blank input leaves result labels plain. Setting this does not refresh rows that are
     * already bound.
     */
    var lastUpdateSearchInput: String? = null


    enum class Kind {
        RESULTS, RECENT_SEARCHES, FAVORITES
    }

    interface Listener<R> {

        fun onItemClicked(item: R, kind: Kind)

        fun onDeleteClicked(item: R, kind: Kind)
    }

    private fun replaceTextWithBold(originalText: String, searchText: String): SpannableString {
        val occurrences = originalText.findAllStartingIndexesOf(searchText, true)

        val spannableString = SpannableString(originalText)
        // Each returned start index i is bolded over [i, i + searchText.length). For example,
        // label "Paris" with input "ar" and index 1 bolds characters 1 and 2.
        occurrences.forEach { occurrenceStartIndex ->
            occurrenceStartIndex.toInt().let {
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    it, it + searchText.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }

        return spannableString
    }


    /**
     * Use this method to map items to their labels
     */
    abstract fun getItemLabel(item: T): String

    /**
     * Use this method to map ViewHolder's view to their icons
     */
    abstract fun findIconView(itemView: View): ImageView

    /**
     * Use this method to map ViewHolder's view to their titles
     */
    abstract fun findTitleView(itemView: View): TextView

    /**
     * Overrides must call super, or the click listeners, icon visibility and title text are never
     * set.
     */
    @CallSuper
    override fun onBindViewHolder(holder: ViewHolder, item: T, position: Int) {
        holder.itemView.setOnClickListener {
            listener.onItemClicked(item, kind)
        }

        val icon = findIconView(holder.itemView)
        // Icon visibility is set on every bind, so it never depends on the layout default or on an
        // earlier bind of the holder.
        when (kind){
            Kind.RECENT_SEARCHES -> {
                icon.visible()

                icon.setOnClickListener {
                    listener.onDeleteClicked(item, kind)
                }
            }

            else -> icon.gone()
        }

        val searchInput = lastUpdateSearchInput
        val title = findTitleView(holder.itemView)

        // Highlighting applies only to the RESULTS kind. Recent searches and favourites always
        // show the raw label.
        val label =
            if (kind == Kind.RESULTS && searchInput != null && !searchInput.isBlank())
                replaceTextWithBold(getItemLabel(item), searchInput)
            else
                getItemLabel(item)

        title.text = label
    }

}
