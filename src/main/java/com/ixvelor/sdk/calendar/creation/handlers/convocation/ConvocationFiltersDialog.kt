/*
 * Filter dialog for convocation players that shows one checkable chip per team. Its state is
 * filterTeam, an insertion-ordered map from team to checked flag, filled from incoming filters by
 * setSubFilters or from the bundle key "filtermap" by restoreSubFilters, and written back by
 * saveSubFilters. refreshFilterViews empties the chip group and updateFilterUi adds chips in map
 * order, each chip writing its checked state into the map. buildFilters returns that map as
 * FiltersPlayers.
 */
package com.ixvelor.sdk.calendar.creation.handlers.convocation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.EventCreationFiltersDialog
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ConvocationFiltersDialog : EventCreationFiltersDialog<FiltersPlayers>() {
    override val layoutRes = R.layout.view_convocation_filters

    private lateinit var filterTeam: LinkedHashMap<Profile.Team, Boolean>

    private var isFullScreen = false

    override fun setSubFilters(filters: FiltersPlayers) {
        // A copy, so toggling chips changes this map and not filters.teams itself.
        filterTeam = LinkedHashMap(filters.teams)
    }

    override fun refreshFilterViews() {
        val cgPlayerTeams = requireView().findViewById<ChipGroup>(R.id.cgFilterPlayersTeams)
        // Removes every chip so the group holds none from an earlier build.
        cgPlayerTeams.removeAllViews()
    }

    override fun updateFilterUi() {
        val chipGroup = requireView().findViewById<ChipGroup>(R.id.cgFilterPlayersTeams)
        for (entry in filterTeam) {
            val chip = (View.inflate(context, R.layout.item_chip_filter, null) as Chip).apply {
                text = entry.key.name
                isChecked = entry.value
                // The map is what buildFilters and saveSubFilters read, so each toggle is kept
                // without reading the chips back.
                setOnCheckedChangeListener { _, checked -> filterTeam[entry.key] = checked }
            }
            chipGroup.addView(chip)
        }
    }

    override fun isUnelevated() = isFullScreen

    override fun restoreSubFilters(savedInstanceState: Bundle) {
        // A missing key or a value of another type falls back to an empty map, which yields no
        // chips.
        filterTeam =
                savedInstanceState.getSerializable("filtermap") as? LinkedHashMap<Profile.Team, Boolean>
                        ?: linkedMapOf()
    }

    override fun saveSubFilters(savedInstanceState: Bundle) {
        savedInstanceState.putSerializable("filtermap", filterTeam)
    }

    override fun buildFilters(): FiltersPlayers {
        // The map is handed over as is, so the result shares it with this dialog.
        return FiltersPlayers(teams = filterTeam)
    }

    @Inject
    lateinit var spStringResolver: SportProductStringResolver

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before spStringResolver is read below; reading a lateinit before injection
        // throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        val tvFilterPlayersTeams = requireView().findViewById<TextView>(R.id.tvFilterPlayersTeams)
        tvFilterPlayersTeams.text = spStringResolver.resolveString(R.string.teams)
    }

    companion object {
        /**
         * Both filter sets go into the fragment arguments through createArguments.
         */
        fun newInstance(filters: FiltersPlayers, baseFilters: FiltersPlayers) =
                ConvocationFiltersDialog().apply {
                    arguments = createArguments(filters, baseFilters)
                }
    }
}
