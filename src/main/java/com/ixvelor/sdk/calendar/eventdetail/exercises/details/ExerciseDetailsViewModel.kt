/*
 * Loads one exercise, decides whether the current user may modify it, and exposes the result as
 * LiveData for a details screen. Either initialize overload or onRefresh feeds an exercise into
 * onInitialize, which publishes a Loaded state and then starts a separate, parallel lookup of
 * liked and favorite ids. The initialized flag makes either initialize overload take effect once
 * per ViewModel; onRefresh ignores it.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.kotlin.ExerciseSource
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise

import kotlinx.coroutines.async

class ExerciseDetailsViewModel(
    private val exerciseDataSource: ExercisesDataSource,
    private val stateDataSource: StateDataSource,
    private val product: Products,
    private val modificationEnabled: Boolean
) : ViewModel() {

    /**
     * Shared by both initialize overloads; set right after the load is launched, so a later call
     * is ignored even if that load fails.
     */
    private var initialized = false

    private val _isLiked = MutableLiveData<Boolean>()
    val isLiked: LiveData<Boolean> = _isLiked

    private val _isFavorite = MutableLiveData<Boolean>()
    val isFavorite: LiveData<Boolean> = _isFavorite

    private val _state = MutableLiveData<State>()
    val state: LiveData<State> = _state

    /**
     * Failure callback for the loads; surfaces Error on state and also records the exception.
     */
    private fun handleExceptions(it: Throwable) {
        _state.value = State.Error
        Crashlytics.recordException(it)
    }

    sealed class State {
        object Loading : State()
        object Error : State()
        data class Loaded(val exercise: Exercise, val allowModifications: Boolean) : State()
    }

    /**
     * Publishes Loaded before the liked and favorite lookup starts, so those values can arrive
     * after the exercise is shown.
     */
    private suspend fun onInitialize(exercise: Exercise) {
        val registrantId: String = stateDataSource.getCurrentUserId()
        _state.value = State.Loaded(exercise, shouldAllowModifications(exercise, registrantId))
        handleFavoriteAndLiked(exercise)
    }

    /**
     * Every condition must hold; for example, the user's own USER-sourced exercise that is not
     * deleted still gets false when modificationEnabled is false.
     */
    private fun shouldAllowModifications(exercise: Exercise, currentUserId: String?): Boolean {
        return exercise.authorId == currentUserId && modificationEnabled && !exercise.isDeleted
                && when(exercise.source) {
                    ExerciseSource.USER -> true
                    else -> false
                }
    }

    fun initialize(exerciseId: String) {
        if (initialized) return

        _state.value = State.Loading
        launchSafe(viewModelScope, {
            handleExceptions(it)
        }) {
            // Refresh passes true here where this call passes false.
            val exercise: Exercise = exerciseDataSource.getExercise(exerciseId, false)
            onInitialize(exercise)
        }
        initialized = true
    }

    fun onRefresh(exerciseId: String) {
        _state.value = State.Loading
        launchSafe(viewModelScope, {
            handleExceptions(it)
        }) {
            val exercise: Exercise = exerciseDataSource.getExercise(exerciseId, true)
            onInitialize(exercise)
        }
    }

    /**
     * Unlike the id overload, this one sets no Loading state and passes only Crashlytics as the
     * failure callback.
     */
    fun initialize(exercise: Exercise) {
        if (initialized) return

        launchSafe(viewModelScope, Crashlytics::recordException) {
            onInitialize(exercise)
        }
        initialized = true
    }

    private fun handleFavoriteAndLiked(exercise: Exercise) {
        launchSafe(viewModelScope, Crashlytics::recordException) {
            // Both id lists are fetched concurrently; awaiting liked first only fixes the order
            // the two values are set.
            val likedDf = async { exerciseDataSource.getLikedExerciseIds() }
            val favoriteDf = async { exerciseDataSource.getFavoriteExerciseIds() }

            _isLiked.value = likedDf.await().contains(exercise.id)
            _isFavorite.value = favoriteDf.await().contains(exercise.id)
        }
    }

    /**
     * Only calls the data source; isFavorite is not updated here, and neither is isLiked in
     * setExerciseLiked.
     */
    fun setExerciseFavorite(exerciseId: String, isFavorite: Boolean) {
        launchSafe(viewModelScope, Crashlytics::recordException) {
            exerciseDataSource.setExerciseFavorite(exerciseId, isFavorite)
        }
    }

    fun setExerciseLiked(exerciseId: String, isLiked: Boolean) {
        launchSafe(viewModelScope, Crashlytics::recordException) {
            exerciseDataSource.setExerciseLiked(exerciseId, isLiked)
        }
    }
}
