/*
 * Runs the convocation step of training creation. It takes the training date, start time and
 * selected teams from the fill-infos step, then loads the saved convocation sub-model or builds a
 * default one. It passes that sub-model's players to a ConvocationHandler, which owns the state,
 * the filters and the name search. onSubModelLoaded reads the lateinit date and teams that
 * getSubModelFrom assigns, so it throws UninitializedPropertyAccessException if that call has not
 * run first. Failures show up through the handler's Error state or a one-shot general error event.
 */
package com.ixvelor.sdk.calendar.creation.training.convocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvelor.sdk.calendar.creation.EventCreationModel
import com.ixvelor.sdk.calendar.creation.handlers.convocation.ConvocationHandler
import com.ixvelor.sdk.calendar.creation.handlers.convocation.FiltersPlayers
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationInnerViewModel
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.copy
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.corev2.utils.now
import com.ixvelor.sdk.corev2.utils.setHours
import com.ixvelor.sdk.corev2.utils.setMinutes
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import java.util.Calendar

class TrainingConvocationViewModel(
    profileDataSource: ProfileDataSource,
    val stateDataSource: StateDataSource,
    trainingDataSource: TrainingDataSource,
    modelBuilder: TrainingCreationModelBuilder,
    private val userPreferencesDataSource: UserPreferencesDataSource
) : TrainingCreationInnerViewModel<TrainingCreationModel.Convocations>(
    trainingDataSource,
    profileDataSource,
    modelBuilder
) {

    private val handler = ConvocationHandler<Training, TrainingCreationModel.FillInfos>(stateDataSource, modelBuilder)
    val state = handler.state
    val filtersFlow = handler.filtersFlow
    /**
     * The handler's base filters are read on first access and then kept for the life of the view
     * model.
     */
    val baseFilters by lazy { handler.baseFilters }

    private val _showCallUp = MutableLiveData<Boolean>()
    val showCallUp: LiveData<Boolean>
        get() = _showCallUp

    private val _showGeneralError = SingleLiveEvent<Void>()
    val showGeneralError: LiveData<Void>
        get() = _showGeneralError

    private fun handleRefreshExceptions(throwable: Throwable) {
        _showGeneralError.fire()
        Crashlytics.recordException(throwable)
    }

    init {
        // The next step is enabled from the start, and nothing in this class disables it.
        mutableCanGoToNextStep.value = true
    }

    override fun onError(throwable: Throwable) {
        // Setting the handler state to Error lets observers of state show the failure.
        handler.state.value = ConvocationHandler.State.Error
        Crashlytics.recordException(throwable)
    }

    private lateinit var date: Calendar
    private lateinit var teamsSelected: LinkedHashMap<Profile.Team, Boolean>

    /**
     * Reads and writes go straight to the current sub-model; the handler's player map is set only
     * in onSubModelLoaded.
     */
    var players: LinkedHashMap<EventCreationModel.Player, Boolean>
        get() = subModel.players
        set(value) {
            subModel.players = value
        }

    override fun assignSubModelToModel(
        model: TrainingCreationModel,
        subModel: TrainingCreationModel.Convocations
    ) {
        model.convocations = subModel
    }

    override fun getSubModelFrom(model: TrainingCreationModel): TrainingCreationModel.Convocations? {
        model.fillInfos.let {

            teamsSelected = it?.teams ?: linkedMapOf()
            // The date is copied so that setting the hours and minutes does not change the date
            // held by fillInfos.
            date = it?.date?.copy() ?: now()
            // startTime holds hours and minutes, so a date with startTime (18, 30) becomes 18:30
            // that day; with no fill infos, now() is moved to 00:00.
            date.setHours(it?.startTime?.first ?: 0)
            date.setMinutes(it?.startTime?.second ?: 0)
        }
        return model.convocations
    }

    override suspend fun loadDefaultSubModel(model: TrainingCreationModel): TrainingCreationModel.Convocations =
        modelBuilder.loadDefaultSubModelConvocations(
            editionEvent = null,
            fillInfosStep = checkNotNull(model.fillInfos)
        )

    override suspend fun onSubModelLoaded(subModel: TrainingCreationModel.Convocations) {
        handler.players = subModel.players
        // This uses the date built in getSubModelFrom, so the call-up option is offered only for
        // trainings that start in the future.
        _showCallUp.value = Companion.showCallUp(date)

        handler.maybeLoadTeams(teamsSelected)
    }

    override fun resetState() {
        viewModelScope.launchSafe {
            // The filters flow is subscribed again inside viewModelScope, so it is cancelled when
            // the view model is cleared.
            handler.subscribeFiltersFlow()
        }
    }

    var callUpPlayers: Boolean
        get() = subModel.callUpPlayers
        set(value) {
            setCallUpPlayersInternal(value)
        }

    private fun setCallUpPlayersInternal(value: Boolean) {
        // The sub-model and the preference are updated inside the coroutine, so the getter returns
        // the new value only after it runs, and failures are only recorded.
        viewModelScope.launchSafe(Crashlytics::recordException) {
            subModel.callUpPlayers = value
            userPreferencesDataSource.setPlayerSendConvocations(value)
        }
    }

    companion object {
        fun showCallUp(trainingDate: Calendar): Boolean {
            // The check is strict, so a training starting at exactly the current instant returns
            // false.
            return trainingDate.after(now())
        }
    }

    fun saveFilters(filters: FiltersPlayers) = handler.saveFilters(filters)

    fun search(textSearchByName: String) {
        handler.onSearchByName(textSearchByName)
    }
}
