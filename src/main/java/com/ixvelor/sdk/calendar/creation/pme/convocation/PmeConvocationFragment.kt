/*
 * Shows the convocation page for a player monitoring event, with a player list, a search field, a
 * filter dialog and a select-all switch. The map viewModel.players holds each player's checked
 * state. updateAdapter reads it to build the rows, onPlayerChecked writes to it, and both
 * recompute the selected counter from it. ConvocationFragmentHandler renders view model state and
 * owns the adapter setup, so it must exist before the observers are attached. Filters picked in
 * the dialog come back through onFilterChanged into the view model, and filtersFlow then drives
 * the filter icon's indicator.
 */
package com.ixvelor.sdk.calendar.creation.pme.convocation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.asLiveData
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.EventCreationFiltersDialog
import com.ixvelor.sdk.calendar.creation.EventCreationModel
import com.ixvelor.sdk.calendar.creation.handlers.convocation.ConvocationFiltersDialog
import com.ixvelor.sdk.calendar.creation.handlers.convocation.ConvocationFragmentHandler
import com.ixvelor.sdk.calendar.creation.handlers.convocation.ConvocationPlayerAdapter
import com.ixvelor.sdk.calendar.creation.handlers.convocation.FiltersPlayers
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationFragment
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationModel
import com.ixvelor.sdk.calendar.customviews.IconWithIndicator
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.utils.gone
import javax.inject.Inject

