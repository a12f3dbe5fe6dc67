/*
 * Shows one checkbox row per team and passes each toggle to the callback with that row's team. A
 * null team is labelled with R.string.other and is reported as null. As with the items themselves,
 * checked state comes only from the given list and is not changed here.
 */
package com.ixvelor.sdk.calendar.calendar.filters

import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.android.synthetic.main.item_filter_checkbox.view.checkboxEventFilter

class FilterCheckableTeamAdapter(
    dataset: List<CheckableItem>,
    private val onFiltersChangedListener: (team: Profile.Team?, isChecked: Boolean) -> Unit
) : SimpleAdapter<FilterCheckableTeamAdapter.CheckableItem>(dataset) {

    override fun getLayoutRes(viewType: Int) = R.layout.item_filter_checkbox
    override val idSelector: ((CheckableItem) -> Any?)? = null
    override fun onBindViewHolder(
        holder: ViewHolder,
        item: CheckableItem,
        position: Int
    ) {
        holder.itemView.checkboxEventFilter.text = item.team?.name ?: holder.itemView.context.getString(R.string.other)
        // Clearing the listener first stops setting isChecked from firing a recycled row's old
        // callback for another team.
        holder.itemView.checkboxEventFilter.setOnCheckedChangeListener(null)
        holder.itemView.checkboxEventFilter.isChecked = item.isChecked
        holder.itemView.checkboxEventFilter.setOnCheckedChangeListener { _, isChecked ->
            onFiltersChangedListener(item.team, isChecked)
        }
    }

    data class CheckableItem(
        val team: Profile.Team?,
        val isChecked: Boolean
    )
}
