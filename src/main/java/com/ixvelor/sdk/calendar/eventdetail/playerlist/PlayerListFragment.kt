/*
 * Shows the players of one team for one event, driven by the view model's state. onViewCreated
 * reads the event and team ids stored by newInstance, sends pull-to-refresh and the state view's
 * retry to the same refresh call, installs an empty adapter, then observes state and calls
 * initialize. handleStateChanges switches between the list, with its refresh spinner, and the
 * full-screen state view. Loaded players reach the adapter in a coroutine bound to the view
 * lifecycle.
 */
package com.ixvelor.sdk.calendar.eventdetail.playerlist

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_event_detail_player_list.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PlayerListFragment: EventDetailInnerFragment(R.layout.fragment_event_detail_player_list) {

    private val viewModel: PlayerListViewModel by viewModels { vmFactory }
    @Inject lateinit var spStringResolver: SportProductStringResolver
    private var updateListJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both ids are required, so a fragment built without newInstance fails here instead of
        // loading with missing ids.
        val eventId = arguments?.getString(ARG_EVENT_ID) ?: throw IllegalStateException("Please use newInstance()")
        val teamId = arguments?.getString(ARG_TEAM_ID) ?: throw IllegalStateException("Please use newInstance()")


        swipeRefreshLayout.setOnRefreshListener { viewModel.onRefresh(eventId, teamId)  }
        stateview.setRetryButtonClickListener {viewModel.onRefresh(eventId, teamId)  }
        stateview.setEmptyText(spStringResolver.resolveString(R.string.no_player_found))

        // The list starts empty, so the first Loading state finds zero items and shows the
        // full-screen loading view.
        rvPlayerList.setAdapter(PlayerListAdapter(emptyList()))

        // Null states are ignored.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            handleStateChanges(state)
        }

        viewModel.initialize(eventId, teamId)
    }

    private fun handleStateChanges(state: PlayerListViewModel.State) {
        when (state) {
            is PlayerListViewModel.State.Loading -> {
                // Keep the current list visible while refreshing if it already has items
                if ((rvPlayerList.adapter?.itemCount ?: 0) > 0) {
                    stateview.gone()
                    swipeRefreshLayout.visible()
                    swipeRefreshLayout.isRefreshing = true
                } else {
                    swipeRefreshLayout.gone()
                    stateview.visible()
                    stateview.setState(StateView.State.LOADING)
                }
            }
            is PlayerListViewModel.State.PlayersLoaded -> {
                stateview.gone()
                // Stops any refresh spinner that a Loading state started while the list already
                // had items.
                swipeRefreshLayout.isRefreshing = false
                swipeRefreshLayout.visible()
                showPlayers(state.players)
            }
            is PlayerListViewModel.State.Empty -> {
                // Empty and Error hide the list entirely, so any items already in the adapter stay
                // loaded but are not shown.
                swipeRefreshLayout.gone()
                stateview.visible()
                stateview.setState(StateView.State.EMPTY)
            }
            is PlayerListViewModel.State.Error -> {
                swipeRefreshLayout.gone()
                stateview.visible()
                stateview.setState(StateView.State.ERROR)
            }
        }
    }

    private fun showPlayers(items: List<PlayerListAdapter.Item>) {
        // Cancelling the previous job means an earlier update still running cannot finish after
        // this newer list.
        updateListJob?.cancel()
        // Launched in the view lifecycle scope, so the update is cancelled when the fragment's
        // view is destroyed.
        updateListJob = viewLifecycleOwner.lifecycleScope.launch {
            (rvPlayerList.adapter as PlayerListAdapter?)?.updateDataset(items)
        }
    }

    companion object {

        private const val ARG_EVENT_ID = "argeventid"
        private const val ARG_TEAM_ID = "argteamid"

        /**
         * Both ids go into the arguments bundle, which survives recreation and is read back in
         * onViewCreated.
         */
        fun newInstance(eventId: String, teamId: String) = PlayerListFragment().apply {
            arguments = bundleOf(
                ARG_EVENT_ID to eventId,
                ARG_TEAM_ID to teamId
            )
        }
    }

}