class PmeConvocationFragment :
    PmeCreationFragment<PmeCreationModel.Convocations, PmeConvocationViewModel>(),
    EventCreationFiltersDialog.Listener<FiltersPlayers>,
    ConvocationFragmentHandler.Listener {

    /**
     * Used at the start of onViewCreated, so it must be injected before the view is created.
     */
    @Inject
    lateinit var spStringResolver: SportProductStringResolver

    override val viewModelClass: Class<PmeConvocationViewModel> = PmeConvocationViewModel::class.java
    override val layoutRes: Int = R.layout.fragment_convocation

    /**
     * Assigned in onViewCreated and then used by the observers and the select-all listener.
     */
    private lateinit var handler: ConvocationFragmentHandler

    /**
     * Built anew on each tap of the filter icon and assigned only there.
     */
    private lateinit var convocationFiltersDialog: ConvocationFiltersDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The call-up checkbox of the shared convocation layout is hidden on this page.
        requireView().findViewById<CheckBox>(R.id.cbCallUpPlayers).gone()
        // Both counters show zero until updateAdapter fills them.
        requireView().findViewById<TextView>(R.id.tvAvailablePlayers).text =
            spStringResolver.resolvePlurals(
                R.plurals.event_training_creation_convocation_available_players,
                0
            )
        requireView().findViewById<TextView>(R.id.tvSelectedPlayers).text =
            spStringResolver.resolvePlurals(
                R.plurals.event_training_creation_convocation_selected_players,
                0
            )
        requireView().findViewById<StateView>(R.id.stateview).setEmptyText(spStringResolver.resolveString(R.string.no_player_found))

        // Must be assigned before setupPlayerAdapter and setupViewModelObservers, because both go
        // through the handler.
        handler = ConvocationFragmentHandler(
            spStringResolver,
            requireView().findViewById(R.id.rootLayout),
            this,
            viewLifecycleOwner
        )
        handler.setupPlayerAdapter(::onPlayerChecked)
        setupViewModelObservers()

        requireView().findViewById<IconWithIndicator>(R.id.iwiFilter)
            .setOnClickListener {
                // The dialog opens with the current filters and the base filters, and the user's
                // choice comes back through onFilterChanged.
                convocationFiltersDialog = ConvocationFiltersDialog.newInstance(
                    viewModel.filtersFlow.value,
                    viewModel.baseFilters
                )
                convocationFiltersDialog.show(childFragmentManager, null)
            }

        requireView().findViewById<TextInputEditText>(R.id.tietSearch).addTextChangedListener(
            object :
                TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    // No use
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // No use
                }

                // Every edit reruns the search with the whole text. The search icon shows its
                // indicator while the text is not empty.
                override fun afterTextChanged(s: Editable?) {
                    requireView().findViewById<IconWithIndicator>(R.id.iwiSearch)
                        .isIndicatorDisplayed = !s.isNullOrEmpty()
                    viewModel.search(s.toString())
                }
            }
        )
        requireView().findViewById<TextView>(R.id.tvSearchCancel).setOnClickListener {
            // Clearing the text fires the watcher, so the search reruns with an empty query before
            // the bar is hidden.
            requireView().findViewById<TextInputEditText>(R.id.tietSearch).setText("")
            requireView().findViewById<LinearLayout>(R.id.llSearch).gone()
        }
        requireView().findViewById<IconWithIndicator>(R.id.iwiSearch)
            .setOnClickListener {
                requireView().findViewById<LinearLayout>(R.id.llSearch)
                    .let {
                        it.isVisible = !it.isVisible
                    }
            }

        requireView().findViewById<SwitchCompat>(R.id.switchSelectAll)
            .setOnCheckedChangeListener { _, isChecked ->
                handler.switchSelectAll(isChecked, viewModel.players)
            }
    }

    private fun setupViewModelObservers() {
        // Null states are skipped, and every other state is rendered by the handler.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let {
                handler.handleStateChanges(state)
            }
        }
        viewModel.showGeneralError.observe(viewLifecycleOwner) {
            showGeneralError()
        }
        // The indicator is on when any team filter is true. It is off when the filters are null or
        // contain no team set to true.
        viewModel.filtersFlow.asLiveData().observe(viewLifecycleOwner) { filters ->
            requireView().findViewById<IconWithIndicator>(R.id.iwiFilter)
                .isIndicatorDisplayed = filters?.teams?.values?.any { it } ?: false
        }
    }

    /**
     * Rows come from the given list, and each row's check comes from the map, with players missing
     * from it shown unchecked. The available count uses the shown rows, while the selected count
     * covers the whole map. For example, with 10 players of whom 3 are checked and a filter
     * showing 4 with 1 checked, the page shows 4 available and 3 selected, and the switch is off.
     */
    override suspend fun updateAdapter(
        players: List<EventCreationModel.Player>,
        adapter: ConvocationPlayerAdapter
    ) {
        adapter.updateDataset(players.map { player ->
            ConvocationPlayerAdapter.Item(player, viewModel.players[player] ?: false)
        })
        val selectedCount = viewModel.players.count { it.value }
        requireView().findViewById<ConstraintLayout>(R.id.rootLayout)
            .findViewById<TextView>(R.id.tvAvailablePlayers).text =
            spStringResolver.resolvePlurals(
                R.plurals.event_training_creation_convocation_available_players,
                adapter.itemCount
            )
        requireView().findViewById<ConstraintLayout>(R.id.rootLayout)
            .findViewById<TextView>(R.id.tvSelectedPlayers).text =
            spStringResolver.resolvePlurals(
                R.plurals.event_training_creation_convocation_selected_players,
                selectedCount
            )
        // all is true on an empty list, so the switch is checked when no rows are shown.
        requireView().findViewById<ConstraintLayout>(R.id.rootLayout)
            .findViewById<SwitchCompat>(R.id.switchSelectAll).isChecked =
            adapter.items.all { it.check }
    }

    override fun onFilterChanged(filters: FiltersPlayers) {
        viewModel.saveFilters(filters)
    }

    /**
     * The player is matched against the map keys by equality. A player not found in the map is
     * ignored, and no entry is added for it.
     */
    fun onPlayerChecked(playerAdapterItem: EventCreationModel.Player, isChecked: Boolean) {
        viewModel.players.keys.firstOrNull { it == playerAdapterItem }?.let {
            viewModel.players[it] = isChecked
        }
        // Only the selected counter is refreshed here. The available count and the switch change
        // on the next updateAdapter.
        val selectedCount = viewModel.players.count { it.value }

        requireView().findViewById<ConstraintLayout>(R.id.rootLayout)
            .findViewById<TextView>(R.id.tvSelectedPlayers).text =
            spStringResolver.resolvePlurals(
                R.plurals.event_training_creation_convocation_selected_players,
                selectedCount
            )
    }

    private fun showGeneralError() {
        Snackbar.make(
            requireView().findViewById<ConstraintLayout>(R.id.rootLayout),
            R.string.error_general,
            Snackbar.LENGTH_SHORT
        ).show()
    }

    /**
     * A retry from the state view reloads the page through refresh.
     */
    override fun onRetry() {
        refresh()
    }

}
