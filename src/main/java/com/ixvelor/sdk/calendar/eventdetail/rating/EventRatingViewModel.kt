/*
 * Backs the star rating and questionnaire form of an event detail screen: it saves the user's
 * rating, and when the event has a questionnaire not yet answered, it loads it, collects slider
 * choices and a free comment, and sends them. initialize() must run first, because the rating,
 * load and send paths all read the lateinit event. State reaches the screen through LiveData: the
 * rating, both button states, the questionnaireState machine, and one-shot signals for errors, a
 * changed rating and a successful send. The loaded questionnaire and chosenAnswersIds together
 * decide whether sending is enabled and what buildAnswers puts in the payload.
 */
package com.ixvelor.sdk.calendar.eventdetail.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.commonsmodel.QuestionType
import com.ixvelor.commonsmodel.kotlin.FreePlayerAnswerInput
import com.ixvelor.commonsmodel.kotlin.PlayerAnswerInput
import com.ixvelor.commonsmodel.kotlin.PlayerAnswersInput
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.common.java.Phase
import com.ixvelor.sdk.model.common.kotlin.questionnaires.Question
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.Questionnaire

/**
 * The rating tab of an ended event: the user's star rating, and the event's questionnaire
 * (slider and comment questions) when there is one left to answer.
 */
