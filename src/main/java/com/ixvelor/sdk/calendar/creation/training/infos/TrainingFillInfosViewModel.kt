/*
 * Drives the "fill infos" step of training creation by exposing the fields of a FillInfos
 * sub-model as properties whose setters recompute the workload, the tag recommendations and
 * whether the next step is enabled. Team and questionnaire selection, the date picker range and
 * the screen state are delegated to a FillInfosHandler, which receives this class as its listener.
 * onSubModelLoaded must complete before any team-dependent setter runs, because it assigns the
 * lateinit teamsAcl and then applies the initial team. Tag recommendations are fetched in
 * viewModelScope, and a request counter makes sure that only the newest response changes the
 * selection.
 */
package com.ixvelor.sdk.calendar.creation.training.infos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.calendar.creation.handlers.fillIinfos.FillInfosHandler
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationInnerViewModel
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder
import com.ixvelor.sdk.calendar.creation.training.computeDurationMinutes
import com.ixvelor.sdk.calendar.creation.training.getSelectedRpe
import com.ixvelor.sdk.calendar.creation.training.getSelectedTeam
import com.ixvelor.sdk.calendar.utils.computeEventWorkload
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.NoQuestionnaireException
import com.ixvelor.sdk.corev2.utils.dateWithTime
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy
import com.ixvelor.sdk.model.local.entities.kotlin.AnswersRate
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.model.local.entities.kotlin.SessionTypes
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import java.util.Calendar

