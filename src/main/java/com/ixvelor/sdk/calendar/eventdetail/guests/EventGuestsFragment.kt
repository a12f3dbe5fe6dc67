/*
 * Shows the guests of one event. onViewCreated sets up the list and then initializes the view
 * model with the event id stored by newInstance. Each non-null list from the view model's guests
 * LiveData goes to showGuests. That method writes a plural total and a per-status count line, then
 * hands the list to the adapter in a coroutine tied to the view lifecycle. Only the latest update
 * job is kept, and each new list cancels the previous one.
 */
package com.ixvelor.sdk.calendar.eventdetail.guests

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment
import com.ixvelor.sdk.corev2.utils.commonsmodel_ext.translate
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EventGuestsFragment : EventDetailInnerFragment(R.layout.fragment_event_detail_guests) {

    companion object {
        private const val ARG_EVENT_ID = "argeventid"
        /**
         * The only place the event id argument is set. onViewCreated throws through error() when
         * it is missing.
         */
        fun newInstance(
            eventId: String
        ) = EventGuestsFragment().apply {
            arguments = bundleOf(ARG_EVENT_ID to eventId)
        }
    }

    private val viewModel: EventGuestsViewModel by viewModels { vmFactory }
    /**
     * The coroutine running the adapter diff for the most recent list, or null before the first
     * list arrives.
     */
    private var updateListJob: Job? = null

    /**
     * Must run before showGuests, which casts this adapter back to EventGuestsAdapter.
     */
    private fun initList() {
        requireView().findViewById<RecyclerView>(R.id.rvGuests).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rvGuests).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvGuests).adapter =
            EventGuestsAdapter(emptyList())
    }

    private fun showGuests(guests: List<CalendarEvent.InvitedUser>) {
        // The plural form is picked by the guest count, which is also the format argument, so 1
        // and 5 can use different strings.
        requireView().findViewById<TextView>(R.id.tvTotal).text = resources.getQuantityString(
            R.plurals.calendar_event_detail_guests_total,
            guests.size,
            guests.size
        )
        val confirmed = guests.filter { it.convocationStatus == PlayerConvocationStatus.CONFIRMED }
        val confirmedCount = confirmed.size
        val pending = guests.filter { it.convocationStatus == PlayerConvocationStatus.PENDING }
        val pendingCount = pending.size
        val denined = guests.filter { it.convocationStatus == PlayerConvocationStatus.DENINED }
        val dennedCount = denined.size
        // Hidden when no guest has any of the three statuses, for example an empty list. For 2
        // confirmed, 0 pending and 1 denied the text reads "2 <confirmed>, 1 <denied>".
        if (confirmedCount == 0 && pendingCount == 0 && dennedCount == 0) {
            requireView().findViewById<TextView>(R.id.tvCountDetail).visibility = View.GONE
        } else {
            var countDetail = buildString {
                if (confirmedCount != 0) {
                    append("$confirmedCount ${PlayerConvocationStatus.CONFIRMED.translate(requireContext())}")
                }
                if (pendingCount != 0) {
                    val text = "$pendingCount ${PlayerConvocationStatus.PENDING.translate(requireContext())}"
                    // isNotBlank checks the builder's content so far, which puts a comma before an
                    // entry only when an earlier count was appended.
                    if (isNotBlank()) {
                        append(", $text")
                    } else {
                        append(text)
                    }
                }

                if (dennedCount != 0) {
                    val text = "$dennedCount ${PlayerConvocationStatus.DENINED.translate(requireContext())}"
                    if (isNotBlank()) {
                        append(", $text")
                    } else {
                        append(text)
                    }
                }
            }
            requireView().findViewById<TextView>(R.id.tvCountDetail).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvCountDetail).text = countDetail
        }

        // Cancelling first stops an older diff still on its background step from dispatching after
        // a newer list. The launch in viewLifecycleOwner's scope also ends when the view is
        // destroyed.
        updateListJob?.cancel()
        updateListJob = viewLifecycleOwner.lifecycleScope.launch {
            val adapter =
                requireView().findViewById<RecyclerView>(R.id.rvGuests).adapter as EventGuestsAdapter
            adapter.updateDataset(guests)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initList()

        // Null emissions are skipped, so the last shown list stays on screen.
        viewModel.guests.observe(viewLifecycleOwner) { status ->
            status?.let {
                showGuests(status)
            }
        }

        // Initialize the data
        viewModel.initialize(
            eventId = arguments?.getString(ARG_EVENT_ID)
                ?: error("Please use newInstance()")
        )
    }
}
