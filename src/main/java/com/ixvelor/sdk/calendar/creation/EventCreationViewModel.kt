/*
 * Base view model for a paged flow that creates a new calendar event or edits an existing one.
 * Subclasses supply the empty model, page navigation, initial loading, model conversion and the
 * create and update calls. This class runs the one-time setup and the send sequence, and publishes
 * the results as LiveData. editionData must be assigned before initialize() and onSend(), because
 * both check it to choose between edit and create.
 */
package com.ixvelor.sdk.calendar.creation

import androidx.annotation.RestrictTo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.launchSafe

abstract class EventCreationViewModel<Event, Model: EventCreationModel<Event>, SendData>: ViewModel() {
    /** Set before initialize() when an existing event is edited; null for a new event. */
    var editionData: EditionData? = null
    /**
     * Guards initialize(), so repeated calls on this ViewModel neither track nor load again.
     */
    private var initialized = false

    /**
     * Carries string resource ids that are used as tracking keys.
     */
    private val _trackEvent = SingleLiveEvent<Int>()
    private val _loadingBlocking = MutableLiveData(false)
    /**
     * Carries the id of the created or edited event, which is null when createEvent() returns
     * null.
     */
    private val _successExit = SingleLiveEvent<String?>()
    private val _showError = SingleLiveEvent<Int>()

    val loadingBlocking: LiveData<Boolean> get() = _loadingBlocking
    val showError: LiveData<Int> get() = _showError
    val successExit: LiveData<String?> get() = _successExit
    val trackEvent: LiveData<Int> get() = _trackEvent

    abstract var currentPage: EventCreationActivity.Page
    abstract val nextPage: EventCreationActivity.Page?
    abstract val previousPage: EventCreationActivity.Page?

    abstract fun buildEmptyModel(): Model
    /**
     * Starts as the subclass's empty model; the setter is restricted to tests.
     */
    var model: Model = buildEmptyModel()
        @RestrictTo(RestrictTo.Scope.TESTS) set

    private fun sendInitTracking() {
        // Chooses the edit or create tracking key by whether editionData was set at the time of
        // the call.
        _trackEvent.value = if (editionData != null) {
            R.string.tracking_calendar_creation_edit
        } else {
            R.string.tracking_calendar_creation_create
        }
    }

    abstract fun loadInitialData()

    fun initialize(page: EventCreationActivity.Page?) {
        if (initialized) return

        // A null page keeps whatever currentPage the subclass starts with.
        if (page != null) {
            currentPage = page
        }
        sendInitTracking()
        loadInitialData()

        // Set only after loadInitialData() returns, so if it throws, a later call runs setup
        // again.
        initialized = true
    }

    abstract suspend fun convertModelToSendData(model: Model): SendData

    abstract suspend fun createEvent(sendData: SendData): String?

    abstract suspend fun updateEvent(sendData: SendData, editionEventId: String)

    fun onPageShowing(page: EventCreationActivity.Page) {
        currentPage = page
    }

    fun onSend() {
        // handleSendExceptions is given as the failure handler for the block that converts the
        // model and creates or updates the event.
        viewModelScope.launchSafe({ handleSendExceptions(it) }) {
            _loadingBlocking.value = true
            _trackEvent.value = R.string.tracking_calendar_creation_validate

            val sendData = convertModelToSendData(model)

            // A local copy allows the smart cast and keeps one value across the suspending calls
            // below.
            val editionData = editionData
            // An edit reports the existing event id, while a creation reports whatever
            // createEvent() returns.
            val eventId = if (editionData != null) {
                updateEvent(sendData, editionData.eventId)
                editionData.eventId
            } else {
                createEvent(sendData)
            }

            // Cleared here only on success; on failure, handleSendExceptions clears it.
            _loadingBlocking.value = false
            _successExit.value = eventId
        }
    }

    /**
     * Unblocks the screen, shows the generic error message and records the throwable.
     */
    internal fun handleSendExceptions(throwable: Throwable) {
        _loadingBlocking.value = false
        _showError.value = R.string.error_general
        Crashlytics.recordException(throwable)
    }
}