class TrainingFillInfosViewModel(
    profileDataSource: ProfileDataSource,
    trainingDataSource: TrainingDataSource,
    private val accountSubscriptionDataSource: AccountSubscriptionDataSource,
    private val questionnaireDataSource: QuestionnaireDataSource,
    modelBuilder: TrainingCreationModelBuilder,
    private val uniqueQuestionnaireId: String?,
    private val product: Products,
) : TrainingCreationInnerViewModel<TrainingCreationModel.FillInfos>(
    trainingDataSource = trainingDataSource,
    profileDataSource = profileDataSource,
    modelBuilder = modelBuilder
), FillInfosHandler.Listener<Training> {

    companion object {
        /**
         * Questionnaires and RPE are enabled for PRO and MYCOACHBYFFE only; every other product
         * gets false.
         */
        fun areQuestionnairesAndRpeEnabled(product: Products) = product == Products.PRO ||
                product == Products.MYCOACHBYFFE

        fun areTagsEnabled(product: Products) = product == Products.PRO

        /**
         * Recommendations apply only when creating a training, so PRO in edit mode gets false.
         */
        fun areTagsRecommendationsEnabled(
            product: Products,
            inEditMode: Boolean,
        ) = product == Products.PRO && !inEditMode

        fun isExercisesTabsAccessibleWith(
            team: Profile.Team,
            teamsAcl: Map<String, Set<AclModule>>,
        ): Boolean {
            // A team with no ACL entry is treated as having no modules, so it returns false
            // instead of failing.
            val modules = teamsAcl[team.id] ?: return false
            return modules.contains(AclModule.EXERCISE)
        }
    }

    val teams: Map<Profile.Team, Boolean>
        get() = subModel.teams

    val rpe: Map<Int, Boolean>
        get() {
            return subModel.rpe
        }

    val types: Map<SessionTypes.Type, Boolean>
        get() {
            return subModel.types
        }

    val isQuestionnaireEditable: Boolean
        get() {
            return handler.isQuestionnaireEditable
        }

    /**
     * Assigned in onSubModelLoaded; any earlier call to setTeamSelected or setWorkload throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var teamsAcl: Map<String, Set<AclModule>>

    /**
     * The fourth argument is true only when the product enables questionnaires and RPE and no
     * unique questionnaire id was given.
     */
    private val handler = FillInfosHandler(
        profileDataSource,
        this,
        false,
        areQuestionnairesAndRpeEnabled(product) && uniqueQuestionnaireId == null,
        false,
    )

    /**
     * The same LiveData is written by onError (ERROR), resetState (LOADING) and onSubModelLoaded
     * (FILL).
     */
    val state = handler.state

    private val _exercisesTabAccessible = MutableLiveData(false)
    val exercisesTabAccessible: LiveData<Boolean> = _exercisesTabAccessible

    private val _showLocation = MutableLiveData(false)

    val showLocation: LiveData<Boolean> = _showLocation

    // TRAINING
    var date: Calendar
        get() {
            return subModel.date
        }

        set(value) {
            subModel.date = value
            // The recommendation query uses the date combined with the start time, so changing the
            // date starts a new fetch.
            fetchAndSetTagsRecommendations()
            updateNextEnabled()
        }

    var location: String?
        get() {
            return subModel.location
        }

        set(value) {
            subModel.location = value
            updateNextEnabled()
        }

    var startTime: Pair<Int, Int>
        get() {
            return subModel.startTime
        }

        set(value) {
            subModel.startTime = value
            // The start time feeds both the recommendation date and the duration, so it refreshes
            // the tags and the workload; the end time only changes the workload.
            fetchAndSetTagsRecommendations()
            setWorkload()
            updateNextEnabled()
        }

    var endTime: Pair<Int, Int>
        get() {
            return subModel.endTime
        }

        set(value) {
            subModel.endTime = value
            setWorkload()
            updateNextEnabled()
        }

    private val _tags = MutableLiveData<Map<AccountSubscriptionTaxonomy, Boolean>>()
    val tags: LiveData<Map<AccountSubscriptionTaxonomy, Boolean>> = _tags
    /**
     * Ids of the training context tags, used to remove recommendations applied earlier before
     * adding new ones; the set stays empty unless recommendations are enabled.
     */
    private var trainingContextTagsIds: Set<String> = setOf()
    /**
     * Incremented on every fetch; a coroutine whose captured id no longer matches this counter
     * discards its result.
     */
    private var tagsRecommendationsRequestId = 0

    var trainingName: String?
        get() {
            return subModel.trainingName
        }

        set(value) {
            subModel.trainingName = value
            updateNextEnabled()
        }

    var commentCoach: String?
        get() {
            return subModel.commentCoach
        }

        set(value) {
            subModel.commentCoach = value
            updateNextEnabled()
        }

    var commentPlayer: String?
        get() {
            return subModel.commentPlayer
        }

        set(value) {
            subModel.commentPlayer = value
            updateNextEnabled()
        }

    private val _workload = MutableLiveData<Int?>(null)
    val workload: LiveData<Int?> = _workload

    /**
     * Starts as true only for MYCOACHBYFFE; for PRO, visibility is decided per team in
     * setTeamSelected from the PERFORMANCE ACL.
     */
    private val _questionnaireAndRpeVisible = MutableLiveData(
        areQuestionnairesAndRpeEnabled(product) && product != Products.PRO
    )
    val questionnaireAndRpeVisible: LiveData<Boolean> = _questionnaireAndRpeVisible

    override fun onError(throwable: Throwable) {
        // Switches the screen to its error state before recording the exception.
        handler.state.value = FillInfosHandler.State.ERROR
        Crashlytics.recordException(throwable)
    }

    override fun onResetConvocations() {
        model.convocations = null
    }

    fun setQuestionnaireSelected(questionnaire: AccountSubscriptionQuestionnaire?) {
        handler.setQuestionnaireSelected(questionnaire)
        updateNextEnabled()
    }

    fun setRPESelected(rpe: Int?) {
        val rpesMap = subModel.rpe
        // Single selection: every RPE is cleared first, so passing null leaves none selected.
        for (key in rpesMap.keys) rpesMap[key] = false
        if (rpe != null) rpesMap[rpe] = true

        setWorkload()
        updateNextEnabled()
    }

    fun setTagsSelected(tags: Set<AccountSubscriptionTaxonomy>) {
        // Only existing keys are updated, so a tag that is absent from subModel.tags is ignored
        // and every key missing from the argument becomes false.
        for (key in subModel.tags.keys) {
            subModel.tags[key] = tags.contains(key)
        }

        _tags.value = subModel.tags
        updateNextEnabled()
    }

    fun setTeamSelected(team: Profile.Team?) {
        handler.setTeamSelected(team)

        // For PRO, the location is shown only when a team is selected and lacks ACCOMMODATION; for
        // example, a team that has ACCOMMODATION clears and hides the location. Other products
        // always show it.
        if (product == Products.PRO) {
            val hasAcl = team?.let {
                teamsAcl[team.id]?.contains(AclModule.ACCOMMODATION) == true
            } ?: false

            if (team == null || hasAcl) {
                location = null // Clean location
                _showLocation.value = false
            } else {
                _showLocation.value = true
            }

            val hasPro = team?.let {
                teamsAcl[team.id]?.contains(AclModule.PERFORMANCE) == true
            } ?: false

            // A team without PERFORMANCE loses its questionnaire, available questionnaires,
            // unique-questionnaire flag and RPE, and the section is hidden.
            if (hasPro) {
                _questionnaireAndRpeVisible.value = true
            } else {
                setQuestionnaireSelected(null) // Clean selected questionnaire
                handler.resetAvailableQuestionnaires()
                setUniqueQuestionnaireSelected(selected = false)
                setRPESelected(null) // Clean rpes
                _questionnaireAndRpeVisible.value = false
            }
        } else {
            _showLocation.value = true
        }

        // Exercises
        _exercisesTabAccessible.value = team != null && isExercisesTabsAccessibleWith(team, teamsAcl)

        // These run after handler.setTeamSelected so that the recommendations and the workload
        // read the newly selected team.
        fetchAndSetTagsRecommendations()
        setWorkload()
        updateNextEnabled()
    }

    /**
     * Single selection: all types are cleared before the given type is marked.
     */
    fun setTypeSelected(type: SessionTypes.Type) {
        val types = subModel.types
        for (key in types.keys) {
            types[key] = false
        }

        types[type] = true
        updateNextEnabled()
    }

    fun setUniqueQuestionnaireSelected(selected: Boolean) {
        // When uniqueQuestionnaireId is null the pair stays null, so uniqueQuestionnaireSelected
        // also returns null.
        subModel.questionnaireUnique = uniqueQuestionnaireId?.let { it to selected }
        updateNextEnabled()
    }

    override suspend fun onSubModelLoaded(subModel: TrainingCreationModel.FillInfos) {
        // The handler returns the team to preselect, taking editionEvent into account when
        // editing.
        val teamSelected = handler.init(
            teams = subModel.teams,
            questionnaires = subModel.questionnaires,
            eventOrConvocation = editionEvent
        )

        // ACL
        val profile = profileDataSource.getProfileOfCurrentUser(false)
        // Must be assigned before setTeamSelected below, which reads teamsAcl.
        teamsAcl = profile.teamAcls

        // Tags
        if (areTagsRecommendationsEnabled(product, editionEvent != null)) {
            // Loaded only when recommendations are enabled, so the stripping step in
            // fetchAndSetTagsRecommendations removes nothing otherwise.
            trainingContextTagsIds = accountSubscriptionDataSource.getTrainingContextTagsOfCurrentAccountSubscription()
                .map { it.id }
                .toSet()
        }

        if (areTagsEnabled(product)) {
            _tags.value = subModel.tags
        }

        // Applies the team-dependent visibility and also triggers the workload calculation and the
        // first recommendation fetch.
        setTeamSelected(
            team = teamSelected,
        )

        // Reached only if every step above succeeded, so the form is shown after the ACL data and
        // the tags are ready.
        handler.state.value = FillInfosHandler.State.FILL
    }

    @Throws(NoQuestionnaireException::class)
    override suspend fun onGetAnswersRate(event: Training): AnswersRate? {
        // Passes forceUpdate = true and declares NoQuestionnaireException for the handler.
        return questionnaireDataSource.getAnswersRate(training = event, forceUpdate = true)
    }

    override fun resetState() {
        handler.state.value = FillInfosHandler.State.LOADING
    }

    private fun fetchAndSetTagsRecommendations() {
        val requestId = ++tagsRecommendationsRequestId
        viewModelScope.launchSafe(Crashlytics::recordException) {
            // The check runs inside the coroutine, but the counter was already incremented, so an
            // earlier request is still invalidated.
            if (!areTagsRecommendationsEnabled(product, editionEvent != null)) return@launchSafe
            // The first team marked true is used; with no selected team nothing is fetched.
            val teamSelected = subModel.teams.entries.firstOrNull { it.value }?.key
                ?: return@launchSafe

            val dateWithTime = subModel.date.dateWithTime(
                subModel.startTime.first,
                subModel.startTime.second,
            )

            val recommendedTagIds = trainingDataSource.getTagsIdsRecommendations(
                teamId = teamSelected.id,
                trainingDate = dateWithTime,
            )
            // A newer request supersedes this one.
            if (requestId != tagsRecommendationsRequestId) return@launchSafe

            // Example: selected {A, C}, C is a context tag and the recommended ids are [B, X] with
            // X unknown; C is dropped, X is skipped and {A, B} is applied.
            val selectedTags = subModel.tags
            val tagsById = selectedTags.keys.associateBy { it.id }
            val tagsSet = selectedTags.filterValues { it }.keys.toMutableSet()
            // Drop previously applied training context tags before adding the new recommendations
            tagsSet.removeAll { it.id in trainingContextTagsIds }
            tagsSet.addAll(
                recommendedTagIds.mapNotNull { tagsById[it] }
            )

            setTagsSelected(tagsSet)
        }
    }

    override fun assignSubModelToModel(
        model: TrainingCreationModel,
        subModel: TrainingCreationModel.FillInfos
    ) {
        model.fillInfos = subModel
    }

    override fun getSubModelFrom(model: TrainingCreationModel): TrainingCreationModel.FillInfos? {
        return model.fillInfos
    }

    override suspend fun loadDefaultSubModel(model: TrainingCreationModel): TrainingCreationModel.FillInfos {
        // The incoming model is not used; the builder is always called with null.
        return modelBuilder.loadDefaultSubModelFillInfos(null)
    }

    // HANDLER
    val clubsAndTeams: Map<Profile.Club, List<Profile.Team>>
        get() {
            return handler.clubsAndTeams
        }

    val questionnaires: LiveData<Map<AccountSubscriptionQuestionnaire, Boolean>>
        get() {
            return handler.availableQuestionnaires
        }

    val datePickerRange: Pair<Long?, Long>
        get() {
            return handler.datePickerRange
        }

    val uniqueQuestionnaireSelected: Boolean?
        get() {
            // This is null when there is no unique questionnaire, otherwise it is that
            // questionnaire's selected flag.
            return subModel.questionnaireUnique?.second
        }

    private fun setWorkload() {
        val teamSelected = subModel.getSelectedTeam()
        // The workload is shown only when the selected team has PERFORMANCE; a missing RPE counts
        // as 0 in the calculation.
        if (teamSelected == null || teamsAcl[teamSelected.id]?.contains(AclModule.PERFORMANCE) != true) {
            _workload.value = null
        } else {
            val durationMinutes = subModel.computeDurationMinutes()
            val rpe = subModel.getSelectedRpe()
            _workload.value = computeEventWorkload(durationInMinutes = durationMinutes, rpePost = rpe ?: 0)
        }
    }

    private fun updateNextEnabled() {
        // Moving to the next step requires one selected team and one selected type; the name,
        // comments, location and RPE do not affect it, even though their setters call this.
        val isTeamSelected = subModel.teams.containsValue(true)
        val isTypeSelected = subModel.types.containsValue(true)

        mutableCanGoToNextStep.value = isTeamSelected && isTypeSelected
    }
}
