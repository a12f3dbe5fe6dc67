/*
 * Builds the starting state of a training creation or edition flow as three sub-models: general
 * fill-in information, player convocations and the exercise cart with its filters.
 * loadDefaultSubModelFillInfos fetches teams, questionnaires, tags and training types
 * concurrently, then hands them to buildFillInfos, which turns each list into an insertion-ordered
 * map from option to a Boolean that marks what the edited training already uses.
 * loadDefaultSubModelConvocations reads the team chosen in a FillInfos, so it must run after the
 * fill-infos step has a team marked true. loadDefaultSubModelExercises needs only the edited
 * training and the product.
 */
package com.ixvelor.sdk.calendar.creation.training

import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.kotlin.ExerciseSorts
import com.ixvelor.sdk.calendar.creation.handlers.AbstractModelBuilder
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFilters
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersOptionsBuilder
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersSelector
import com.ixvelor.sdk.calendar.utils.DateProvider
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource
import com.ixvelor.sdk.corev2.utils.addHour
import com.ixvelor.sdk.corev2.utils.getTeamsOfSeasonId
import com.ixvelor.sdk.corev2.utils.hasAclsForTeam
import com.ixvelor.sdk.corev2.utils.hours
import com.ixvelor.sdk.corev2.utils.minutes
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.model.local.entities.kotlin.SessionTypes
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * The first two constructor parameters go only to AbstractModelBuilder. When uniqueQuestionnaireId
 * is non-null, buildFillInfos also fills questionnaireUnique.
 */
