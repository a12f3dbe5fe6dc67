/*
 * Bottom-sheet dialog that lets the user pick a start and an end time with four hour and minute
 * number pickers and shows the minutes between them. The starting selections, and whether the end
 * may come before the start, arrive through the arguments bundle built by newInstance. The host
 * activity or parent fragment must implement Listener, which is resolved in onAttach. Each picker
 * change sends a signal into a conflated channel, and a view-scoped flow debounces it before
 * recomputing the total. OK reports both pairs and dismisses only when the duration is accepted.
 */
package com.ixvelor.sdk.corev2.components.pickers

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.shawnlin.numberpicker.NumberPicker
import kotlinx.android.synthetic.main.dialog_time_start_end_picker.view.*
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce

class TimePickerStartEnd : BottomSheetDialogFragment() {
    /**
     * Resolved in onAttach and called by the OK click, so it is always set before the view exists.
     */
    private lateinit var listener: Listener
    /**
     * Conflated, so a burst of picker changes keeps a single pending signal and trySend never has
     * to wait. It is closed in onDestroy.
     */
    private val totalTimeChannel = Channel<Unit>(Channel.CONFLATED)
    /**
     * Read from the arguments in onViewCreated. When false, a negative difference is corrected
     * instead of shown.
     */
    private var allowNegativeDuration: Boolean = false

    companion object {
        fun newInstance(
            selectionStart: Pair<Int, Int>,
            selectionEnd: Pair<Int, Int>,
            allowNegativeDuration: Boolean = false
        ): TimePickerStartEnd {
            // These keys must match the ones read in onViewCreated. Kotlin's Pair is Serializable,
            // so it can travel in the bundle.
            return TimePickerStartEnd().apply {
                arguments =
                    bundleOf(
                        "argselectionstart" to selectionStart,
                        "argselectionend" to selectionEnd,
                        "argallownegdur" to allowNegativeDuration
                    )
            }
        }
    }

    interface Listener {
        fun onTimeSelected(start: Pair<Int, Int>, end: Pair<Int, Int>)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is tried first, then the parent fragment. If neither implements Listener,
        // attaching fails at once.
        this.listener = context as? Listener ?: parentFragment as? Listener
                ?: throw IllegalStateException("Parent must implement TimePickerStartEnd.Listener")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun getTheme() = R.style.RoundedBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_time_start_end_picker, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        totalTimeChannel.close()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getBoolean falls back to false for a missing key, so the error fires only when there are
        // no arguments at all.
        allowNegativeDuration = arguments?.getBoolean("argallownegdur") ?: error("Required value was null.")

        // setBold reads tvStart through requireView, so it only works once the view has been
        // created.
        view.numberPickerStartHour.setBold()
        view.numberPickerStartMinute.setBold()
        view.numberPickerEndHour.setBold()
        view.numberPickerEndMinute.setBold()

        (arguments?.getSerializable("argselectionstart") as? Pair<Int, Int>)?.let {
            view.numberPickerStartHour.value = it.first
            view.numberPickerStartMinute.value = it.second
        } ?: error("Required value was null.")

        (arguments?.getSerializable("argselectionend") as? Pair<Int, Int>)?.let {
            view.numberPickerEndHour.value = it.first
            view.numberPickerEndMinute.value = it.second
        } ?: error("Required value was null.")


        // One listener is shared by all four pickers, because any of them changes the total.
        val onValueChangedListener = NumberPicker.OnValueChangeListener { _, _, _ ->
            totalTimeChannel.trySend(Unit)
        }

        view.numberPickerStartHour.setOnValueChangedListener(onValueChangedListener)
        view.numberPickerStartMinute.setOnValueChangedListener(onValueChangedListener)
        view.numberPickerEndHour.setOnValueChangedListener(onValueChangedListener)
        view.numberPickerEndMinute.setOnValueChangedListener(onValueChangedListener)

        view.btnOk.setOnClickListener {
            // When negative durations are not allowed, start 10:00 and end 9:50 give -10. The
            // click is then ignored and the sheet stays open.
            if (allowNegativeDuration || computeDiff() >= 0) {
                val startPair = view.numberPickerStartHour.value to view.numberPickerStartMinute.value
                val endPair = view.numberPickerEndHour.value to view.numberPickerEndMinute.value

                listener.onTimeSelected(startPair, endPair)
                dismiss()
            }
        }

        // Tied to the view lifecycle, so collection stops with the view. debounce waits for 100 ms
        // without new signals before recomputing.
        viewLifecycleOwner.lifecycleScope.launchSafe {
            totalTimeChannel.receiveAsFlow().debounce(100).collect { computeTotalTime() }
        }

        // Initial computation, needed because the starting values were set before the listeners
        // were attached and so sent no signal.
        computeTotalTime()
    }

    /**
     * Minutes from start to end within the same day. For example, start 9:30 is 570 and end 8:45
     * is 525, giving -45.
     */
    private fun computeDiff(): Int {
        val startTimeInMinute =
            requireView().numberPickerStartHour.value * 60 + requireView().numberPickerStartMinute.value
        val endTimeInMinute =
            requireView().numberPickerEndHour.value * 60 + requireView().numberPickerEndMinute.value
        return endTimeInMinute - startTimeInMinute
    }

    /**
     * Both the normal and the selected text reuse tvStart's typeface with bold applied.
     */
    private fun NumberPicker.setBold() {
        typeface = Typeface.create(requireView().tvStart.typeface, Typeface.BOLD)
        setSelectedTypeface(Typeface.create(requireView().tvStart.typeface, Typeface.BOLD))
    }

    internal fun computeTotalTime() {
        val diffInMinute = computeDiff()

        // When negatives are disallowed, a negative difference is never displayed; the end pickers
        // are moved back to the start values instead.
        if (diffInMinute < 0 && !allowNegativeDuration) {
            //Negative time - put end spinners to start spinners values
            putEndSpinnersToStartSpinnersValues()
        } else {
            //Positive time
            updateTotalTime(diffInMinute)
        }
    }

    /**
     * The start pickers' current values are used as the target positions for the end pickers'
     * smooth scroll.
     */
    private fun putEndSpinnersToStartSpinnersValues() {
        requireView().numberPickerEndHour.smoothScrollToPosition(
            requireView().numberPickerStartHour.value
        )
        requireView().numberPickerEndMinute.smoothScrollToPosition(
            requireView().numberPickerStartMinute.value
        )
    }

    private fun updateTotalTime(diffInMinute: Int) {
        // Formats the difference in minutes through a string resource; for example, 9:00 to 10:30
        // passes 90.
        requireView().tvTotalTime.text = requireContext().getString(
            R.string.minute_reduced_arg,
            diffInMinute
        )
    }
}
