/*
 * Shows a game's event timeline. Once the view exists, it takes the game, lineups and season
 * players inherited from EventDetailInnerFragment, reads the calendar event from its arguments,
 * builds rows with GameEventAdapterItemBuilder and sets them on the recycler view.
 */
package com.ixvelor.sdk.calendar.eventdetail.game_events

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment
import com.ixvelor.sdk.corev2.customviews.EnhancedRecyclerView
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import javax.inject.Inject

class GameEventsFragment : EventDetailInnerFragment(R.layout.fragment_event_detail_game_events) {

    companion object {
        private const val ARG_EVENT = "argevent"
        /**
         * Parcels the calendar event into the arguments; onViewCreated reads it back under the
         * same key.
         */
        fun newInstance(event: CalendarEvent): GameEventsFragment {
            return GameEventsFragment().apply {
                arguments = bundleOf(ARG_EVENT to event)
            }
        }
    }

    /**
     * Must be injected before onViewCreated, since reading an unset lateinit property throws.
     */
    @Inject
    lateinit var sport: Sport

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three inherited values must be set by the time the view is created; checkNotNull
        // throws IllegalStateException otherwise.
        val game = checkNotNull(this.game)
        val lineups = checkNotNull(this.gameLineups)
        val players = checkNotNull(this.seasonPlayers)
        val event = requireArguments().getParcelable<CalendarEvent>(ARG_EVENT)
        // The event's team decides which side is the selected team in the rows; a missing event,
        // team or id also throws.
        val teamId = checkNotNull(event?.team?.id)
        val items = GameEventAdapterItemBuilder(sport, lineups, players).buildItems(game, teamId)
        this.view!!.findViewById<EnhancedRecyclerView>(R.id.rvGameEvents)
            .adapter = GameEventAdapter(items)
    }
}
