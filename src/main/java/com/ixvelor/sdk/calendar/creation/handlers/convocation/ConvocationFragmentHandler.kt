package com.ixvelor.sdk.calendar.creation.handlers.convocation

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.EventCreationModel
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View side of a convocation step (training or player monitoring), shared by both fragments: the
 * player list, the state view and the "select all" switch of R.layout.fragment_convocation.
 * ConvocationHandler is its view model side.
 */
class ConvocationFragmentHandler(
    private val spStringResolver: SportProductStringResolver,
    private val rootLayout: View,
    private val listener: Listener,
    private val lifecycleOwner: LifecycleOwner,
) {

    interface Listener {
        /** Shows these players in the adapter and refreshes the counters. */
        suspend fun updateAdapter(players: List<EventCreationModel.Player>, adapter: ConvocationPlayerAdapter)

        /** Called by the state view's retry button after a load error. */
        fun onRetry()
    }

    private val rvPlayers: RecyclerView get() = rootLayout.findViewById(R.id.rvPlayers)
    private val stateview: StateView get() = rootLayout.findViewById(R.id.stateview)

    private var updateJob: Job? = null

    fun setupPlayerAdapter(onCheckedPlayersChange: (EventCreationModel.Player, Boolean) -> Unit) {
        rvPlayers.adapter = ConvocationPlayerAdapter(emptyList(), onCheckedPlayersChange)
        stateview.retryButtonClickListener = { listener.onRetry() }
    }

    fun handleStateChanges(state: ConvocationHandler.State) {
        when (state) {
            ConvocationHandler.State.Base -> Unit
            ConvocationHandler.State.Loading -> {
                rvPlayers.gone()
                stateview.visible()
                stateview.state = StateView.State.LOADING
            }
            is ConvocationHandler.State.PlayersLoaded -> {
                stateview.gone()
                rvPlayers.visible()
                val adapter = rvPlayers.adapter as? ConvocationPlayerAdapter ?: return
                // A newer list cancels an update still running, so an older one cannot win.
                updateJob?.cancel()
                updateJob = lifecycleOwner.lifecycleScope.launch {
                    listener.updateAdapter(state.players, adapter)
                }
            }
            ConvocationHandler.State.Empty -> {
                rvPlayers.gone()
                stateview.visible()
                stateview.setEmptyText(spStringResolver.resolveString(R.string.no_player_found))
                stateview.state = StateView.State.EMPTY
            }
            ConvocationHandler.State.Error -> {
                rvPlayers.gone()
                stateview.visible()
                stateview.state = StateView.State.ERROR
            }
        }
    }

    /**
     * Applies "select all" to the players shown. The switch is also set from code to mirror the
     * list (checked when every shown player is); such a call finds the list already in that state
     * and changes nothing, so only a user toggle selects or clears the shown players.
     */
    fun switchSelectAll(isChecked: Boolean, players: LinkedHashMap<EventCreationModel.Player, Boolean>) {
        val adapter = rvPlayers.adapter as? ConvocationPlayerAdapter ?: return
        val shown = adapter.items
        if (shown.all { it.check } == isChecked) return
        shown.forEach { item ->
            if (players.containsKey(item.player)) players[item.player] = isChecked
        }
        adapter.setAllChecked(isChecked)
        rootLayout.findViewById<android.widget.TextView>(R.id.tvSelectedPlayers).text =
            spStringResolver.resolvePlurals(
                R.plurals.event_training_creation_convocation_selected_players,
                players.count { it.value }
            )
    }
}
