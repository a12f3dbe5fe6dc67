package com.ixvelor.sdk.calendar.calendar.filters

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.pickers.ToolbarPopupWindow
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible

/**
 * Calendar filters under the toolbar: event types, then teams grouped by club, plus the "other"
 * group for events without one of the profile's teams. Toggles change a copy of the filters; only
 * the validate button hands it to [onFiltersValidated], closing the popup discards it.
 */
internal class CalendarFilterPopupWindow(
    context: Context,
    parentView: View,
    private val spStringResolver: SportProductStringResolver,
    private val onFiltersValidated: (Filters) -> Unit,
    onDismissListener: () -> Unit
) : ToolbarPopupWindow(context, parentView, R.layout.popupwindow_calendar_filters, onDismissListener) {

    private lateinit var filters: Filters

    /**
     * Deep copy, so the caller's filters stay unchanged until validation.
     */
    fun setFilters(current: Filters) {
        filters = Filters(
            LinkedHashMap(current.eventTypes),
            LinkedHashMap(current.clubsAndTeams.mapValues { (_, teams) ->
                teams.map { it.copy() }.toMutableList()
            }),
            current.otherTeam
        )
    }

    fun showPopUp() {
        contentView.findViewById<TextView>(R.id.tvTitle).setText(R.string.calendar_filters_title)

        val rvEventTypes = contentView.findViewById<RecyclerView>(R.id.recyclerViewFilterEventTypes)
        rvEventTypes.layoutManager = object : FlexboxLayoutManager(context) {
            override fun canScrollVertically() = false
        }
        rvEventTypes.adapter = FilterCheckableEventTypeAdapter(
            filters.eventTypes.map { (type, checked) -> FilterCheckableEventTypeAdapter.CheckableItem(type, checked) },
            spStringResolver
        ) { type, checked -> filters.eventTypes[type] = checked }

        val rvClubs = contentView.findViewById<RecyclerView>(R.id.recyclerViewFilterClubs)
        val tvTeamsTitle = contentView.findViewById<TextView>(R.id.tvFilterTeamsTitle)
        val clubItems = buildClubItems()
        if (clubItems.isEmpty()) {
            tvTeamsTitle.gone()
            rvClubs.gone()
        } else {
            tvTeamsTitle.visible()
            tvTeamsTitle.text = spStringResolver.resolveString(R.string.teams)
            rvClubs.visible()
            rvClubs.layoutManager = LinearLayoutManager(context)
            rvClubs.adapter = FilterClubAdapter(clubItems) { team, checked -> onTeamChecked(team, checked) }
        }

        contentView.findViewById<Button>(R.id.buttonValidate).setOnClickListener {
            onFiltersValidated(filters)
            dismiss()
        }

        showAtParentLocation()
    }

    /**
     * Club headers are shown only when the teams come from several clubs. The "other" group is
     * listed last, without header.
     */
    private fun buildClubItems(): List<FilterClubAdapter.Item> {
        if (filters.clubsAndTeams.isEmpty()) return emptyList()
        val showClub = filters.clubsAndTeams.size > 1
        return filters.clubsAndTeams.map { (club, teams) ->
            FilterClubAdapter.Item(
                club,
                showClub,
                teams.map { FilterCheckableTeamAdapter.CheckableItem(it.team, it.checked) }
            )
        } + FilterClubAdapter.Item(
            null,
            false,
            listOf(FilterCheckableTeamAdapter.CheckableItem(null, filters.otherTeam))
        )
    }

    /** A null team is the "other" group. */
    private fun onTeamChecked(team: com.ixvelor.sdk.model.local.entities.kotlin.Profile.Team?, checked: Boolean) {
        if (team == null) {
            filters.otherTeam = checked
        } else {
            filters.clubsAndTeams.values.flatten()
                .filter { it.team.id == team.id }
                .forEach { it.checked = checked }
        }
    }
}
