/*
 * Backs the exercise-picking step of training creation. It loads a paged, filtered exercise search
 * together with the user's favorites and liked ids, and exposes flows that switch between the full
 * results and the favorites. onSubModelLoaded must run first: it fills baseFilters, taxonomies and
 * filtersTeams and then sets READY. A filter change restarts at page 1 and replaces the list,
 * while onLoadMore appends pages, with a generation counter dropping pages that arrive after a
 * filter change. Favorite and like toggles change local items at once and persist in a separate
 * coroutine whose failure is only recorded.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.commonsmodel.kotlin.ExerciseSource
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationInnerViewModel
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.TaxonomyDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource
import com.ixvelor.sdk.corev2.data.remote.responses.TaxonomyResponse
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.TestableDispatchers
import com.ixvelor.sdk.corev2.utils.getTeamsOfSeasonId
import com.ixvelor.sdk.corev2.utils.hasAclsForTeam
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

class ChooseExercisesViewModel(
        private val exercisesDataSource: ExercisesDataSource,
        trainingDataSource: TrainingDataSource,
        profileDataSource: ProfileDataSource,
        private val stateDataSource: StateDataSource,
        modelBuilder: TrainingCreationModelBuilder,
        private val taxonomyDataSource: TaxonomyDataSource,
        private val accountSubscriptionDataSource: AccountSubscriptionDataSource,
        private val userPreferencesDataSource: UserPreferencesDataSource,
        private val exerciseFederalSource: ExerciseSource
) : TrainingCreationInnerViewModel<TrainingCreationModel.Exercises>(trainingDataSource, profileDataSource, modelBuilder) {

    /**
     * The flags are mutable and changed in place by the toggles. Favoriting from the list puts the
     * same Item instance into favoriteExercises, so one change then shows in both views.
     */
    data class Item(
            val exercise: Exercise,
            var isFavorite: Boolean,
            var isLiked: Boolean
    )

    private val _state = MutableLiveData<State>()
    val state: LiveData<State> get() = _state

    lateinit var baseFilters: ChooseExerciseFilters
        private set
    /**
     * Search results in load order: replaced by a new search and extended by each load-more page.
     */
    private val allExercises = MutableStateFlow(listOf<Item>())
    /**
     * Keyed by exercise id, so toggles find an entry directly and the same exercise can never
     * appear twice.
     */
    private val favoriteExercises = MutableStateFlow(mapOf<String, Item>())
    /**
     * Not observed; it is read when Items are built, so newly loaded pages pick up likes made
     * earlier.
     */
    private val likedExerciseIds = mutableSetOf<String>()
    /**
     * Taken from each search's moreToLoad. Once false, onLoadMore does nothing until a later
     * search sets it back to true.
     */
    private var loadMoreEnabled = true
    private val _loadingMore = MutableLiveData(false)
    private val _showError = SingleLiveEvent<Int>()
    private val _favoritesBtnSelected = MutableStateFlow(false)

    lateinit var filtersTeams: ArrayList<Profile.Team>
        private set
    lateinit var taxonomies: ArrayList<TaxonomyResponse>
        private set
    /**
     * Server-side total for the current filters, overwritten by every search.
     */
    private val total = MutableStateFlow(0)

    init {
        // Set true at construction; nothing in this class sets it to false.
        super.mutableCanGoToNextStep.value = true
    }

    val loadingMore: LiveData<Boolean> get() = _loadingMore
    val showError: LiveData<Int> get() = _showError

    override suspend fun loadDefaultSubModel(model: TrainingCreationModel): TrainingCreationModel.Exercises =
            modelBuilder.loadDefaultSubModelExercises(null)

    /**
     * Number of the last requested page, starting at 1.
     */
    private var page = 1
    /**
     * Bumped on every filter change; a load-more remembers it to tell whether its result is stale.
     */
    private var filtersGeneration = 0

    override fun assignSubModelToModel(model: TrainingCreationModel, subModel: TrainingCreationModel.Exercises) {
        model.exercises = subModel
    }

    val chosenExercises get() = subModel.chosenExercises

    /**
     * Sorted by title on every emission, so favorites show alphabetically whatever order they were
     * added in.
     */
    private val favoriteExercisesDisplay: Flow<List<Item>> get() = favoriteExercises.map { it.values.sortedBy { item -> item.exercise.title } }

    override fun getSubModelFrom(model: TrainingCreationModel): TrainingCreationModel.Exercises? = model.exercises

    var favoritesBtnSelected: Boolean
        get() = _favoritesBtnSelected.value
        set(value) { _favoritesBtnSelected.value = value }

    /**
     * Filters only shape the search, so they are disabled while favorites are shown or while
     * loading or in error.
     */
    val filterBtnEnabled: Flow<Boolean>
        get() = combine(state.asFlow(), _favoritesBtnSelected) { state, favBtnSelected ->
            state == State.READY && !favBtnSelected
        }

    /**
     * Clearing and refilling keeps the list instance owned by the sub-model instead of replacing
     * it.
     */
    fun setChosenExercises(value: List<TrainingCreationModel.Exercises.CartExercise>) {
        chosenExercises.clear()
        chosenExercises.addAll(value)
    }

    /**
     * transformLatest cancels the previous inner collection on each toggle, so only the selected
     * source reaches the UI.
     */
    val filteredExercises: Flow<List<Item>>
        get() = _favoritesBtnSelected.transformLatest {
            if (it) {
                emitAll(favoriteExercisesDisplay)
            } else {
                emitAll(allExercises)
            }
        }

    /**
     * Favorites mode counts the local list, while search mode shows the server total. For example,
     * 3 favorites show 3 even when the search total is 57.
     */
    val exercisesCount: Flow<Int>
        get() = _favoritesBtnSelected.transformLatest {
            if (it) {
                emitAll(ExercisesCountFlow(favoriteExercisesDisplay))
            } else {
                emitAll(total)
            }
        }

    /**
     * The six fetches run concurrently; if any fails, the scope cancels the rest and the exception
     * leaves this method.
     */
    override suspend fun onSubModelLoaded(exercisesSubModel: TrainingCreationModel.Exercises) {
        coroutineScope {
            page = 1
            baseFilters = exercisesSubModel.filters
            val likedIds = async {
                exercisesDataSource.getLikedExerciseIds()
            }
            val favoriteExercisesDf = async {
                val favoriteExerciseIds = exercisesDataSource.getFavoriteExerciseIds()
                exercisesDataSource.searchExercisesByIds(favoriteExerciseIds)
            }
            val taxonomies = async {
                taxonomyDataSource.getTaxonomiesFromRemote()
            }
            val accountSubscriptiontaxonomies = async {
                accountSubscriptionDataSource.getTagsOfCurrentAccountSubscription(false)
            }
            val profile = async {
                profileDataSource.getProfileOfCurrentUser(false)
            }
            val currentSeasonId = async {
                stateDataSource.getSelectedSeasonId()
            }

            // Likes must be in place before any Item is built, because each Item copies the liked
            // flag when created.
            likedExerciseIds.clear()
            likedExerciseIds.addAll(likedIds.await())
            favoriteExercises.value = favoriteExercisesDf.await().map {
                Item(it, true, likedExerciseIds.contains(it.id))
            }.associateBy { it.exercise.id }
            // Runs after favoriteExercises is set, because loadSomeExercises reads it to mark
            // favorites in the first page.
            allExercises.value = loadSomeExercises()
            // Remote taxonomies come first, followed by the subscription tags converted to the
            // same type.
            this@ChooseExercisesViewModel.taxonomies = withContext(TestableDispatchers.default) {
                ArrayList(taxonomies.await() + accountSubscriptiontaxonomies.await().map {
                    it.toTaxonomyResponse()
                })
            }
            val profileValue = profile.await()
            val seasonId = currentSeasonId.await()
            // Keeps only teams of the selected season for which the profile has training ACLs,
            // sorted by name.
            filtersTeams = ArrayList(profileValue.getTeamsOfSeasonId(seasonId)
                    .filter { profileValue.hasAclsForTeam(it.id, AclModule.TRAINING) }
                    .sortedBy { it.name })

            // Set only after every lateinit field above is assigned, so observers reacting to
            // READY can read them.
            _state.value = State.READY
        }
    }

    override fun resetState() {
        _state.value = State.LOADING
    }

    /**
     * Does nothing when no more pages exist, a load is already running, or favorites are shown.
     */
    fun onLoadMore() {
        if (!loadMoreEnabled) {
            return
        }
        if (_loadingMore.value == true || favoritesBtnSelected) {
            return
        }
        _loadingMore.value = true
        val generation = filtersGeneration
        viewModelScope.launchSafe(::handleLoadMoreException) {
            // Incremented before the request so the search asks for the next page: after pages 1
            // and 2 it asks for 3.
            page++
            val loaded = try {
                loadSomeExercises()
            } catch (e: Throwable) {
                // The rollback happens only when filters are unchanged, because a filter change
                // has already reset page to 1.
                if (generation == filtersGeneration) page--
                throw e
            }
            _loadingMore.value = false
            // A page finishing after a filter change is discarded instead of being mixed into the
            // new results.
            if (generation == filtersGeneration) allExercises.value += loaded
        }
    }

    /**
     * Clears the spinner and shows a one-shot error message.
     */
    private fun handleLoadMoreException(throwable: Throwable) {
        _loadingMore.value = false
        _showError.value = R.string.event_training_creation_exercises_load_more_error
        Crashlytics.recordException(throwable)
    }

    private fun handleExceptionSilent(throwable: Throwable) {
        Crashlytics.recordException(throwable)
    }

    /**
     * Fetches 10 exercises for the current page and, as side effects, updates loadMoreEnabled and
     * total.
     */
    private suspend fun loadSomeExercises(): List<Item> {
        val filters = subModel.filters
        val result = exercisesDataSource.searchExercises(
                taxonomiesIds = filters.selectedTaxonomies.map { it.id }.toSet(),
                federalSource = if (filters.federalExercises) exerciseFederalSource else null,
                page = page,
                searchPublicExercises = filters.publicExercises,
                searchOwnExercises = if (filters.clubLibraryExercises) {
                    // With the club library option on, the sub flags take the place of the plain
                    // own and club flags.
                    filters.subOwnExercises
                } else {
                    filters.ownExercises
                },
                searchClubExercises = if (filters.clubLibraryExercises) {
                    filters.subClubExercises
                } else {
                    filters.clubExercises
                },
                title = filters.title.ifBlank { null },
                teamIds = filters.selectedTeamIds,
                sort = filters.sort,
                nbToLoad = 10
        )
        loadMoreEnabled = result.moreToLoad
        total.value = result.total

        return result.exercises.map {
            Item(
                    exercise = it,
                    isFavorite = favoriteExercises.value.containsKey(it.id),
                    isLiked = likedExerciseIds.contains(it.id),
            )
        }
    }

    fun onAddToChosenExercises(exercise: Exercise) {
        chosenExercises.add(exercise.toCartExercise())
    }

    /**
     * The local change is optimistic: it is applied at once, and if persisting fails the local
     * state is not reverted.
     */
    fun setExerciseFavorite(exerciseId: String, isFavorite: Boolean) {
        viewModelScope.launchSafe(::handleExceptionSilent) {
            exercisesDataSource.setExerciseFavorite(exerciseId, isFavorite)
        }
        if (isFavorite) {
            // Only exercises in the loaded list can be added locally; an id missing from
            // allExercises changes nothing here.
            val exercise = allExercises.value.find { it.exercise.id == exerciseId }
            if (exercise != null) {
                exercise.exercise.favoritesCount++
                exercise.isFavorite = true
                val currentFavorites = favoriteExercises.value.toMutableMap()
                currentFavorites[exerciseId] = exercise
                this.favoriteExercises.value = currentFavorites
            }
        } else {
            // Removal from favorites works whether or not the exercise is in the loaded list.
            favoriteExercises.value = favoriteExercises.value.toMutableMap().also { it.remove(exerciseId) }
            val exercise = allExercises.value.find { it.exercise.id == exerciseId }
            if (exercise != null) {
                exercise.exercise.favoritesCount--
                exercise.isFavorite = false
            }
        }
    }

    fun setExerciseLiked(exerciseId: String, isLiked: Boolean) {
        viewModelScope.launchSafe(::handleExceptionSilent) {
            exercisesDataSource.setExerciseLiked(exerciseId, isLiked)
        }
        if (isLiked) {
            likedExerciseIds.add(exerciseId)
            val exercise = allExercises.value.find { it.exercise.id == exerciseId }
            if (exercise != null) {
                exercise.exercise.likesCount++
                exercise.isLiked = true
            }
            val favoriteExercise = favoriteExercises.value[exerciseId]
            if (favoriteExercise != null) {
                // When both items share one Exercise object, as after favoriting from the list,
                // the count was already raised above, so it is not raised twice.
                if (favoriteExercise.exercise !== exercise?.exercise) favoriteExercise.exercise.likesCount++
                favoriteExercise.isLiked = true
            }
        } else {
            likedExerciseIds.remove(exerciseId)
            val exercise = allExercises.value.find { it.exercise.id == exerciseId }
            if (exercise != null) {
                exercise.exercise.likesCount--
                exercise.isLiked = false
            }
            val favoriteExercise = favoriteExercises.value[exerciseId]
            if (favoriteExercise != null) {
                // Same identity check as for liking, so a shared Exercise is decremented only
                // once.
                if (favoriteExercise.exercise !== exercise?.exercise) favoriteExercise.exercise.likesCount--
                favoriteExercise.isLiked = false
            }
        }
    }

    /**
     * Each property counts as supported when the exercise has a value for it. The load is text
     * parsed to an int: "12" gives 12, while non-numeric text gives null yet still counts as
     * supported.
     */
    private fun Exercise.toCartExercise(): TrainingCreationModel.Exercises.CartExercise {
        return TrainingCreationModel.Exercises.CartExercise(
                id = id,
                name = title,
                duration = TrainingCreationModel.Exercises.CartExercise.Property(
                        property = duration,
                        exerciseSupportsProperty = this.duration != null
                ),
                seriesCount = TrainingCreationModel.Exercises.CartExercise.Property(
                        property = option.seriesCount,
                        exerciseSupportsProperty = option.seriesCount != null
                ),
                repetitionsCount = TrainingCreationModel.Exercises.CartExercise.Property(
                        property = option.repetitionCount,
                        exerciseSupportsProperty = option.repetitionCount != null
                ),
                loadWeight = TrainingCreationModel.Exercises.CartExercise.Property(
                        property = option.load?.toIntOrNull(),
                        exerciseSupportsProperty = option.load != null
                ),
                exercise = this
        )
    }

    /**
     * Subscription tags become taxonomies with a fixed group id, no parent and the football sport.
     */
    private fun AccountSubscriptionTaxonomy.toTaxonomyResponse() = TaxonomyResponse(
            id = id,
            groupId = "group_id_tags",
            parentId = null,
            sport = Sport.FOOTBALL,
            value = value
    )

    var filters: ChooseExerciseFilters
        get() = subModel.filters
        set(value) {
            setFiltersInternal(value)
        }

    /**
     * Page 1 again and the list is replaced, not appended. Saving the filters runs as a separate
     * coroutine of viewModelScope; its failure is only recorded and does not stop the search.
     */
    private fun setFiltersInternal(value: ChooseExerciseFilters) {
        viewModelScope.launchSafe(::onError) {
            _state.value = State.LOADING
            subModel.filters = value
            // Incrementing the generation makes any load-more still in flight discard its page.
            filtersGeneration++
            page = 1
            viewModelScope.launchSafe(Crashlytics::recordException) {
                userPreferencesDataSource.saveChooseExerciseFilterTeamIds(value.selectedTeamIds)
            }
            // Replaces the list. A failure goes to onError and leaves the state ERROR.
            allExercises.value = loadSomeExercises()
            _state.value = State.READY
        }
    }

    /**
     * Used as the failure handler for filter searches as well as by the base class.
     */
    override fun onError(throwable: Throwable) {
        _state.value = State.ERROR
        Crashlytics.recordException(throwable)
    }

    enum class State {
        READY,
        LOADING,
        ERROR,
    }
}
