/*
 * Drives the details step of creating or editing a player session by exposing the step's sub-model
 * fields to the view and deciding whether the user may move to the next step. Name, date and times
 * read and write the sub-model directly, while team, club and questionnaire choices go through a
 * shared FillInfosHandler that also holds the screen state. Once the sub-model loads, the handler
 * is initialised, the team it picks is applied and the state moves from LOADING to FILL. Every
 * edit ends in updateNextEnabled, which sets mutableCanGoToNextStep.
 */
package com.ixvelor.sdk.calendar.creation.playersession.infos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvelor.sdk.calendar.creation.handlers.fillIinfos.FillInfosHandler
import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationInnerViewModel
import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationModel
import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationModelBuilder
import com.ixvelor.sdk.corev2.data.datasources.PlayerSessionDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.NoQuestionnaireException
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerSession
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.model.local.entities.kotlin.SessionTypes
import java.util.Calendar

class PlayerSessionFillInfosViewModel(
    modelBuilder: PlayerSessionCreationModelBuilder,
    playerSessionDataSource: PlayerSessionDataSource,
    profileDataSource: ProfileDataSource,
    private val questionnaireDataSource: QuestionnaireDataSource
) : PlayerSessionCreationInnerViewModel<PlayerSessionCreationModel.FillInfos>(modelBuilder, playerSessionDataSource),
    FillInfosHandler.Listener<PlayerSession> {

    /**
     * This view model is passed as the handler's listener. The handler also owns the state, the
     * club and team lists and the questionnaire choices read below.
     */
    private val handler = FillInfosHandler(profileDataSource, this, false, true, true)

    /**
     * Each of these setters writes into subModel and then recomputes the Next flag, so the flag
     * follows every edit.
     */
    var name: String?
        get() = subModel.sessionName
        set(value) {
            subModel.sessionName = value
            updateNextEnabled()
        }
    var date: Calendar
        get() = subModel.date
        set(value) {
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
    val types: Map<SessionTypes.Type, Boolean>
        get() = subModel.types
    val teams: Map<Profile.Team, Boolean>
        get() = subModel.teams
    val clubsAndTeams: Map<Profile.Club, List<Profile.Team>>
        get() = handler.clubsAndTeams
    /**
     * The selector shows only when more than one team is offered. One team gives a size of 1, so
     * it is hidden.
     */
    val showTeamsSelector: Boolean
        get() = subModel.teams.size > 1
    /**
     * This is the same state object that resetState, onError and onSubModelLoaded write to.
     */
    val state = handler.state
    val isQuestionnaireEditable: Boolean
        get() = handler.isQuestionnaireEditable
    val availableQuestionnaires: LiveData<Map<AccountSubscriptionQuestionnaire, Boolean>>
        get() = handler.availableQuestionnaires
    val datePickerRange: Pair<Long?, Long>

    get() = handler.datePickerRange

    override fun resetState() {
        handler.state.value = FillInfosHandler.State.LOADING
    }

    override fun onResetConvocations() {
        // Nothing
    }

    override fun assignSubModelToModel(
        model: PlayerSessionCreationModel,
        subModel: PlayerSessionCreationModel.FillInfos
    ) {
        model.fillInfos = subModel
    }

    override fun getSubModelFrom(
        model: PlayerSessionCreationModel
    ): PlayerSessionCreationModel.FillInfos? {
        return model.fillInfos
    }

    /**
     * The passed model is ignored. The defaults always come from the builder with a null argument.
     */
    override suspend fun loadDefaultSubModel(
        model: PlayerSessionCreationModel
    ): PlayerSessionCreationModel.FillInfos {
        return modelBuilder.loadDefaultSubModelFillInfos(null)
    }

    /**
     * The call is delegated to the questionnaire data source with true. Per the annotation, it can
     * throw NoQuestionnaireException when there is no questionnaire.
     */
    @Throws(NoQuestionnaireException::class)
    override suspend fun onGetAnswersRate(
        event: PlayerSession
    ) = questionnaireDataSource.getAnswersRate(event, true)

    /**
     * Moves the screen to ERROR and reports the throwable, without retrying.
     */
    override fun onError(th: Throwable) {
        handler.state.value = FillInfosHandler.State.ERROR
        Crashlytics.recordException(th)
    }

    fun setQuestionnaireSelected(questionnaire: AccountSubscriptionQuestionnaire?) {
        handler.setQuestionnaireSelected(questionnaire)
        updateNextEnabled()
    }

    fun setTeamSelected(team: Profile.Team?) {
        handler.setTeamSelected(team)
        updateNextEnabled()
    }

    fun setTypeSelected(type: SessionTypes.Type) {
        // Clears every type before marking the chosen one, so only one type is selected. For
        // example, {A:true, B:false} becomes {A:false, B:true} when B is chosen.
        subModel.types.forEach { subModel.types[it.key] = false }
        subModel.types[type] = true
        updateNextEnabled()
    }

    override suspend fun onSubModelLoaded(subModel: PlayerSessionCreationModel.FillInfos) {
        // The handler must be initialised with the loaded teams, questionnaires and the edited
        // event before a team can be applied. The team it returns is then pushed through
        // setTeamSelected, which also refreshes the Next flag.
        val teamSelected = handler.init(
            subModel.teams,
            subModel.questionnaires,
            editionEvent
        )
        setTeamSelected(teamSelected)

        // FILL is set last, so the form shows only after the selection and the Next flag are in
        // place.
        handler.state.value = FillInfosHandler.State.FILL
    }

    private fun updateNextEnabled() {
        // Next needs at least one selected team, at least one selected type and a non-blank name.
        // For example, a name of "  " keeps it disabled even when a team and a type are selected.
        mutableCanGoToNextStep.value = subModel.teams.containsValue(true)
            && subModel.types.containsValue(true)
            && !subModel.sessionName.isNullOrBlank()
    }
}
