/*
 * Drives the "fill infos" step of creating or editing a player-monitoring event, holding the
 * step's sub-model and a FillInfosHandler that owns clubs, teams, questionnaires and the screen
 * state. Each editable property writes through to the sub-model and then recomputes whether the
 * user may go to the next step. The handler calls back into this class as its listener for errors
 * and answer rates. Loading runs handler initialisation first, then restores the edited event's
 * type, then selects a team, and only then switches the screen to FILL.
 */
package com.ixvelor.sdk.calendar.creation.pme.infos

import androidx.lifecycle.LiveData
import com.ixvelor.sdk.calendar.creation.handlers.fillIinfos.FillInfosHandler
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationInnerViewModel
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationModel
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationModelBuilder
import com.ixvelor.sdk.corev2.data.datasources.PlayerMonitoringDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.NoQuestionnaireException
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.toQuestionnaireContext
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.AnswersRate
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoring
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoringType
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import java.util.Calendar

class PmeFillInfosViewModel(
    profileDataSource: ProfileDataSource,
    playerMonitoringDataSource: PlayerMonitoringDataSource,
    private val questionnaireDataSource: QuestionnaireDataSource,
    modelBuilder: PmeCreationModelBuilder
) : PmeCreationInnerViewModel<PmeCreationModel.FillInfos>(
    playerMonitoringDataSource = playerMonitoringDataSource,
    profileDataSource = profileDataSource,
    modelBuilder = modelBuilder
), FillInfosHandler.Listener<PlayerMonitoring> {

    /**
     * The view model passes itself as the handler's listener, so handler failures come back
     * through onError and answer-rate requests through onGetAnswersRate.
     */
    private val handler = FillInfosHandler<PlayerMonitoring>(profileDataSource, this, true, true, true)
    val state = handler.state

    val clubsAndTeams: Map<Profile.Club, List<Profile.Team>>
        get() = handler.clubsAndTeams
    val datePickerRange: Pair<Long?, Long> get() = handler.datePickerRange

    var date: Calendar
        get() = subModel.date
        set(value) {
            // Every setter writes to the sub-model before recomputing, so the check reads the new
            // value.
            subModel.date = value
            updateNextEnabled()
        }

    var startTime: Pair<Int, Int>
        get() = subModel.startTime
        set(value) {
            subModel.startTime = value
            updateNextEnabled()
        }

    var endTime: Pair<Int, Int>
        get() = subModel.endTime
        set(value) {
            subModel.endTime = value
            updateNextEnabled()
        }

    var description: String?
        get() = subModel.description
        set(value) {
            subModel.description = value
            updateNextEnabled()
        }

    var name: String?
        get() = subModel.name
        set(value) {
            subModel.name = value
            updateNextEnabled()
        }

    private val _showQuestionnaireError = SingleLiveEvent<Unit>()
    val showQuestionnaireError: LiveData<Unit> = _showQuestionnaireError

    val availableQuestionnaires: LiveData<Map<AccountSubscriptionQuestionnaire, Boolean>>
        get() = handler.availableQuestionnaires

    val types: Map<PlayerMonitoringType, Boolean>
        get() = subModel.types
    val teams: Map<Profile.Team, Boolean>
        get() = subModel.teams

    /**
     * Next is enabled only with a non-blank name and at least one type, team and questionnaire
     * marked true; a name of only spaces keeps it disabled even if all three maps have a
     * selection.
     */
    private fun updateNextEnabled() {
        mutableCanGoToNextStep.value = (
            !name.isNullOrBlank()
            && types.containsValue(true)
            && teams.containsValue(true)
            && subModel.questionnaires.containsValue(true)
        )
    }

    /**
     * Besides recording the exception, moving to ERROR switches the shared state that the screen
     * observes.
     */
    override fun onError(th: Throwable) {
        handler.state.value = FillInfosHandler.State.ERROR
        Crashlytics.recordException(th)
    }

    /**
     * The handler updates the selection first, so the recomputation sees it.
     */
    fun setQuestionnaireSelected(questionnaire: AccountSubscriptionQuestionnaire?) {
        handler.setQuestionnaireSelected(questionnaire)
        this.updateNextEnabled()
    }
    /**
     * The error check runs after the handler has applied the team, so it reads the questionnaires
     * available once the team is set.
     */
    fun setTeamSelected(selectedTeam: Profile.Team?) {
        handler.setTeamSelected(selectedTeam)
        this.updateNextEnabled()
        this.maybeShowNoQuestionnaireError()
    }

    /**
     * Types are single-choice: every entry is reset to false before the chosen one is set, and the
     * handler's questionnaires are filtered by the context derived from that type.
     */
    fun setTypeSelected(type: PlayerMonitoringType) {
        for (key in subModel.types.keys) subModel.types[key] = false
        subModel.types[type] = true
        handler.setQuestionnaireContextFilter(type.toQuestionnaireContext())
        this.updateNextEnabled()
        this.maybeShowNoQuestionnaireError()
    }

    /**
     * The event fires only when a type and a team are both chosen and the questionnaire list is
     * known and empty; a null list fires nothing, and the else branch returns Unit so both
     * branches have one type.
     */
    private fun maybeShowNoQuestionnaireError() =

        if (types.containsValue(true) && teams.containsValue(true) && availableQuestionnaires.value?.isEmpty() == true)
            _showQuestionnaireError.fire()
        else Unit

    /**
     * The handler's init returns the team to preselect; when editing, the stored type is matched
     * by id, and an unmatched id leaves every type unselected.
     */
    override suspend fun onSubModelLoaded(subModel: PmeCreationModel.FillInfos) {
        val teamSelected = handler.init(subModel.teams, subModel.questionnaires, editionEvent)

        val monitoring = editionEvent
        if (monitoring != null) {
            val type = subModel.types.keys.find { it.id == monitoring.type }
            if (type != null) setTypeSelected(type)
        }

        setTeamSelected(teamSelected)

        handler.state.value = FillInfosHandler.State.FILL
    }

    /**
     * LOADING is the state shown until the next sub-model load sets FILL.
     */
    override fun resetState() {
        handler.state.value = FillInfosHandler.State.LOADING
    }

    override fun onResetConvocations() {
        model.convocations = null
    }

    override fun assignSubModelToModel(model: PmeCreationModel, subModel: PmeCreationModel.FillInfos) {
        model.fillInfos = subModel
    }

    override fun getSubModelFrom(model: PmeCreationModel) = model.fillInfos

    /**
     * The default sub-model is built with a null argument, independent of the passed model.
     */
    override suspend fun loadDefaultSubModel(model: PmeCreationModel) = modelBuilder.loadDefaultSubModelFillInfos(null)
    /**
     * Answer rates come from the questionnaire data source, which may throw
     * NoQuestionnaireException as declared here.
     */
    @Throws(NoQuestionnaireException::class)
    override suspend fun onGetAnswersRate(event: PlayerMonitoring): AnswersRate = questionnaireDataSource.getAnswersRate(event, true)
    val isQuestionnaireEditable: Boolean get() = handler.isQuestionnaireEditable
}
