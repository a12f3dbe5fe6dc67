/*
 * Loads the exercises of a training and publishes progress as a LiveData of State, starting at
 * Loading. Each fetch sets Loading or LoadingSmall, then ends in Empty or ExercisesLoaded, or in
 * Error through handleExceptions. initialize starts a non-forced fetch only once per view model,
 * while onRefresh starts a forced fetch on every call.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.local.entities.kotlin.Training

class ExercisesViewModel(
    private val exercisesDataSource: ExercisesDataSource
) : ViewModel() {

    /**
     * This is set even when the first fetch fails, so after that only onRefresh can load again.
     */
    private var initialized = false
    private val _state = MutableLiveData<State>(State.Loading)
    val state: LiveData<State>
        get() = _state

    /**
     * Passed to launchSafe as the failure handler; the state switches to Error before the
     * throwable is recorded.
     */
    private fun handleExceptions(th: Throwable) {
        _state.value = State.Error
        Crashlytics.recordException(th)
    }

    fun initialize(training: Training) {
        if (initialized) return
        fetchExercises(training = training, loadingSmall = false, forceUpdate = false)
        initialized = true
    }

    private fun fetchExercises(training: Training, loadingSmall: Boolean, forceUpdate: Boolean) {
        viewModelScope.launchSafe(::handleExceptions) {
            _state.value = if (loadingSmall) State.LoadingSmall else State.Loading

            // The training's exercise settings, each with its library exercise; settings whose
            // exercise is no longer returned are left out.
            val exercises = exercisesDataSource
                .getExercises(training.exercises.map { it.id }.toSet(), forceUpdate)
                .associateBy { it.id }
            // Items follow the training's order. For example, with settings a, b and c where only
            // a and c come back, the list holds two items, a then c.
            val list = training.exercises.mapNotNull { settings ->
                exercises[settings.id]?.let { ExercisesAdapter.Item(it, settings) }
            }

            // Empty is also reached when the training has exercises but none of them were
            // returned.
            if (list.isEmpty()) {
                _state.value = State.Empty
            } else {
                _state.value = State.ExercisesLoaded(list)
            }
        }
    }

    fun onRefresh(training: Training) {
        fetchExercises(training, true, true)
    }

    sealed class State {
        // Initial loading state
        object Loading : State()
        // Loading triggered by a refresh
        object LoadingSmall : State()
        // Exercises loaded
        data class ExercisesLoaded(val exercises: List<ExercisesAdapter.Item>): State()
        // Empty list, no exercises yet
        object Empty : State()
        // Loading failed
        object Error : State()
    }
}
