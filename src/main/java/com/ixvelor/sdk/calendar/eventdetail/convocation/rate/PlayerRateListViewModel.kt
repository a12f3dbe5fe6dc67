/*
 * Keeps an editable copy of a training's player items and lets the screen change each player's
 * attendance, duration and rating by position. It then sends the whole list back as a training
 * update. init must run first, because it supplies the training and the starting items. The edit
 * methods replace entries of items, saveItems reads that same list, and progress and outcome are
 * reported through loadingBlocking, saveSuccesful and showError.
 */
package com.ixvelor.sdk.calendar.eventdetail.convocation.rate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.eventdetail.convocation.PlayerConvocationsAdapter.Item
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.local.entities.kotlin.Training

class PlayerRateListViewModel(
    private val trainingDataSource: TrainingDataSource,
    private val profileDataSource: ProfileDataSource
) : ViewModel() {

    var training: Training? = null
        private set

    private var baseItems: List<Item> = listOf()
    var items = arrayListOf<Item>()

    private var selectedIndex: Int = -1

    var hasBeenEdited = false

    // Any item fetched for editing marks the list as edited
    private fun getItemOnEdit(position: Int): Item? {
        if (!hasBeenEdited) {
            hasBeenEdited = true
        }
        // An out-of-range position returns null, so the edit methods then change nothing, though
        // the list is still marked as edited.
        return items.getOrNull(position)
    }

    fun editAttendance(attendanceReason: AttendanceReason, position: Int) {
        getItemOnEdit(position)?.let { item ->
            items[position] = item.copy(
                player = item.player.copy(attendance = attendanceReason)
            )
        }
    }

    fun editDuration(duration: Int, position: Int) {
        getItemOnEdit(position)?.let { item ->
            items[position] = item.copy(
                player = item.player.copy(duration = duration)
            )
        }
    }

    fun editRating(rating: Double?, position: Int) {
        getItemOnEdit(position)?.let { item ->
            items[position] = item.copy(
                player = item.player.copy(rating = rating)
            )
        }
    }

    fun init(training: Training, items: List<Item>, selectedIndex: Int) {
        this.training = training
        this.baseItems = items
        // Items are copied only while the list is still empty, so a later init call keeps edits
        // already made instead of resetting them.
        if (this.items.isEmpty()) {
            this.items = ArrayList(baseItems)
        }
        this.selectedIndex = selectedIndex
    }

    fun getIndex() =
        if (selectedIndex == -1) 0 else selectedIndex

    private val _loadingBlocking = MutableLiveData(false)
    val loadingBlocking: LiveData<Boolean> = _loadingBlocking

    /**
     * Wraps forward: with 3 items, index 2 gives 0, and with an empty list any index gives 0.
     */
    fun getNextIndexOf(index: Int): Int =
        if (index >= items.size - 1) {
            0
        } else {
            index + 1
        }

    /**
     * Wraps backward: with 3 items, index 0 gives 2, and coerceAtLeast keeps an empty list at 0
     * instead of -1.
     */
    fun getPreviousIndexOf(index: Int): Int =
        if (index < 1) {
            (items.size - 1).coerceAtLeast(0)
        } else {
            index - 1
        }

    private val _saveSuccesful = SingleLiveEvent<Unit>()
    val saveSuccesful: LiveData<Unit> = _saveSuccesful

    private val _showError = SingleLiveEvent<Int>()
    val showError: LiveData<Int> = _showError

    fun saveItems() {
        viewModelScope.launchSafe(
            ::handleUpdateExceptions
        ) {
            // Without a training from init, nothing is sent and no event fires.
            training?.run {
                _loadingBlocking.value = true
                // teamId and id come from the held training, but the update is built from this
                // freshly fetched copy, and only the players are taken from items.
                val training = checkNotNull(trainingDataSource.getTraining(teamId, id, true)) {
                    "Training $id not found"
                }
                val profile = profileDataSource.getProfileOfCurrentUser(false)
                trainingDataSource.updateTraining(
                    training.teamId,
                    training.id,
                    training.toCreateTrainingSessionInput(
                        items.map { it.player },
                        profile
                    ),
                    false
                )
                trainingDataSource.getTraining(training.teamId, training.id, true)
                _loadingBlocking.value = false
                _saveSuccesful.fire()
            }
        }
    }

    /**
     * Every throwable takes the one branch, which clears the loading flag, shows the general error
     * and records the exception.
     */
    internal fun handleUpdateExceptions(th: Throwable) {
        when (th) {
            else -> {
                _loadingBlocking.value = false
                _showError.value = R.string.error_general
                Crashlytics.recordException(th)
            }
        }
    }
}
