/*
 * Shows the exercises of a calendar event's training as a list, switching between a full-screen
 * StateView and a pull-to-refresh list as the view model's state changes. The training comes from
 * the parent class and the event from the arguments set by newInstance. The first load goes
 * through viewModel.initialize, while pull-to-refresh and the retry button both go through
 * onRefresh. Loaded items are pushed into the adapter in a coroutine tied to the view lifecycle.
 * Tapping an item opens the details screen, with edit actions only when the event is not targeted
 * at players.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.common.java.UserType
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import kotlinx.android.synthetic.main.fragment_event_detail_exercises.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class ExercisesFragment : EventDetailInnerFragment(R.layout.fragment_event_detail_exercises) {

    @Inject
    lateinit var documentUrlHelper: DocumentUrlHelper

    private val viewModel by viewModels<ExercisesViewModel> { vmFactory }

    private var updateListJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing training is recorded and the method returns early, so no listeners, adapter or
        // state observer are set up and the screen stays as inflated.
        val training = this.training ?: run {
            Crashlytics.recordException(IllegalStateException("Training is null"))
            return
        }

        // A missing event throws instead of being recorded; newInstance is what stores it under
        // this key.
        val event = arguments?.getParcelable<CalendarEvent>("argevent")
            ?: throw IllegalStateException("A CalendarEvent must be passed to this Fragment")

        // Both refresh paths force an update and show the small spinner, while the first load uses
        // the full-screen loading state.
        swipeRefreshLayout.setOnRefreshListener { viewModel.onRefresh(training) }
        stateview.setRetryButtonClickListener { viewModel.onRefresh(training) }

        // The adapter starts empty and showExercises replaces its data; the click listener
        // captures the event's userTarget here.
        rvExercises.adapter = ExercisesAdapter(
            dataset = emptyList(),
            documentUrlHelper = documentUrlHelper,
            coroutineScope = viewLifecycleOwner.lifecycleScope,
            exerciseClickedListener = { onItemClicked(it, event.userTarget) }
        )

        // Observing with viewLifecycleOwner re-delivers the current state to a recreated view, and
        // null states are ignored.
        viewModel.state.observe(viewLifecycleOwner) { st -> st?.let { handleStateChanges(it) } }
        // This runs on every view creation, but the view model fetches only on the first call, so
        // a recreated view shows the last state without reloading.
        viewModel.initialize(training)
    }

    /**
     * Loading, Empty and Error show the StateView and hide the list; LoadingSmall and
     * ExercisesLoaded do the opposite, and ExercisesLoaded must reset isRefreshing or the spinner
     * keeps running.
     */
    private fun handleStateChanges(state: ExercisesViewModel.State) = when (state) {
        is ExercisesViewModel.State.Loading -> with(stateview) {
            swipeRefreshLayout.gone()
            setState(StateView.State.LOADING)
            visible()
        }
        is ExercisesViewModel.State.LoadingSmall -> with(stateview) {
            gone()
            swipeRefreshLayout.visible()
            swipeRefreshLayout.isRefreshing = true
        }
        is ExercisesViewModel.State.ExercisesLoaded -> with(stateview) {
            gone()
            swipeRefreshLayout.visible()
            swipeRefreshLayout.isRefreshing = false
            showExercises(state.exercises)
        }
        is ExercisesViewModel.State.Empty -> with(stateview) {
            swipeRefreshLayout.gone()
            setState(StateView.State.EMPTY)
            visible()
        }
        is ExercisesViewModel.State.Error -> with(stateview) {
            swipeRefreshLayout.gone()
            setState(StateView.State.ERROR)
            visible()
        }
    }

    private fun onItemClicked(item: ExercisesAdapter.Item, target: UserType) {
        val intent = ExerciseDetailsActivity.buildIntent(
            context = requireContext(),
            exercise = item.exercise,
            // Staff see the edition actions of the exercise, players don't.
            showActions = target != UserType.PLAYER
        )

        startActivity(intent)
    }

    private fun showExercises(exercises: List<ExercisesAdapter.Item>) {
        // Cancelling the previous job stops an earlier list from being applied after a newer one
        // while its update is still running.
        updateListJob?.cancel()

        updateListJob = viewLifecycleOwner.lifecycleScope.launch {
            // The cast depends on onViewCreated having set an ExercisesAdapter before any state
            // arrives.
            val adapter = rvExercises.adapter as ExercisesAdapter
            adapter.updateDataset(exercises)
        }
    }

    companion object {
        /**
         * The event is stored under "argevent", the same key that onViewCreated reads.
         */
        fun newInstance(event: CalendarEvent) = ExercisesFragment().apply {
            arguments = bundleOf("argevent" to event)
        }
    }
}
