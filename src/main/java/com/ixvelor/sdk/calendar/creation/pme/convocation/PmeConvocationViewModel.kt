/*
 * Backs the convocation step of a creation flow, where players are picked for an event. It takes
 * the convocations part of the shared creation model and records the selected teams and start date
 * from its fill infos. Player loading, filters, search and screen state are handed to a
 * ConvocationHandler, whose state and filter flow are exposed directly. onSubModelLoaded reads
 * teamsSelected, which only getSubModelFrom sets, so getSubModelFrom must run first. The next-step
 * flag is set to true at construction, so this step never blocks moving on.
 */
package com.ixvelor.sdk.calendar.creation.pme.convocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.ixvelor.sdk.calendar.creation.EventCreationModel
import com.ixvelor.sdk.calendar.creation.handlers.convocation.ConvocationHandler
import com.ixvelor.sdk.calendar.creation.handlers.convocation.FiltersPlayers
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationInnerViewModel
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationModel
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationModelBuilder
import com.ixvelor.sdk.corev2.data.datasources.PlayerMonitoringDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.corev2.utils.setHours
import com.ixvelor.sdk.corev2.utils.setMinutes
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import java.util.Calendar
import java.util.LinkedHashMap

class PmeConvocationViewModel(
    profileDataSource: ProfileDataSource,
    stateDataSource: StateDataSource,
    playerMonitoringDataSource: PlayerMonitoringDataSource,
    modelBuilder: PmeCreationModelBuilder
) : PmeCreationInnerViewModel<PmeCreationModel.Convocations>(
    playerMonitoringDataSource,
    profileDataSource,
    modelBuilder
) {

    // region values
    private val handler = ConvocationHandler(stateDataSource, modelBuilder)
    val state = handler.state
    val filtersFlow = handler.filtersFlow
    val baseFilters by lazy { handler.baseFilters }
    private val _showGeneralError = SingleLiveEvent<Void>()
    val showGeneralError: LiveData<Void>
        get() = _showGeneralError

    /**
     * Both lateinit fields throw UninitializedPropertyAccessException if read before
     * getSubModelFrom assigns them.
     */
    private lateinit var teamsSelected: LinkedHashMap<Profile.Team, Boolean>
    private lateinit var date: Calendar
    // endregion

    // Custom state (no verify anything, always goNextStep)

    init {
        mutableCanGoToNextStep.value = true
    }

    override fun getSubModelFrom(model: PmeCreationModel): PmeCreationModel.Convocations? {
        // Falls back to an empty map when fill infos or their teams are null.
        teamsSelected = model.fillInfos?.teams ?: linkedMapOf()
        // The date is cloned so that changing the hour and minute leaves the model's own Calendar
        // alone. Without a date, the current time is used instead. A startTime of (9, 30) sets
        // hour 9 and minute 30, and a missing startTime sets both to 0.
        date = (model.fillInfos?.date?.clone() as Calendar? ?: Calendar.getInstance()).apply {
            setHours(model.fillInfos?.startTime?.first ?: 0)
            setMinutes(model.fillInfos?.startTime?.second ?: 0)
        }
        return model.convocations
    }

    override suspend fun onSubModelLoaded(subModel: PmeCreationModel.Convocations) {
        handler.players = subModel.players
        handler.maybeLoadTeams(teamsSelected)
    }

    /**
     * Reads subModel on each access, so it always reflects the sub-model currently loaded.
     */
    val players: LinkedHashMap<EventCreationModel.Player, Boolean> get() = subModel.players

    override fun resetState() {
        viewModelScope.launchSafe {
            // Restarts the handler's filter subscription in viewModelScope, so the work is
            // cancelled when the view model is cleared.
            handler.subscribeFiltersFlow()
        }
    }

    override fun assignSubModelToModel(model: PmeCreationModel, subModel: PmeCreationModel.Convocations) {
        model.convocations = subModel
    }

    override suspend fun loadDefaultSubModel(model: PmeCreationModel): PmeCreationModel.Convocations {
        // checkNotNull throws IllegalStateException when fill infos are missing.
        return modelBuilder.loadDefaultSubModelConvocations(null, checkNotNull(model.fillInfos))
    }

    // region Actions
    fun saveFilters(filters: FiltersPlayers) = handler.saveFilters(filters)
    fun search(textSearchByName: String) = handler.onSearchByName(textSearchByName)
    // endregion

    // region override callbacks
    override fun onError(throwable: Throwable) {
        // Errors switch the handler's state to Error, unlike refresh errors, which fire a one-shot
        // event.
        handler.state.value = ConvocationHandler.State.Error
        Crashlytics.recordException(throwable)
    }

    private fun handleRefreshExceptions(throwable: Throwable) {
        _showGeneralError.fire()
        Crashlytics.recordException(throwable)
    }

    // endregion
}
