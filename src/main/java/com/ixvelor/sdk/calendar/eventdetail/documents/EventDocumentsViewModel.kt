/*
 * Loads the documents of a single training, game or extra-sportive event and publishes the result
 * as Loading, Empty, Loaded or Error through LiveData. Whichever initialize overload runs first
 * fixes the event, and later calls are ignored. Each load reads from the matching data source.
 * Coach-only files are then dropped for non-coaches, and owner-only files are dropped for anyone
 * but their author. Calling onRefresh before initialize reaches the IllegalStateException branch,
 * and that error is handed to handleExceptions.
 */
package com.ixvelor.sdk.calendar.eventdetail.documents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.commonsmodel.kotlin.FileRole
import com.ixvelor.commonsmodel.kotlin.VisibilityCalendarEventFile
import com.ixvelor.sdk.corev2.data.datasources.ExtraSportiveDataSource
import com.ixvelor.sdk.corev2.data.datasources.GameDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.EventDocument
import com.ixvelor.sdk.model.local.entities.kotlin.Game
import com.ixvelor.sdk.model.local.entities.kotlin.Training

class EventDocumentsViewModel(
    private val trainingDataSource: TrainingDataSource,
    private val gameDataSource: GameDataSource,
    private val extraSportiveDataSource: ExtraSportiveDataSource,
    private val stateDataSource: StateDataSource
) : ViewModel() {

    /**
     * The state starts as Loading, so observers see a spinner state before the first load
     * finishes.
     */
    private val _state = MutableLiveData<State>(State.Loading)
    val state: LiveData<State> = _state

    /**
     * Only one of training, game and extraSportiveEvent is set, by the overload that ran.
     * getDocumentsFiltered picks its branch from it.
     */
    private var training: Training? = null
    private var game: Game? = null
    private var extraSportiveEvent: CalendarEvent? = null
    private var teamId: String? = null
    private var isCoach: Boolean = false
    /**
     * This guard makes initialize idempotent, so repeated calls (for example on re-creation of the
     * view) do not reload.
     */
    private var initialized: Boolean = false

    fun initialize(training: Training, isCoach: Boolean) {
        if (initialized) {
            // Already initialized
            return
        }
        this.training = training
        // The team comes from the training itself, while the game overload needs it passed in.
        this.teamId = training.teamId
        this.isCoach = isCoach
        loadDocuments(forceRefresh = false)
        initialized = true
    }

    fun initialize(game: Game, teamId: String, isCoach: Boolean) {
        if (initialized) {
            // Already initialized
            return
        }
        this.game = game
        this.teamId = teamId
        this.isCoach = isCoach
        loadDocuments(forceRefresh = false)
        initialized = true
    }

    /**
     * isCoach stays false and teamId stays null here, and the extra-sportive branch needs neither.
     */
    fun initialize(extraSportiveEvent: CalendarEvent) {
        if (initialized) {
            // Already initialized
            return
        }
        this.extraSportiveEvent = extraSportiveEvent
        loadDocuments(forceRefresh = false)
        initialized = true
    }

    /**
     * Dumps the fields that choose the branch, for the exception message.
     */
    private fun buildInternalStateMsg() =
        "game=${game?.id},training=${training?.id},extraSportiveEvent=${extraSportiveEvent?.id},isCoach=$isCoach,teamId=$teamId"

    private suspend fun getDocumentsFiltered(forceRefresh: Boolean): List<EventDocument> {
        val currentTraining = training
        val currentGame = game
        val currentExtraSportiveEvent = extraSportiveEvent
        val currentTeamId = teamId
        // Branches are checked in the order training, game, extra-sportive. For training and game,
        // a COACH-role file is removed only when isCoach is false: a coach sees every file, while
        // a player loses the COACH ones.
        if (currentTraining != null) {
            // TRAINING
            // Get all docs
            val documents =
                trainingDataSource.getTrainingDocuments(currentTraining, forceRefresh)
            // Filtered the coach docs
            return documents.filterNot { document ->
                document.role == FileRole.COACH && !isCoach
            }
        } else if (currentGame != null && currentTeamId != null) {
            // GAME
            // Get all docs
            val documents = gameDataSource.getGameDocuments(
                currentGame.id,
                currentTeamId,
                forceRefresh
            )
            // Filtered the coach docs
            return documents.filterNot { document ->
                document.role == FileRole.COACH && !isCoach
            }
        } else if (currentExtraSportiveEvent != null) {
            val documents = extraSportiveDataSource.getExtraSportiveDocuments(
                currentExtraSportiveEvent.id, forceRefresh
            )
            // The user id is fetched once per load. An OWNER-visibility file is kept only when its
            // author id equals this id. Files with other visibility are always kept.
            val userId = stateDataSource.getCurrentUserId()
            // Hide owner-only documents that belong to other users
            return documents.filterNot { document ->
                document.visibility == VisibilityCalendarEventFile.OWNER && userId != document.author.id
            }
        } else {
            // This is only reached when no initialize overload has run, because the game overload
            // always sets teamId.
            throw IllegalStateException("Try to load documents with wrong state : ${buildInternalStateMsg()}")
        }
    }

    private fun loadDocuments(forceRefresh: Boolean) {
        // Any exception thrown in the block, including the IllegalStateException above, goes to
        // handleExceptions.
        viewModelScope.launchSafe(::handleExceptions) {
            // Each load, refreshes included, first goes back to Loading.
            _state.value = State.Loading

            val documents = getDocumentsFiltered(forceRefresh = forceRefresh)

            // Emptiness is checked after filtering, so an event whose files are all hidden shows
            // Empty, not Loaded.
            _state.value = if (documents.isEmpty()) {
                State.Empty
            } else {
                State.Loaded(documents)
            }
        }
    }

    fun onRefresh() {
        // forceRefresh is passed to the data sources. Nothing here checks initialized.
        loadDocuments(forceRefresh = true)
    }

    /**
     * Sets the Error state and also reports the throwable to Crashlytics.
     */
    internal fun handleExceptions(throwable: Throwable) {
        _state.value = State.Error
        Crashlytics.recordException(throwable)
    }

    /**
     * Loaded is the only state that carries data: the filtered list, which is never empty.
     */
    sealed class State {
        object Loading : State()
        object Error : State()
        object Empty : State()
        data class Loaded(val documents: List<EventDocument>) : State()
    }
}
