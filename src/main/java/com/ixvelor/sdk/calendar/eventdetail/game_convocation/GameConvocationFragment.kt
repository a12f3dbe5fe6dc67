/*
 * Shows which players are convoked for a game, with a floating button that opens
 * GameConvocationAddPlayerActivity to add more. The calendar event comes in through the fragment
 * arguments, while game and seasonPlayers must be non-null before the view is created.
 * onViewCreated installs an empty adapter and wires the buttons, then observes the view model's
 * convocations and state, and only then calls initialize. The state observer switches between the
 * player list with its add button and a StateView that shows loading, error or empty.
 */
package com.ixvelor.sdk.calendar.eventdetail.game_convocation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment
import com.ixvelor.sdk.corev2.customviews.EnhancedRecyclerView
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent

class GameConvocationFragment : EventDetailInnerFragment(R.layout.fragment_game_convocation){

    companion object {

        /**
         * newInstance writes the event under this key and showAddPlayers reads it back, so both
         * must use the same key.
         */
        private const val ARG_EVENT = "argevent"

        fun newInstance(event: CalendarEvent): GameConvocationFragment = GameConvocationFragment().apply {
            arguments = bundleOf(
                ARG_EVENT to event
            )
        }
    }

    /**
     * Created lazily with vmFactory on first access and scoped to this fragment.
     */
    private val viewModel: GameConvocationViewModel by viewModels { vmFactory }


    /**
     * LOADED shows the list and add button and hides the StateView. Every other state hides both
     * and shows the StateView in the matching mode.
     */
    private fun handleStateChanges(state: GameConvocationViewModel.State) = when (state) {
        GameConvocationViewModel.State.LOADED -> {
            requireView().findViewById<StateView>(R.id.stateview).gone()
            requireView().findViewById<EnhancedRecyclerView>(R.id.rvPlayers).visible()
            requireView().findViewById<FloatingActionButton>(R.id.fabAdd).visible()
        }
        GameConvocationViewModel.State.LOADING -> {
            requireView().findViewById<EnhancedRecyclerView>(R.id.rvPlayers).gone()
            requireView().findViewById<FloatingActionButton>(R.id.fabAdd).gone()
            requireView().findViewById<StateView>(R.id.stateview).apply {
                visible()
                setState(StateView.State.LOADING)
            }
        }
        GameConvocationViewModel.State.ERROR -> {
            requireView().findViewById<EnhancedRecyclerView>(R.id.rvPlayers).gone()
            requireView().findViewById<FloatingActionButton>(R.id.fabAdd).gone()
            requireView().findViewById<StateView>(R.id.stateview).apply {
                visible()
                setState(StateView.State.ERROR)
            }
        }
        GameConvocationViewModel.State.EMPTY -> {
            requireView().findViewById<EnhancedRecyclerView>(R.id.rvPlayers).gone()
            requireView().findViewById<FloatingActionButton>(R.id.fabAdd).gone()
            requireView().findViewById<StateView>(R.id.stateview).apply {
                visible()
                setState(StateView.State.EMPTY)
            }
        }
    }

     internal fun showAddPlayers(){
        // getParcelable requires CalendarEvent to be Parcelable, and checkNotNull throws
        // IllegalStateException if the argument, seasonPlayers, game or the event's team id is
        // null.
        val event = checkNotNull(requireArguments().getParcelable<CalendarEvent>(ARG_EVENT))
        startActivity(
            GameConvocationAddPlayerActivity.buildIntent(
                requireContext(),
                checkNotNull(seasonPlayers),
                checkNotNull(game).id,
                checkNotNull(event.team?.id)
            ))
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These values are captured once, so a retry reuses the same game and players.
        val currentGame = checkNotNull(game)
        val players = checkNotNull(seasonPlayers)
        // The adapter starts empty, and the convocations observer fills it later.
        requireView().findViewById<EnhancedRecyclerView>(R.id.rvPlayers).setAdapter(
           GameConvocationAdapter(emptyList())
        )
        requireView().findViewById<StateView>(R.id.stateview).apply {
            setRetryButtonClickListener{
                viewModel.onErrorRefresh(currentGame, players)
            }
            // The empty-state button opens the same add flow as the floating button.
            setEmptyButtonClickListener{
                showAddPlayers()
            }
        }
        requireView().findViewById<FloatingActionButton>(R.id.fabAdd).setOnClickListener {
            showAddPlayers()
        }
        // The safe cast skips the update if the adapter is not a GameConvocationAdapter, while
        // `it!!` throws on a null list.
        viewModel.convocations.observe(viewLifecycleOwner){
            (requireView().findViewById<EnhancedRecyclerView>(R.id.rvPlayers).getAdapter() as? GameConvocationAdapter)?.updateDatasetSync(it!!)
        }
        viewModel.state.observe(viewLifecycleOwner, ::handleStateChanges)
        // initialize is called only after both observers are registered.
        viewModel.initialize(currentGame, players)
    }

}