class TrainingCreationModelBuilder(
    profileDataSource: ProfileDataSource,
    playerPictureResolver: PlayerPictureResolver,
    internal val stateDataSource: StateDataSource,
    internal val accountSubscriptionDataSource: AccountSubscriptionDataSource,
    private val exercisesOptionsBuilder: ChooseExerciseFiltersOptionsBuilder,
    internal val playerDataSource: PlayerDataSource,
    internal val userPreferencesDataSource: UserPreferencesDataSource,
    private val exercisesDataSource: ExercisesDataSource,
    private val dateProvider: DateProvider,
    internal val product: Products,
    internal val uniqueQuestionnaireId: String?
) : AbstractModelBuilder<Training, TrainingCreationModel.FillInfos>(
    profileDataSource,
    playerPictureResolver
) {

    override val teamAclFilters = listOf(AclModule.TRAINING, AclModule.TEAM)

    /**
     * A null editionTraining means a new training, so every selection map starts all false except
     * types, which falls back to the default type.
     */
    private fun buildFillInfos(
        teams: List<Profile.Team>,
        questionnaires: List<AccountSubscriptionQuestionnaire>,
        tags: List<AccountSubscriptionTaxonomy>,
        types: List<SessionTypes.Type>,
        defaultType: SessionTypes.Type,
        editionTraining: Training?
    ): TrainingCreationModel.FillInfos {
        // The default start is built from date after addHour, at minute 0. For example, if date
        // then reads 15:20, the start is 15 to 0 and the default end is 16 to 0.
        var date = dateProvider.now()
        date.addHour(1)
        // When editing, the start keeps the edited training's own hour and minute, and its date is
        // reused below instead of the computed one.
        val startTime = if (editionTraining != null)
            editionTraining.date.hours to editionTraining.date.minutes
        else
            date.hours to 0
        // Without an edited training the end is one hour after the start, capped at 23:59
        val endTime = if (editionTraining != null)
            // The end is the start plus the duration split into hours and minutes, e.g. 10:00 with
            // 90 minutes gives 11 to 30.
            // Minutes past 59 carry into the hour; the hour is not wrapped and can pass 23.
            (startTime.first * 60 + startTime.second + editionTraining.duration).let { it / 60 to it % 60 }
        else
            if (date.hours == 23) 23 to 59 else (date.hours + 1 to 0)
        // In the rpe map, keys 1 through 10 keep their order and at most one is true: the key
        // equal to rpePost converted with toInt. With no rpePost, all ten are false. Tags are true
        // exactly for ids in the edited training's tagIds.
        return TrainingCreationModel.FillInfos(
            trainingName = editionTraining?.title,
            date = editionTraining?.date ?: date,
            startTime = startTime,
            endTime = endTime,
            location = editionTraining?.location,
            teams = teams.associateWithTo(LinkedHashMap()) {
                // Only the team whose id equals the edited training's teamId is preselected. When
                // creating, no team is.
                editionTraining != null && it.id == editionTraining.teamId
            },
            questionnaires = questionnaires.associateWithTo(LinkedHashMap()) {
                // The null check on questionnaireId keeps a training without a questionnaire from
                // matching any entry.
                editionTraining?.questionnaireId != null && it.id == editionTraining.questionnaireId
            },
            questionnaireUnique = uniqueQuestionnaireId?.let {
                // Stays null without uniqueQuestionnaireId; otherwise it pairs that id with
                // whether the edited training uses it.
                it to (editionTraining?.questionnaireId != null && editionTraining.questionnaireId == it)
            },
            rpe = (1..10).associateWithTo(LinkedHashMap()) { editionTraining?.rpePost?.let { rpe -> it == rpe.toInt() } ?: false },
            tags = tags.associateWithTo(LinkedHashMap()) { editionTraining != null && editionTraining.tagIds.contains(it.id) },
            commentCoach = editionTraining?.commentCoach,
            commentPlayer = editionTraining?.commentPlayer,
            types = types.associateWithTo(LinkedHashMap()) { it.id == (if (editionTraining != null && types.any { i -> i.id == editionTraining.typeId }) {
                editionTraining.typeId
            } else {
                defaultType.id
            }) }
        )
    }

    /**
     * Pairs the training's stored value with a flag telling whether the library exercise defines
     * that property at all. For example, a training duration of 20 with a null exercise duration
     * gives (20, false).
     */
    private fun buildCartExerciseProperty(trainingExercisePropertyValue: Int?, exercisePropertyValue: Any?) =
        TrainingCreationModel.Exercises.CartExercise.Property(
            trainingExercisePropertyValue,
            exercisePropertyValue != null
        )

    /**
     * The exercise is null when the fetch did not return that id; all four flags are then false,
     * while id and name still come from the training exercise.
     */
    private fun toCartExercise(trainingExercise: Training.Exercise, exercise: Exercise?) =
        TrainingCreationModel.Exercises.CartExercise(
            id = trainingExercise.id,
            name = trainingExercise.title,
            duration = buildCartExerciseProperty(trainingExercise.duration, exercise?.duration),
            seriesCount = buildCartExerciseProperty(trainingExercise.seriesCount, exercise?.option?.seriesCount),
            repetitionsCount = buildCartExerciseProperty(trainingExercise.repetitionCount, exercise?.option?.repetitionCount),
            loadWeight = buildCartExerciseProperty(trainingExercise.loadWeight, exercise?.option?.load),
            exercise = exercise
        )

    /**
     * All four async blocks start before the first await, so the loads run concurrently. Inside
     * coroutineScope, a failure in one cancels the others and is rethrown from this call.
     */
    override suspend fun loadDefaultSubModelFillInfos(editionTraining: Training?) = coroutineScope {
        // Teams are those of the currently selected season on which the user holds the TRAINING
        // ACL, sorted by name for display.
        val teamsDf = async {
            val profile = profileDataSource.getProfileOfCurrentUser(false)
            profile
                .getTeamsOfSeasonId(stateDataSource.getSelectedSeasonId())
                .filter {
                    profile.hasAclsForTeam(it.id, AclModule.TRAINING)
                }
                .sortedBy { it.name }
        }
        val questionnairesDf = async {
            accountSubscriptionDataSource.getQuestionnairesOfCurrentAccountSubscription(false)
        }
        val tagsDf = async {
            accountSubscriptionDataSource.getTagsOfCurrentAccountSubscription(false)
        }
        val typesDf = async {
            accountSubscriptionDataSource.getActiveTrainingTypesOfCurrentAccountSubscription()
                .let { it.types to it.defaultType }
        }
        val teams = teamsDf.await()
        val questionnaires = questionnairesDf.await()
        val tags = tagsDf.await()
        // The types list and the default type come from one call, so they describe the same
        // subscription state.
        val (types, defaultType) = typesDf.await()
        return@coroutineScope buildFillInfos(teams, questionnaires, tags, types, defaultType, editionTraining)
    }

    /**
     * first throws NoSuchElementException if no team in fillInfosStep is marked true. Only the
     * first selected team is used.
     */
    suspend fun loadDefaultSubModelConvocations(editionEvent: Training?, fillInfosStep: TrainingCreationModel.FillInfos) =
        coroutineScope {
            val team = fillInfosStep.teams.entries.first { it.value }.key
            // Season players are fetched for the ids of the teams that loadTeams returns for the
            // selected season and the chosen team.
            val teams = loadTeams(stateDataSource.getSelectedSeasonId(), team)
            val seasonPlayersDf = async {
                playerDataSource.getSeasonPlayers(teams.map { it.id })
            }
            // Form types are fetched only for the PRO product; for others buildPlayerModels
            // receives null statuses.
            val statusesDf = if (product == Products.PRO) {
                async {
                    accountSubscriptionDataSource.getFormTypesOfCurrentAccountSubscription()
                }
            } else {
                null
            }
            val players = seasonPlayersDf.await()
            val statuses = statusesDf?.await()
            // Every player model starts unselected. The loop below marks true each model whose id
            // matches a player of the edited training; setting an existing key does not change the
            // map's order.
            val selectablePlayers = buildPlayerModels(players, statuses)
                .associateWith { false }
                .toMutableMap()
            editionEvent?.players?.forEach { trainingPlayer ->
                selectablePlayers.entries.forEach {
                    if (it.key.id == trainingPlayer.id)
                        selectablePlayers[it.key] = true
                }
            }
            // associateWith and toMutableMap keep insertion order, so the copied map lists players
            // in the order buildPlayerModels returned them.
            return@coroutineScope TrainingCreationModel.Convocations(
                players = LinkedHashMap(selectablePlayers),
                callUpPlayers = userPreferencesDataSource.getPlayerSendConvocations()
            )
        }

    /**
     * The cart stays mutable for later edits. The exercise fetch uses a set of ids, so a repeated
     * training exercise is fetched once but still appears once per occurrence in the cart, in the
     * training's order.
     */
    suspend fun loadDefaultSubModelExercises(editionTraining: Training?) = run {
        val cart = if (editionTraining == null || editionTraining.exercises.isEmpty()) {
            mutableListOf<TrainingCreationModel.Exercises.CartExercise>()
        } else {
            val exercises = exercisesDataSource.getExercises(editionTraining.exercises.map { it.id }.toSet(), true)
                .associateBy { it.id }
            editionTraining.exercises.map { toCartExercise(it, exercises[it.id]) }.toMutableList()
        }

        // This product always starts with federal exercises only, no taxonomies, usage sort and no
        // team filter, ignoring saved preferences.
        if (product == Products.PEACEANDSPORT) {
            val selectedFilters = ChooseExerciseFilters(
                publicExercises = false,
                federalExercises = true,
                ownExercises = false,
                clubExercises = false,
                clubLibraryExercises = false,
                subOwnExercises = false,
                subClubExercises = false,
                selectedTaxonomies = emptyList(),
                title = "",
                sort = ExerciseSorts.USAGE,
                selectedTeamIds = emptySet()
            )

            TrainingCreationModel.Exercises(
                chosenExercises = cart,
                filters = selectedFilters
            )
        } else {
            // Main and sub-selectors come from separate lists, so SUB_OWN and SUB_CLUB are looked
            // up only among the sub-selectors.
            val preSelectedSelectors = exercisesOptionsBuilder.getPreSelectedSelectors()
            val preSelectedSubSelectors = exercisesOptionsBuilder.getPreSelectedSubSelectors()

            val selectedFilters = ChooseExerciseFilters(
                publicExercises = preSelectedSelectors.contains(ChooseExerciseFiltersSelector.PUBLIC),
                federalExercises = preSelectedSelectors.contains(ChooseExerciseFiltersSelector.FEDERAL),
                ownExercises = preSelectedSelectors.contains(ChooseExerciseFiltersSelector.OWN),
                clubExercises = preSelectedSelectors.contains(ChooseExerciseFiltersSelector.CLUB),
                clubLibraryExercises = preSelectedSelectors.contains(ChooseExerciseFiltersSelector.CLUB_LIBRARY),
                subOwnExercises = preSelectedSubSelectors.contains(ChooseExerciseFiltersSelector.SUB_OWN),
                subClubExercises = preSelectedSubSelectors.contains(ChooseExerciseFiltersSelector.SUB_CLUB),
                selectedTaxonomies = emptyList(),
                title = "",
                sort = ExerciseSorts.USAGE,
                selectedTeamIds = userPreferencesDataSource.getChooseExerciseFilterTeamIds()
            )

            // Both branches share the same cart and differ only in the filters they start with.
            TrainingCreationModel.Exercises(
                chosenExercises = cart,
                filters = selectedFilters
            )
        }
    }
}
