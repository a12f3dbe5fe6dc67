/*
 * Serves exercise data by combining a local exercise store with a remote exercise service. Single
 * and batch reads return cached exercises while they are present and unexpired, and otherwise
 * fetch from the service and write the converted results back to the store. Search, favorite and
 * like operations always go to the service and never touch the store. Every remote call goes
 * through callService, and any unsuccessful response raises ApiErrorException. A successful
 * response without a body raises NoResponseBodyException.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.kotlin.ExerciseSorts
import com.ixvelor.commonsmodel.kotlin.ExerciseSource
import com.ixvelor.commonsmodel.kotlin.SearchExercise
import com.ixvelor.sdk.corev2.data.converters.ExerciseConverter
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.services.ExercisesService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.corev2.utils.isTodayBetweenRange
import com.ixvelor.sdk.model.local.daos.kotlin.ExerciseDao
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The current user id comes from stateDataSource, and club ids for club searches come from the
 * profile held by profileDataSource.
 */
internal class ExercisesRepository(
private val local: ExerciseDao,
private val remote: ExercisesService,
private val converter: ExerciseConverter,
private val stateDataSource: StateDataSource,
private val profileDataSource: ProfileDataSource,
) : Repository(), ExercisesDataSource {

    override suspend fun getExercise(exerciseId: String, forceUpdate: Boolean): Exercise {
        check(!Exercise::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }
        // With forceUpdate set, the store is skipped and the remote copy replaces whatever is
        // cached.
        return if (forceUpdate) {
            loadExerciseFromRemote(exerciseId)
        } else {
            // Fall back to the remote source when the cached exercise is missing or expired
            local.getExerciseById(exerciseId)?.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)
            ?: loadExerciseFromRemote(exerciseId)
        }
    }

    /**
     * The exercise is persisted before it is returned, so the next non-forced read within the
     * expiry window is served from the store.
     */
    private suspend fun loadExerciseFromRemote(exerciseId: String): Exercise {
        val response = callService { remote.fetchExerciseDetails(exerciseId) }

        if (!response.isSuccessful) throw ApiErrorException(response)

        val exercise = (response.body() ?: throw NoResponseBodyException()).let { exerciseOutput ->
            converter.toExercise(exerciseOutput)
        }

        local.saveExercise(exercise)
        return exercise
    }

    /**
     * The set is converted to a list, so the ids arrive without duplicates and
     * getExercisesFromLocal can compare counts directly.
     */
    override suspend fun getExercises(exerciseIds: Set<String>, forceUpdate: Boolean): List<Exercise> {
        return if (forceUpdate) {
            loadExercisesFromRemote(exerciseIds.toList())
        } else {
            // The remote fetch runs only when the filtered local list is empty, and it then
            // reloads every requested id, not just the missing ones.
            getExercisesFromLocal(exerciseIds.toList()).filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES).ifEmpty { loadExercisesFromRemote(exerciseIds.toList()) }
        }
    }

    /**
     * The whole batch is converted first and then saved in one saveExercises call, so a conversion
     * failure saves nothing.
     */
    private suspend fun loadExercisesFromRemote(exerciseIds: List<String>): List<Exercise> {
        val response = callService { remote.fetchExerciseDetails(exerciseIds) }

        if (!response.isSuccessful) throw ApiErrorException(response)

        val exercises = (response.body() ?: throw NoResponseBodyException()).map { converter.toExercise(it) }

        local.saveExercises(exercises)
        return exercises
    }

    // Returns an empty list unless every requested exercise is cached locally
    private suspend fun getExercisesFromLocal(exerciseIds: List<String>): List<Exercise> {
        // For example, if 3 ids are requested and only 2 rows are found, the sizes differ (2 vs
        // 3), so an empty list is returned and getExercises falls back to the remote source.
        return local.getExercisesByIds(exerciseIds).takeIf {
            it.size == exerciseIds.size
        } ?: emptyList()
    }

    /**
     * The service is queried on every call and the result is not cached.
     */
    override suspend fun getFavoriteExerciseIds(): Set<String> {
        val response = callService {
            remote.fetchFavoriteExerciseIds(stateDataSource.getCurrentUserId())
        }

        if (!response.isSuccessful)
            throw ApiErrorException(response)


        return response.body() ?: throw NoResponseBodyException()
    }

    override suspend fun getLikedExerciseIds(): Set<String> {
        val response =
            callService { remote.fetchLikedExerciseIds(stateDataSource.getCurrentUserId()) }

        if (!response.isSuccessful)
            throw ApiErrorException(response)


        return response.body() ?: throw NoResponseBodyException()
    }


    override suspend fun searchExercises(
        taxonomiesIds: Set<String>,
        federalSource: ExerciseSource?,
        page: Int,
        searchPublicExercises: Boolean,
        searchOwnExercises: Boolean,
        searchClubExercises: Boolean,
        locale: Locale,
        title: String?,
        teamIds: Set<String>,
        sort: ExerciseSorts,
        nbToLoad: Int
    ): ExercisesDataSource.SearchExerciseResult {
        // Clubs are resolved only when club exercises are requested, which avoids loading the
        // profile otherwise.
        val clubIds = if (!searchClubExercises) emptySet() else {
            // The profile is requested with false, the same flag value that getExercise and
            // getExercises use for a non-forced read.
            val profile = profileDataSource.getProfileOfCurrentUser(false)

            // Only clubs of teams in seasons running today
            profile.seasonsAndTeams.filter { (currentSeason, _) ->
                isTodayBetweenRange(currentSeason.extendedStartDate, currentSeason.extendedEndDate)
            }.values.flatten().toSet().mapNotNull{
                // Teams without a club id are dropped, and the second toSet removes clubs shared
                // by several teams.
                it.clubId
            }.toSet()
        }
        // The converter receives clubIds and nbToLoad in a different order from this method's own
        // parameter list.
        val searchExerciseInput = converter.toSearchExerciseInput(taxonomiesIds, federalSource, page, searchPublicExercises, searchOwnExercises, clubIds, locale, title, teamIds, nbToLoad, sort)

        val response = callService {
            remote.searchExercises(searchExerciseInput)
        }

        if(!response.isSuccessful) throw ApiErrorException(response)


        val searchExerciseOutput = response.body() ?: throw NoResponseBodyException()

        // Mapping every result through the converter is moved to Dispatchers.Default, so it does
        // not run on the caller's dispatcher.
        val exercices = withContext(Dispatchers.Default) {
            searchExerciseOutput.exercises.map {
                converter.toExercise(it)
            }
        }

        // For example, page 2 with nbToLoad 20 and a total of 45 gives 40 < 45, so more results
        // are available. Page 3 gives 60 < 45, which is false.
        val moreResultsAvailable = page*nbToLoad < searchExerciseOutput.total

        return ExercisesDataSource.SearchExerciseResult(exercices, moreResultsAvailable, searchExerciseOutput.total)
    }

    override suspend fun searchExercisesByIds(ids: Set<String>): List<Exercise> {
        val response = callService {
            remote.searchExercisesByIds(ids)
        }

        if (!response.isSuccessful) throw ApiErrorException(response)

        return (response.body() ?: throw NoResponseBodyException()).map { searchExercise ->
            converter.toExercise(searchExercise)
        }
    }

    /**
     * Uses the same search endpoint with empty club and team filters and returns the raw
     * SearchExercise items without conversion.
     */
    override suspend fun searchExercisesCompatV1(
        taxonomiesIds: Set<String>,
        federalSource: ExerciseSource?,
        page: Int,
        searchPublicExercises: Boolean,
        searchOwnExercises: Boolean,
        locale: Locale,
        title: String?,
        sort: ExerciseSorts,
        nbToLoad: Int
    ): Pair<List<SearchExercise>, Boolean> {
        val searchExerciseInput = converter.toSearchExerciseInput(taxonomiesIds, federalSource, page, searchPublicExercises, searchOwnExercises, emptySet(), locale, title, emptySet(), nbToLoad, sort)

        val response = callService {
            remote.searchExercises(searchExerciseInput)
        }

        if (!response.isSuccessful) throw ApiErrorException(response)

        val searchExerciseOutput = response.body() ?: throw NoResponseBodyException()
        // This uses the same paging test as searchExercises, so the same worked numbers apply.
        val moreResultsAvailable = page*nbToLoad < searchExerciseOutput.total

        val results = searchExerciseOutput.exercises

        return results to moreResultsAvailable
    }

    override suspend fun setExerciseFavorite(exerciseId: String, favorite: Boolean) {
        val response = callService {
            // The Boolean picks between two separate endpoints rather than sending the flag
            // itself, and a successful response body is ignored.
            when(favorite) {
                true -> remote.setExerciseFavorite(exerciseId)
                false -> remote.setExerciseNotFavorite(exerciseId)
            }
        }

        if (!response.isSuccessful) throw ApiErrorException(response)
    }

    /**
     * Mirrors setExerciseFavorite but targets the like and unlike endpoints, and it also leaves
     * the local store unchanged.
     */
    override suspend fun setExerciseLiked(exerciseId: String, liked: Boolean) {
        val response = callService {
            when(liked) {
                true -> remote.setExerciseLiked(exerciseId)
                false -> remote.setExerciseNotLiked(exerciseId)
            }
        }

        if (!response.isSuccessful) throw ApiErrorException(response)
    }

}
