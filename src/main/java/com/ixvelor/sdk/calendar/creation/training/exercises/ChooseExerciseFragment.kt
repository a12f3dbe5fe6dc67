/*
 * Shows a pageable list of exercises for building a training and keeps its views in step with the
 * LiveData state of viewModel: LOADING shows a shimmer, READY shows the list and count, and ERROR
 * shows a retry view. Each READY state starts two coroutine collectors, one for the count and one
 * for the filtered list, and cancels the ones it replaces. LOADING and ERROR cancel the list
 * collector. The tab selection, filters and chosen exercises live in viewModel, so they outlast
 * the view. Taps from the adapter, the cart dialog and the filters dialog come back through the
 * listener methods and are passed on to viewModel or parentViewModel.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.EventCreationFiltersDialog
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationFragment
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel
import com.ixvelor.sdk.calendar.di.CalendarFederalLogo
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import kotlinx.android.synthetic.main.fragment_choose_exercise.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

/**
 * Lists exercises with All/Favorites tabs, filters and a cart. View visibility follows the state
 * emitted by viewModel.
 */
class ChooseExerciseFragment :
    TrainingCreationFragment<TrainingCreationModel.Exercises, ChooseExercisesViewModel>(),
    ChooseExerciseAdapter.Listener,
    ChooseExerciseCartDialog.Listener,
    EventCreationFiltersDialog.Listener<ChooseExerciseFilters> {

    /**
     * Handed to the adapter in onActivityCreated; being lateinit, reading it before injection
     * throws.
     */
    @Inject
    lateinit var documentUrlHelper: DocumentUrlHelper

    @Inject
    @CalendarFederalLogo
    @DrawableRes
    @JvmField
    var federalLogoRes: Int? = null

    override val layoutRes = R.layout.fragment_choose_exercise
    override val viewModelClass = ChooseExercisesViewModel::class.java

    /**
     * Kept so that each READY state cancels the previous collectors instead of stacking a second
     * collector on the same flow.
     */
    private var exercisesListJob: Job? = null
    private var exercisesCountJob: Job? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setup list
        listExercises.adapter = ChooseExerciseAdapter(
            emptyList(),
            documentUrlHelper,
            viewLifecycleOwner.lifecycleScope,
            federalLogoRes,
            this
        )

        // canScrollVertically(1) is false once the bottom is reached, so every scroll change that
        // ends at the bottom calls onLoadMore again.
        listScrollView.setOnScrollChangeListener { v: NestedScrollView, _, _, _, _ ->
            if (!v.canScrollVertically(1)) {
                viewModel.onLoadMore()
            }
        }

        // refresh() comes from TrainingCreationFragment.
        stateview.setRetryButtonClickListener { refresh() }

        // Registered after the adapter is set, because the state handlers cast
        // listExercises.adapter to ChooseExerciseAdapter.
        setupVMObservers()
    }

    private fun setupVMObservers() {
        viewModel.loadingMore.observe(viewLifecycleOwner) {
            // INVISIBLE rather than gone keeps the footer's space, so the list does not shift when
            // loading stops.
            footerProgressBar.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }

        viewModel.showError.observe(viewLifecycleOwner) {
            Snackbar.make(rootLayout, it, Snackbar.LENGTH_SHORT).show()
        }

        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                ChooseExercisesViewModel.State.READY -> {
                    stateview.gone()
                    layoutContent.visible()
                    shimmer.stopShimmer()
                    shimmer.gone()
                    tvCount.visible()
                    listScrollView.visible()
                    // Turns the tab clicks back on after LOADING turned them off.
                    setActionsClickable(true)
                    showReadyState()
                }
                ChooseExercisesViewModel.State.LOADING -> {
                    stateview.gone()
                    layoutContent.visible()
                    tvCount.gone()
                    listScrollView.gone()
                    setActionsClickable(false)
                    shimmer.visible()
                    shimmer.startShimmer()
                    // Stops the old list collector and empties the adapter synchronously, so items
                    // from before the reload are not shown when READY returns.
                    exercisesListJob?.cancel()
                    (listExercises.adapter as ChooseExerciseAdapter?)?.updateDatasetSync(
                        emptyList()
                    )
                }
                // Only the list collector is cancelled here; the count collector started by the
                // last READY state keeps running.
                ChooseExercisesViewModel.State.ERROR -> {
                    shimmer.stopShimmer()
                    layoutContent.gone()
                    stateview.apply {
                        visible()
                        setState(StateView.State.ERROR)
                    }
                    exercisesListJob?.cancel()
                }
            }
        }

        // launchWhenStarted suspends collection while the view lifecycle is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.filterBtnEnabled.collect {
                iwiFilter.isIconEnabled = it
            }
        }
    }

    private fun showReadyState() {
        // Restores the All/Favorites selection kept in viewModel after the view is recreated. The click
        // listeners below are only attached once a READY state has been shown.
        if (viewModel.favoritesBtnSelected) {
            // These calls only set the button selection and the viewModel flag; no list is
            // reloaded here.
            onExercisesFavoritesClicked()
        } else {
            onExercisesAllClicked()
        }

        // setOnClickListener replaces any earlier listener, so repeated READY states do not add
        // duplicate handlers.
        btnAll.setOnClickListener { onExercisesAllClicked() }
        btnFavorites.setOnClickListener { onExercisesFavoritesClicked() }
        iwiFilter.setOnClickListener { onFiltersClicked() }

        exercisesCountJob?.cancel()
        exercisesCountJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.exercisesCount.collect {
                tvCount.text =
                    getString(R.string.event_training_creation_exercises_count, it)
            }
        }

        exercisesListJob?.cancel()
        exercisesListJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The safe cast skips updates if the adapter is missing or of another type.
            viewModel.filteredExercises.collect {
                (listExercises.adapter as? ChooseExerciseAdapter)?.updateDataset(it)
            }
        }

        parentViewModel.updateCartCount(false)
    }

    private fun onExercisesAllClicked() {
        btnAll.isSelected = true
        btnFavorites.isSelected = false
        viewModel.favoritesBtnSelected = false
    }

    private fun onExercisesFavoritesClicked() {
        btnAll.isSelected = false
        btnFavorites.isSelected = true
        viewModel.favoritesBtnSelected = true
    }

    private fun onFiltersClicked() {
        // The dialog gets the current filters together with their base values, taxonomies and
        // teams; the user's choice comes back through onFilterChanged.
        ChooseExerciseFiltersDialog.newInstance(
            viewModel.filters,
            viewModel.baseFilters,
            viewModel.taxonomies,
            viewModel.filtersTeams
        ).show(childFragmentManager, null)
    }

    fun onCartClicked() {
        // The dialog reports the edited cart back through onCartValidated.
        ChooseExerciseCartDialog.newInstance(viewModel.chosenExercises).show(childFragmentManager, null)
    }

    private fun setActionsClickable(clickable: Boolean) {
        // Only the tab buttons are switched; the filter icon keeps its own enabled state from
        // filterBtnEnabled.
        btnAll.isClickable = clickable
        btnFavorites.isClickable = clickable
    }

    override fun onAddClicked(exercise: Exercise) {
        viewModel.onAddToChosenExercises(exercise)
        parentViewModel.updateCartCount(true)
    }

    override fun onItemClicked(exercise: Exercise) {
        startActivity(ExerciseDetailsActivity.buildIntent(requireContext(), exercise))
    }

    override fun onFavoriteChanged(exerciseId: String, favorite: Boolean) {
        viewModel.setExerciseFavorite(exerciseId, favorite)
    }

    override fun onLikedChanged(exerciseId: String, liked: Boolean) {
        viewModel.setExerciseLiked(exerciseId, liked)
    }

    override fun onCartValidated(exercises: List<TrainingCreationModel.Exercises.CartExercise>) {
        // The cart list of the model is kept and its content replaced.
        val validated = exercises.toList()
        viewModel.chosenExercises.run { clear(); addAll(validated) }
        parentViewModel.updateCartCount(false)
    }

    override fun onFilterChanged(filters: ChooseExerciseFilters) {
        // Only stores the filters; nothing is reloaded from this method.
        viewModel.filters = filters
    }
}