class EventRatingViewModel(
    private val calendarEventDataSource: CalendarEventDataSource,
    private val questionnaireDataSource: QuestionnaireDataSource,
    private val stateDataSource: StateDataSource
) : ViewModel() {

    /**
     * loadQuestionnaire's checks set NothingToLoad or AlreadyAnswered directly; a fetch moves to
     * Loading, then to Loaded or LoadError; a successful send also ends in AlreadyAnswered.
     */
    sealed class QuestionnaireState {
        object NothingToLoad : QuestionnaireState()
        object Loading : QuestionnaireState()
        object LoadError : QuestionnaireState()
        object AlreadyAnswered : QuestionnaireState()
        data class Loaded(val questionnaire: Questionnaire) : QuestionnaireState()
    }

    private val _rating = MutableLiveData<Float?>()
    val rating: LiveData<Float?> = _rating
    /**
     * Starts true and goes false only while a save runs; both the success and the failure path of
     * onEventRate set it back to true.
     */
    private val _btnRateEnabled = MutableLiveData<Boolean?>(true)
    val btnRateEnabled: LiveData<Boolean?> = _btnRateEnabled
    private val _questionnaireState = MutableLiveData<QuestionnaireState>()
    val questionnaireState: LiveData<QuestionnaireState> = _questionnaireState
    /**
     * Starts false and turns true only through updateBtnSendAnswersEnabled; a successful send
     * leaves it false, and only a failed send re-enables it.
     */
    private val _btnSendAnswersEnabled = MutableLiveData<Boolean?>(false)
    val btnSendAnswersEnabled: LiveData<Boolean?> = _btnSendAnswersEnabled
    private val _showGeneralError = SingleLiveEvent<Unit>()
    val showGeneralError: LiveData<Unit> = _showGeneralError
    private val _notifyEventRatingChanged = SingleLiveEvent<Unit>()
    val notifyEventRatingChanged: LiveData<Unit> = _notifyEventRatingChanged
    private val _showSendAnswersSuccess = SingleLiveEvent<Unit>()
    val showSendAnswersSuccess: LiveData<Unit> = _showSendAnswersSuccess

    /** Question id to the id of the answer chosen on its slider. */
    val chosenAnswersIds = mutableMapOf<String, String>()
    /**
     * Changes only through onAnswerCommentChanged and never affects the send button; buildAnswers
     * sends no comment when it is blank.
     */
    var answerComment: String? = null
        private set

    /**
     * Set only by initialize; any rating, load or send call made before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var event: CalendarEvent
    /**
     * Null until a load succeeds; onSendAnswersClicked and updateBtnSendAnswersEnabled return
     * early while it is null.
     */
    private var questionnaire: Questionnaire? = null

    fun initialize(event: CalendarEvent) {
        this.event = event
        _rating.value = event.rating
        loadQuestionnaire()
    }

    /**
     * _rating changes only after saveRating returns, so a failed save keeps the previous value; a
     * null rating is passed to saveRating as it is.
     */
    fun onEventRate(rating: Float?) {
        viewModelScope.launchSafe({ exc ->
            Crashlytics.recordException(exc)
            _btnRateEnabled.value = true
            // Puts back the stored rating, which also ends the loading on screen.
            _rating.value = _rating.value
            _showGeneralError.fire()
        }) {
            _btnRateEnabled.value = false
            calendarEventDataSource.saveRating(stateDataSource.getCurrentUserId(), event.id, rating)
            _rating.value = rating
            _btnRateEnabled.value = true
            _notifyEventRatingChanged.fire()
        }
    }

    /**
     * Both checks run before any network call: a missing questionnaire or one with no phase gives
     * NothingToLoad, and phases already participated in give AlreadyAnswered, so neither case
     * fetches anything.
     */
    fun loadQuestionnaire() {
        val eventQuestionnaire = event.questionnaire
        if (eventQuestionnaire == null ||
            (!eventQuestionnaire.hasQuestionnairePre && !eventQuestionnaire.hasQuestionnairePost)
        ) {
            _questionnaireState.value = QuestionnaireState.NothingToLoad
            return
        }
        if (isAnswered(eventQuestionnaire)) {
            _questionnaireState.value = QuestionnaireState.AlreadyAnswered
            return
        }
        viewModelScope.launchSafe({ exc ->
            Crashlytics.recordException(exc)
            _questionnaireState.value = QuestionnaireState.LoadError
        }) {
            _questionnaireState.value = QuestionnaireState.Loading
            val loaded = questionnaireDataSource.getQuestionnaire(eventQuestionnaire.id, event, false)
            // questionnaire has to be assigned before updateBtnSendAnswersEnabled, which returns
            // early while it is null, and the button state is set before Loaded so the form
            // appears with the right state.
            questionnaire = loaded
            updateBtnSendAnswersEnabled()
            _questionnaireState.value = QuestionnaireState.Loaded(loaded)
        }
    }

    /** A null answer clears the question's choice. */
    fun onAnswerChosen(question: Question?, chosenAnswer: String?) {
        if (question == null) return
        // Writes made to chosenAnswersIds directly skip this recomputation, so the send button
        // follows only the changes made through this method.
        if (chosenAnswer == null) chosenAnswersIds.remove(question.id) else chosenAnswersIds[question.id] = chosenAnswer
        updateBtnSendAnswersEnabled()
    }

    fun onAnswerCommentChanged(newComment: String?) {
        answerComment = newComment
    }

    fun onSendAnswersClicked() {
        // Returns without any feedback when no questionnaire has loaded or the event has none.
        val questionnaire = questionnaire ?: return
        val eventQuestionnaire = event.questionnaire ?: return
        viewModelScope.launchSafe({ exc ->
            Crashlytics.recordException(exc)
            _btnSendAnswersEnabled.value = true
            _showGeneralError.fire()
        }) {
            _btnSendAnswersEnabled.value = false
            questionnaireDataSource.sendAnswers(event, buildAnswers(questionnaire))
            // Participation is stored for each phase the event has, the same phases isAnswered
            // checks; a failure in any step re-enables the button and shows the general error.
            if (eventQuestionnaire.hasQuestionnairePre) {
                calendarEventDataSource.saveQuestionnaireParticipationInLocalDB(event.id, true, Phase.PRE)
            }
            if (eventQuestionnaire.hasQuestionnairePost) {
                calendarEventDataSource.saveQuestionnaireParticipationInLocalDB(event.id, true, Phase.POST)
            }
            _questionnaireState.value = QuestionnaireState.AlreadyAnswered
            _showSendAnswersSuccess.fire()
        }
    }

    /**
     * Pre questions come before post ones; questions of any other type are dropped, so they are
     * neither required nor sent.
     */
    private fun questionsOf(questionnaire: Questionnaire): List<Question> =
        (questionnaire.preQuestions + questionnaire.postQuestions)
            .filter { it.type == QuestionType.SLIDER || it.type == QuestionType.COMMENT }

    /** Every slider question needs an answer; the comment is optional. */
    private fun updateBtnSendAnswersEnabled() {
        // An empty slider list makes all() true, so a questionnaire holding only comment questions
        // can be sent straight away.
        val questionnaire = questionnaire ?: return
        _btnSendAnswersEnabled.value = questionsOf(questionnaire)
            .filter { it.type == QuestionType.SLIDER }
            .all { chosenAnswersIds.containsKey(it.id) }
    }

    private fun buildAnswers(questionnaire: Questionnaire): PlayerAnswersInput {
        val questions = questionsOf(questionnaire)
        // Slider questions without a choice are skipped by mapNotNull instead of failing the
        // build.
        val answers = questions
            .filter { it.type == QuestionType.SLIDER }
            .mapNotNull { chosenAnswersIds[it.id] }
            .map { PlayerAnswerInput(it, null) }
            .toSet()
        // A blank comment counts as none: "  " becomes null here, so freeAnswers is empty.
        val comment = answerComment?.takeIf { it.isNotBlank() }
        // The single comment text goes to every comment question: two comment questions and
        // "Great" give two FreePlayerAnswerInput entries that carry the same text.
        val freeAnswers = if (comment == null) emptySet() else questions
            .filter { it.type == QuestionType.COMMENT }
            .map { FreePlayerAnswerInput(it.id, comment) }
            .toSet()
        return PlayerAnswersInput(answers, freeAnswers, null)
    }

    /**
     * Example: an event with only a pre phase and participationPre true gives true; both phases
     * with participationPost false gives false; no phase gives true, a case loadQuestionnaire
     * never reaches because it returns NothingToLoad first.
     */
    companion object {
        /** Answered once every phase the event has is answered. */
        fun isAnswered(questionnaire: CalendarEvent.Questionnaire): Boolean =
            (!questionnaire.hasQuestionnairePre || questionnaire.participationPre) &&
                (!questionnaire.hasQuestionnairePost || questionnaire.participationPost)
    }
}
