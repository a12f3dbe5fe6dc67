package com.ixvelor.sdk.calendar.creation.handlers.fillIinfos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvelor.commonsmodel.QuestionnaireContext
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.utils.NoQuestionnaireException
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.AnswersRate
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import java.util.Calendar

/**
 * View model side of the "fill infos" step shared by the training, player monitoring and player
 * session creations: the team choice (grouped by club), the questionnaires offered for the chosen
 * team, whether the questionnaire may still be changed, and the dates the picker allows.
 *
 * @param questionnairesFilteredByContext when true, no questionnaire is offered until
 * [setQuestionnaireContextFilter] gives a context (player monitoring: the context follows the
 * monitoring type).
 * @param questionnairesEnabled when false, no questionnaire is ever offered.
 * @param selectDefaultQuestionnaire when true, a new event preselects the offered questionnaire
 * flagged as default, if nothing is selected yet.
 */
class FillInfosHandler<Event>(
    private val profileDataSource: ProfileDataSource,
    private val listener: Listener<Event>,
    private val questionnairesFilteredByContext: Boolean,
    private val questionnairesEnabled: Boolean,
    private val selectDefaultQuestionnaire: Boolean,
) {

    interface Listener<Event> {
        /** The team changed: convocations built for the previous team no longer apply. */
        fun onResetConvocations()

        /** Answers rate of the edited event; throws NoQuestionnaireException when it has none. */
        suspend fun onGetAnswersRate(event: Event): AnswersRate?
    }

    enum class State { LOADING, ERROR, FILL }

    val state = MutableLiveData(State.LOADING)

    private lateinit var teams: LinkedHashMap<Profile.Team, Boolean>
    private lateinit var questionnaires: LinkedHashMap<AccountSubscriptionQuestionnaire, Boolean>
    private var contextFilter: QuestionnaireContext? = null
    private var isEdition = false
    private var offered: Set<AccountSubscriptionQuestionnaire> = emptySet()

    var clubsAndTeams: Map<Profile.Club, List<Profile.Team>> = emptyMap()
        private set

    /**
     * First: earliest selectable day in millis, null for no lower bound; second: latest one. The
     * range is the extended season of the offered teams, or one year around today without season.
     */
    var datePickerRange: Pair<Long?, Long> = defaultRange()
        private set

    /**
     * False once the edited event has answers: changing its questionnaire would orphan them.
     */
    var isQuestionnaireEditable: Boolean = true
        private set

    private val _availableQuestionnaires = MutableLiveData<Map<AccountSubscriptionQuestionnaire, Boolean>>(emptyMap())
    val availableQuestionnaires: LiveData<Map<AccountSubscriptionQuestionnaire, Boolean>> get() = _availableQuestionnaires

    /**
     * Keeps the sub-model's maps (they are changed in place) and answers the team to select: the
     * one already flagged, else the only one offered, else none.
     */
    suspend fun init(
        teams: LinkedHashMap<Profile.Team, Boolean>,
        questionnaires: LinkedHashMap<AccountSubscriptionQuestionnaire, Boolean>,
        eventOrConvocation: Event?,
    ): Profile.Team? {
        this.teams = teams
        this.questionnaires = questionnaires
        isEdition = eventOrConvocation != null

        val profile = profileDataSource.getProfileOfCurrentUser(false)
        val clubsById = profile.clubs.associateBy { it.id }
        clubsAndTeams = teams.keys
            .filter { it.clubId != null && clubsById.containsKey(it.clubId) }
            .groupBy { clubsById.getValue(it.clubId!!) }
        datePickerRange = computeRange(profile, teams.keys)

        isQuestionnaireEditable = if (eventOrConvocation == null) {
            true
        } else {
            try {
                val rate = listener.onGetAnswersRate(eventOrConvocation)
                rate == null || ((rate.pre ?: 0) == 0 && (rate.post ?: 0) == 0)
            } catch (e: NoQuestionnaireException) {
                true
            }
        }

        return teams.entries.firstOrNull { it.value }?.key ?: teams.keys.singleOrNull()
    }

    /**
     * Single choice: only [team] stays flagged (none for null). A change of team resets the
     * convocations and the questionnaires offered.
     */
    fun setTeamSelected(team: Profile.Team?) {
        val previous = teams.entries.firstOrNull { it.value }?.key
        teams.keys.forEach { teams[it] = it == team }
        if (previous != null && previous != team) listener.onResetConvocations()
        refreshAvailableQuestionnaires()
    }

    /** Single choice among all questionnaires; null clears the choice. */
    fun setQuestionnaireSelected(questionnaire: AccountSubscriptionQuestionnaire?) {
        questionnaires.keys.forEach { questionnaires[it] = it == questionnaire }
        publish()
    }

    fun setQuestionnaireContextFilter(context: QuestionnaireContext?) {
        contextFilter = context
        refreshAvailableQuestionnaires()
    }

    /** Offers no questionnaire and clears the choice, until the next team selection. */
    fun resetAvailableQuestionnaires() {
        questionnaires.keys.forEach { questionnaires[it] = false }
        offered = emptySet()
        publish()
    }

    private fun selectedTeam() = teams.entries.firstOrNull { it.value }?.key

    /**
     * Offered: enabled questionnaires of the selected team or of no team, matching the context
     * filter when there is one. A selected questionnaire no longer offered is unselected.
     */
    private fun refreshAvailableQuestionnaires() {
        val team = selectedTeam()
        offered = questionnaires.keys.filter { q ->
            questionnairesEnabled &&
                team != null &&
                q.isEnabled &&
                (q.teamId == null || q.teamId == team.id) &&
                (!questionnairesFilteredByContext || (contextFilter != null && q.context == contextFilter))
        }.toSet()
        questionnaires.keys.filter { it !in offered }.forEach { questionnaires[it] = false }
        if (selectDefaultQuestionnaire && !isEdition && offered.none { questionnaires[it] == true }) {
            offered.firstOrNull { it.isDefault }?.let { questionnaires[it] = true }
        }
        publish()
    }

    private fun publish() {
        _availableQuestionnaires.value = questionnaires.filterKeys { it in offered }
    }

    private fun computeRange(profile: Profile, offeredTeams: Set<Profile.Team>): Pair<Long?, Long> {
        val offeredIds = offeredTeams.map { it.id }.toSet()
        val seasons = profile.seasonsAndTeams
            .filter { (_, seasonTeams) -> seasonTeams.any { it.id in offeredIds } }
            .keys
        if (seasons.isEmpty()) return defaultRange()
        val start = seasons.minOf { it.extendedStartDate.timeInMillis }
        val end = seasons.maxOf { it.extendedEndDate.timeInMillis }
        return start to end
    }

    private fun defaultRange(): Pair<Long?, Long> {
        val end = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }
        return null to end.timeInMillis
    }
}
