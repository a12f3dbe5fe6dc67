/*
 * Builds the coach's list of a training's players. load sets Loading, fetches the training and its
 * convocation rows, and joins each player to their invitation status by player id. The players are
 * sorted by last then first name, ignoring case, before they become adapter items. The first block
 * given to launchSafe receives any thrown exception, records it and sets Error, so a missing
 * training or a failed fetch ends in that state. initialize loads once; onRefresh reloads with
 * refresh set to true.
 */
package com.ixvelor.sdk.calendar.eventdetail.convocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.local.entities.kotlin.Training

/**
 * Players of a training with their convocation answer, attendance, duration and rating, for the
 * coach's convocation tab.
 */
class PlayerConvocationsViewModel(
    private val trainingDataSource: TrainingDataSource,
    private val playerPictureResolver: PlayerPictureResolver
) : ViewModel() {

    /**
     * Loaded keeps the training beside the items, because the fragment passes both to the rating
     * dialog.
     */
    sealed class State {
        object Loading : State()
        data class Loaded(val training: Training, val items: List<PlayerConvocationsAdapter.Item>) : State()
        object Empty : State()
        object Error : State()
    }

    private val _state = MutableLiveData<State>()
    val state: LiveData<State> get() = _state

    private var initialized = false

    /**
     * The guard stops a recreated view from starting a second load, which would reset the shown
     * list to Loading.
     */
    fun initialize(eventId: String, teamId: String) {
        if (initialized) return
        load(eventId, teamId, false)
        initialized = true
    }

    fun onRefresh(eventId: String, teamId: String) = load(eventId, teamId, true)

    private fun load(eventId: String, teamId: String, refresh: Boolean) {
        viewModelScope.launchSafe({
            _state.value = State.Error
            Crashlytics.recordException(it)
        }) {
            _state.value = State.Loading
            // A null training throws IllegalStateException with this message, which the failure
            // block turns into Error.
            val training = checkNotNull(trainingDataSource.getTraining(teamId, eventId, refresh)) {
                "Training $eventId not found"
            }
            // A player without a convocation row was not invited: no status icon is shown.
            val statuses = trainingDataSource.getTrainingConvocations(eventId, refresh)
                .associate { it.playerId to it.invitationStatus }
            // Two players both named Dupont compare equal on the last name, so Anna sorts before
            // Marc; "dupont" and "Dupont" tie because both names are lowercased.
            val items = training.players
                .sortedWith(compareBy({ it.lastName.lowercase() }, { it.firstName.lowercase() }))
                .map {
                    PlayerConvocationsAdapter.Item(
                        statuses[it.id],
                        it,
                        playerPictureResolver.resolvePictureUrl(it.id),
                        training.duration
                    )
                }
            // A training with no players gives Empty even though it loaded, which the fragment
            // shows as "no player found".
            _state.value = if (items.isEmpty()) State.Empty else State.Loaded(training, items)
        }
    }
}
