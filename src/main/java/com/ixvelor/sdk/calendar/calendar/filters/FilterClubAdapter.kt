/*
 * Lists clubs, each with an optional name header and a nested flexbox grid of team checkboxes
 * built from the item's teams. Every nested team adapter is given the same callback, so a toggle
 * in any club reaches the caller as a team and a checked flag, with no club attached.
 */
package com.ixvelor.sdk.calendar.calendar.filters

import android.view.ViewGroup

import com.google.android.flexbox.FlexboxLayoutManager

import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.android.synthetic.main.item_filters_calendar_club.view.recyclerViewFilterTeams
import kotlinx.android.synthetic.main.item_filters_calendar_club.view.tvClub

class FilterClubAdapter(
    dataset: List<Item>,
    private val onFiltersChangedListener: (team: Profile.Team?, isChecked: Boolean) -> Unit
) : SimpleAdapter<FilterClubAdapter.Item>(dataset) {

    override fun getLayoutRes(viewType: Int) = R.layout.item_filters_calendar_club
    override val idSelector: ((Item) -> Any?)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return super.onCreateViewHolder(parent, viewType).apply {
            // The nested team list is laid out inside the outer list, so it does not scroll on its own
            itemView.recyclerViewFilterTeams.layoutManager = object : FlexboxLayoutManager(itemView.context) {
                override fun canScrollVertically() = false
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Item, position: Int) {
        // When showClub is false the header is removed from layout entirely, so only the club's
        // team checkboxes remain in that row.
        if (item.showClub) {
            holder.itemView.tvClub.visible()
            // A null club gets the same R.string.other label that null teams use.
            holder.itemView.tvClub.text = item.club?.name ?: holder.itemView.context.getString(R.string.other)
        } else {
            holder.itemView.tvClub.gone()
        }

        // A fresh nested adapter is made on each bind, so a recycled row always shows the current
        // item's teams, not those of the club it last held.
        holder.itemView.recyclerViewFilterTeams.adapter = FilterCheckableTeamAdapter(item.teams, onFiltersChangedListener)
    }

    data class Item(
        val club: Profile.Club?,
        val showClub: Boolean,
        val teams: List<FilterCheckableTeamAdapter.CheckableItem>
    )
}
