/*
 * Shows the event's current stars and lets the user send a new rating. newInstance stores the
 * event in the arguments, and the event property reads it back on each access. onCreateDialog
 * builds the view, and a tap on send hands the event and the stars to the listener. setState then
 * swaps the send button for a progress bar or an error text.
 */
package com.ixvelor.sdk.calendar.calendar

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent

/**
 * Asks a star rating for an event of the calendar. Sending goes to the parent fragment (or the
 * activity) as [Listener]; the caller then drives the dialog with [setState] and dismisses it on
 * success.
 */
class DialogRating : DialogFragment() {

    enum class State { IDLE, LOADING, ERROR }

    interface Listener {
        fun onSendRating(event: CalendarEvent, rating: Float)
    }

    /**
     * Throws when the dialog was not built through newInstance, because the argument is then
     * missing.
     */
    private val event: CalendarEvent
        get() = requireArguments().getParcelable(ARG_EVENT) ?: error("Please use newInstance()")

    private var contentView: View? = null
    /**
     * Kept apart from the views, so a setState made before the view exists is still applied by
     * onCreateDialog.
     */
    private var state = State.IDLE

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = layoutInflater.inflate(R.layout.dialog_calendar_rating, null)
        contentView = view
        view.findViewById<TextView>(R.id.tvRatingTitle).text = event.label
        val ratingBar = view.findViewById<RatingBar>(R.id.ratingBarDialog)
        val btnSend = view.findViewById<MaterialButton>(R.id.btnSendRating)
        // An event with no rating starts at zero stars, so send starts disabled.
        ratingBar.rating = event.rating ?: 0f
        // No rating, no sending: a zero-star rating is not a rating.
        btnSend.isEnabled = ratingBar.rating > 0f
        ratingBar.setOnRatingBarChangeListener { _, rating, _ -> btnSend.isEnabled = rating > 0f }
        btnSend.setOnClickListener {
            // The parent fragment is asked first, then the activity. With neither one a Listener,
            // the tap does nothing and the dialog stays open.
            val listener = parentFragment as? Listener ?: activity as? Listener
            listener?.onSendRating(event, ratingBar.rating)
        }
        applyState()
        return MaterialAlertDialogBuilder(requireContext())
            .setView(view)
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    fun setState(state: State) {
        this.state = state
        applyState()
    }

    private fun applyState() {
        // With no view yet, or after onDestroyView, only the stored state changes.
        val view = contentView ?: return
        val btnSend = view.findViewById<MaterialButton>(R.id.btnSendRating)
        val progress = view.findViewById<ProgressBar>(R.id.pbRating)
        val tvError = view.findViewById<TextView>(R.id.tvRatingError)
        // ERROR and IDLE both show send again and differ only by the error text.
        when (state) {
            State.LOADING -> {
                btnSend.gone()
                progress.visible()
                tvError.gone()
            }
            State.ERROR -> {
                progress.gone()
                btnSend.visible()
                tvError.visible()
            }
            State.IDLE -> {
                progress.gone()
                btnSend.visible()
                tvError.gone()
            }
        }
    }

    override fun onDestroyView() {
        // Cleared so that later setState calls do not touch a destroyed view.
        contentView = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_EVENT = "argevent"

        fun newInstance(event: CalendarEvent) = DialogRating().apply {
            arguments = bundleOf(ARG_EVENT to event)
        }
    }
}
