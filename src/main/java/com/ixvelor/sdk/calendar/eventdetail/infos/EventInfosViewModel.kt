/*
 * Drives an event's infos tab. initialize stores the event once and decides whether the coach sees
 * the questionnaire answer rates. If so, it starts their first load. The event itself is read
 * through observeEvent's flow, so a convocation answer saved with onConvocationChange reaches the
 * screen through that flow. Rate failures either hide the section or fire the general error,
 * depending on the exception.
 */
package com.ixvelor.sdk.calendar.eventdetail.infos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.NoQuestionnaireException
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import kotlinx.coroutines.flow.Flow

/**
 * The infos tab of an event: the player's convocation answer and, for the coach, the answer rates
 * of the PRE and POST questionnaires.
 */
class EventInfosViewModel(
    private val calendarEventDataSource: CalendarEventDataSource,
    private val questionnaireDataSource: QuestionnaireDataSource
) : ViewModel() {

    private val _showGeneralError = SingleLiveEvent<Unit>()
    val showGeneralError: LiveData<Unit> = _showGeneralError
    private val _answersRateVisible = MutableLiveData(false)
    val answersRateVisible: LiveData<Boolean> = _answersRateVisible
    /** PRE and POST rates in percent, null when unknown. */
    private val _answersRates = MutableLiveData<Pair<Int?, Int?>>()
    val answersRates: LiveData<Pair<Int?, Int?>> = _answersRates
    private val _answersRatesLoading = MutableLiveData(false)
    val answersRatesLoading: LiveData<Boolean> = _answersRatesLoading

    /**
     * Set only by initialize; the public actions below return early before that, so this is never
     * read unset.
     */
    private lateinit var event: CalendarEvent
    private var initialized = false

    /** The answer rates are for the coach, when the event has a questionnaire. */
    fun initialize(event: CalendarEvent, isCoach: Boolean) {
        if (initialized) return
        initialized = true
        this.event = event
        val questionnaire = event.questionnaire
        // Shown only to a coach, and only when the event has a PRE or a POST questionnaire;
        // otherwise no rate is fetched.
        val showRates = isCoach && questionnaire != null &&
            (questionnaire.hasQuestionnairePre || questionnaire.hasQuestionnairePost)
        _answersRateVisible.value = showRates
        if (showRates) loadAnswersRate(false)
    }

    fun observeEvent(eventId: String): Flow<CalendarEvent> = calendarEventDataSource.observeEvent(eventId)

    fun onRefreshAnswerRate() {
        // Before initialize there is no event to ask about, so a pull does nothing.
        if (!initialized) return
        loadAnswersRate(true)
    }

    private fun loadAnswersRate(forceUpdate: Boolean) {
        // A NoQuestionnaireException hides the rates section without showing an error; any other
        // failure is recorded and fires the general error. The loading flag is cleared in both
        // cases.
        viewModelScope.launchSafe({ exc ->
            _answersRatesLoading.value = false
            if (exc is NoQuestionnaireException) {
                _answersRateVisible.value = false
            } else {
                Crashlytics.recordException(exc)
                _showGeneralError.fire()
            }
        }) {
            _answersRatesLoading.value = true
            // The first load passes false and each refresh passes true as forceUpdate.
            val rate = questionnaireDataSource.getAnswersRate(event, forceUpdate)
            _answersRates.value = Pair(rate.pre, rate.post)
            _answersRatesLoading.value = false
        }
    }

    /** The stored event is updated by the data source, which the observed flow then emits. */
    fun onConvocationChange(status: PlayerConvocationStatus) {
        // Ignored before initialize, since the save needs the stored event.
        if (!initialized) return
        viewModelScope.launchSafe({ exc ->
            Crashlytics.recordException(exc)
            _showGeneralError.fire()
        }) {
            calendarEventDataSource.saveConvocationStatus(event, status)
        }
    }
}
