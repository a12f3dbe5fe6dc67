/*
 * Shows a training's players for the coach and keeps the screen in step with the view model.
 * Pull-to-refresh, the retry button and returning to the tab all call onRefresh, and the view
 * model answers through one state LiveData. The observer maps each state to which view is visible:
 * the list inside the SwipeRefreshLayout, or the full-screen StateView. Each Loaded list is pushed
 * to the adapter in a coroutine, and a newer list cancels an unfinished one. A tap opens the
 * rating dialog with the loaded list.
 */
package com.ixvelor.sdk.calendar.eventdetail.convocation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment
import com.ixvelor.sdk.calendar.eventdetail.convocation.rate.PlayerRateListDialogFragment
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Convocation tab of a training, for coaches: each player with convocation answer, attendance,
 * played duration and rating. A tap opens the rating dialog on that player.
 */
class PlayerConvocationsFragment :
    EventDetailInnerFragment(R.layout.fragment_event_detail_player_convocations) {

    /**
     * Resolves the empty-list text through the sport's wording, set once in onViewCreated.
     */
    @Inject
    lateinit var spStringResolver: SportProductStringResolver

    /**
     * viewModels scopes the view model to this fragment rather than its view, so it outlives view
     * recreation and keeps its last state.
     */
    private val viewModel: PlayerConvocationsViewModel by viewModels { vmFactory }
    /**
     * Holds the adapter update still running, so the next Loaded state can cancel it before
     * starting its own.
     */
    private var updateListJob: Job? = null

    /**
     * Read from the arguments on each access; a fragment built without newInstance throws
     * IllegalStateException on first use.
     */
    private val eventId get() = requireArguments().getString(ARG_EVENT_ID) ?: error("Please use newInstance()")
    private val argTeamId get() = requireArguments().getString(ARG_TEAM_ID) ?: error("Please use newInstance()")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val stateview = view.findViewById<StateView>(R.id.stateview)
        val swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        val rvPlayers = view.findViewById<RecyclerView>(R.id.rvPlayers)

        // Both refresh paths force a refetch with the same ids, and the result arrives through the
        // state observer.
        swipeRefreshLayout.setOnRefreshListener { viewModel.onRefresh(eventId, argTeamId) }
        stateview.retryButtonClickListener = { viewModel.onRefresh(eventId, argTeamId) }
        stateview.setEmptyText(spStringResolver.resolveString(R.string.no_player_found))

        // Starts empty, so the Loading branch below sees 0 items on the first load and uses the
        // full-screen loader.
        rvPlayers.adapter = PlayerConvocationsAdapter(emptyList()) { item -> onPlayerClicked(item) }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                PlayerConvocationsViewModel.State.Loading -> {
                    // With rows already shown, for example 12 players on a pull-to-refresh, the
                    // list stays visible with the swipe spinner. With none, the list is hidden
                    // behind the StateView loader.
                    if ((rvPlayers.adapter?.itemCount ?: 0) > 0) {
                        swipeRefreshLayout.isRefreshing = true
                    } else {
                        swipeRefreshLayout.gone()
                        stateview.visible()
                        stateview.state = StateView.State.LOADING
                    }
                }
                is PlayerConvocationsViewModel.State.Loaded -> {
                    stateview.gone()
                    swipeRefreshLayout.isRefreshing = false
                    swipeRefreshLayout.visible()
                    // Without this cancel, an older, slower update could finish after a newer one
                    // and put stale rows back.
                    updateListJob?.cancel()
                    updateListJob = viewLifecycleOwner.lifecycleScope.launch {
                        (rvPlayers.adapter as PlayerConvocationsAdapter?)?.updateDataset(state.items)
                    }
                }
                PlayerConvocationsViewModel.State.Empty -> {
                    swipeRefreshLayout.gone()
                    stateview.visible()
                    stateview.state = StateView.State.EMPTY
                }
                // null is grouped with Error so the when covers every value of the nullable state.
                PlayerConvocationsViewModel.State.Error, null -> {
                    swipeRefreshLayout.gone()
                    stateview.visible()
                    stateview.state = StateView.State.ERROR
                }
            }
        }

        // Called after the observer is attached. On a recreated view the view model's guard skips
        // the load, and LiveData replays the last state to the new observer.
        viewModel.initialize(eventId, argTeamId)
    }

    override fun onResume() {
        super.onResume()
        // Ratings saved from the dialog are read again when the tab comes back.
        if (viewModel.state.value is PlayerConvocationsViewModel.State.Loaded) {
            viewModel.onRefresh(eventId, argTeamId)
        }
    }

    private fun onPlayerClicked(item: PlayerConvocationsAdapter.Item) {
        // Taps are ignored unless a list is loaded. The dialog receives the whole list, the
        // training and the tapped player's id.
        val loaded = viewModel.state.value as? PlayerConvocationsViewModel.State.Loaded ?: return
        // childFragmentManager ties the dialog to this fragment, so it goes away with it.
        PlayerRateListDialogFragment.newInstance(loaded.items, loaded.training, item.player.id)
            .show(childFragmentManager, null)
    }

    companion object {
        private const val ARG_EVENT_ID = "argeventid"
        private const val ARG_TEAM_ID = "argteamid"

        /**
         * The only way to supply the two ids that the getters above require.
         */
        fun newInstance(eventId: String, teamId: String) = PlayerConvocationsFragment().apply {
            arguments = bundleOf(
                ARG_EVENT_ID to eventId,
                ARG_TEAM_ID to teamId
            )
        }
    }
}
