/*
 * Shows the convocation step of training creation, where the user checks players from a list that
 * can be searched and filtered, with counts of available and selected players. Selection lives in
 * viewModel.players, a map from player to checked flag. Adapter rows are built from that map, and
 * checkbox callbacks write back into it. ConvocationFragmentHandler owns the player adapter and
 * reacts to view-model state, while this fragment wires the search field, filter dialog,
 * select-all switch and call-up checkbox to the view model. Filters picked in the dialog come back
 * through onFilterChanged and are saved on the view model.
 */
package com.ixvelor.sdk.calendar.creation.training.convocation

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.asLiveData
import com.google.android.material.snackbar.Snackbar
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.EventCreationFiltersDialog
import com.ixvelor.sdk.calendar.creation.EventCreationModel
import com.ixvelor.sdk.calendar.creation.handlers.convocation.ConvocationFiltersDialog
import com.ixvelor.sdk.calendar.creation.handlers.convocation.ConvocationFragmentHandler
import com.ixvelor.sdk.calendar.creation.handlers.convocation.ConvocationPlayerAdapter
import com.ixvelor.sdk.calendar.creation.handlers.convocation.FiltersPlayers
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationFragment
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_convocation.*
import kotlinx.android.synthetic.main.fragment_convocation.view.*

class TrainingConvocationFragment :
    TrainingCreationFragment<TrainingCreationModel.Convocations, TrainingConvocationViewModel>(),
    EventCreationFiltersDialog.Listener<FiltersPlayers>,
    ConvocationFragmentHandler.Listener {

    @Inject
    lateinit var spStringResolver: SportProductStringResolver

    override val layoutRes: Int = R.layout.fragment_convocation

    override val viewModelClass: Class<TrainingConvocationViewModel> = TrainingConvocationViewModel::class.java

    private lateinit var convocationFiltersDialog: ConvocationFiltersDialog
    private lateinit var handler: ConvocationFragmentHandler

    private fun onPlayerChecked(playerAdapterItem: EventCreationModel.Player, isChecked: Boolean) {
        // Only players already present as keys are updated; a player missing from the map is
        // ignored rather than added, so toggling never changes the map's key set.
        viewModel.players.keys.find { it == playerAdapterItem }?.apply {
            viewModel.players[this] = isChecked
        }
        // Recounts by scanning the whole map on each toggle, so three true entries out of ten
        // gives the plural string for 3.
        val selectedPlayers = viewModel.players.filter { it.value }
        rootLayout.tvSelectedPlayers.text =
            spStringResolver.resolvePlurals(
                R.plurals.event_training_creation_convocation_selected_players,
                selectedPlayers.size
            )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both counters start at zero until the first updateAdapter call fills in real counts.
        tvAvailablePlayers.text =
            spStringResolver.resolvePlurals(
                R.plurals.event_training_creation_convocation_available_players,
                0
            )

        tvSelectedPlayers.text =
            spStringResolver.resolvePlurals(
                R.plurals.event_training_creation_convocation_selected_players,
                0
            )

        stateview.emptyText = spStringResolver.resolveString(R.string.no_player_found)

        // The handler must exist before setupPlayerAdapter and setupViewModelObservers run, since
        // the observers reference handler::handleStateChanges and the lateinit would otherwise be
        // unset.
        handler = ConvocationFragmentHandler(
            spStringResolver = spStringResolver,
            rootLayout,
            this,
            viewLifecycleOwner,
        )
        handler.setupPlayerAdapter(::onPlayerChecked)
        setupViewModelObservers()

        iwiFilter.setOnClickListener {
            // A new dialog is built on each click from the current filter value, so it opens
            // showing the latest saved filters.
            convocationFiltersDialog = ConvocationFiltersDialog.newInstance(
                viewModel.filtersFlow.value,
                baseFilters = viewModel.baseFilters,
            )
            convocationFiltersDialog.show(childFragmentManager, null)
        }
        tietSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /* Do Nothing*/
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                /* Do Nothing*/
            }

            override fun afterTextChanged(s: Editable?) {
                // The indicator stays on while the field holds text, and every change, including
                // clearing it, starts a new search.
                iwiSearch.isIndicatorDisplayed = !s.isNullOrEmpty()
                viewModel.search(textSearchByName = s.toString())
            }
        })

        tvSearchCancel.setOnClickListener {
            // Clearing the text fires afterTextChanged, which resets the search and hides the
            // indicator before the row is hidden.
            tietSearch.setText("")
            llSearch.gone()
        }

        iwiSearch.setOnClickListener {
            llSearch.isVisible = !llSearch.isVisible
        }

        switchSelectAll.setOnCheckedChangeListener { _, isChecked ->
            handler.switchSelectAll(isChecked, viewModel.players)
        }
    }

    private fun setupViewModelObservers() {
        viewModel.state.observe(viewLifecycleOwner) { it?.let(handler::handleStateChanges) }
        viewModel.showCallUp.observe(viewLifecycleOwner) { showCallUp ->
            if (showCallUp) {
                cbCallUpPlayers.visible()
                cbCallUpPlayers.isChecked = viewModel.callUpPlayers
                // The listener is attached after isChecked is restored, so restoring the saved
                // value does not write back to the view model.
                cbCallUpPlayers.setOnCheckedChangeListener { _, isChecked -> viewModel.callUpPlayers = isChecked }
            } else {
                cbCallUpPlayers.gone()
            }
        }
        viewModel.showGeneralError.observe(viewLifecycleOwner) { showGeneralError() }
        viewModel.filtersFlow.asLiveData().observe(viewLifecycleOwner) {
            // The indicator shows only when at least one team is set to true; a null filter or no
            // teams gives false.
            iwiFilter.isIndicatorDisplayed = it?.teams?.any { team -> team.value } ?: false
        }
    }

    override suspend fun updateAdapter(players: List<EventCreationModel.Player>, adapter: ConvocationPlayerAdapter) {
        // Players absent from the map are shown unchecked.
        val items = players.map { ConvocationPlayerAdapter.Item(it, viewModel.players[it] ?: false) }
        adapter.updateDataset(items)

        val selectedPlayers = viewModel.players.filter { it.value }
        // The available count is the number of rows currently listed, while the selected count
        // covers the whole map. With a search showing 4 of 10 players and 6 selected overall, the
        // texts read 4 available and 6 selected.
        rootLayout.tvAvailablePlayers.text =
            spStringResolver.resolvePlurals(
                R.plurals.event_training_creation_convocation_available_players,
                adapter.itemCount
            )
        rootLayout.tvSelectedPlayers.text =
            spStringResolver.resolvePlurals(
                R.plurals.event_training_creation_convocation_selected_players,
                selectedPlayers.size
            )
        // all returns true on an empty list, so the switch turns on when no players are listed.
        rootLayout.switchSelectAll.isChecked = adapter.items.all { it.check }
    }

    override fun onFilterChanged(filters: FiltersPlayers) {
        viewModel.saveFilters(filters)
    }

    private fun showGeneralError() {
        val snackbar = Snackbar.make(rootLayout, R.string.error_general, Snackbar.LENGTH_SHORT)
        snackbar.show()
    }

    // Retry reloads the data through the base fragment's refresh.
    override fun onRetry() {
        refresh()
    }
}
