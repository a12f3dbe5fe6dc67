/*
 * Declares the suspend operations for reading, searching and marking exercises as liked or
 * favorite. Caching and transport are left to implementations. There are two search shapes:
 * searchExercises returns a SearchExerciseResult, while the compat variant returns a Pair and has
 * no team or club filter.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.kotlin.ExerciseSorts
import com.ixvelor.commonsmodel.kotlin.ExerciseSource
import com.ixvelor.commonsmodel.kotlin.SearchExercise
import com.ixvelor.sdk.corev2.utils.ToDeleteOnceFullCoreV2
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import java.util.Locale

interface ExercisesDataSource {

    suspend fun getExercises(exerciseIds: Set<String>, forceUpdate: Boolean): List<Exercise>

    suspend fun getExercise(exerciseId: String, forceUpdate: Boolean): Exercise

    /**
     * teamIds has no default but comes after defaulted parameters. A positional call must
     * therefore also pass locale and title before it, and named arguments avoid that. Defaults are
     * evaluated on each call, so locale follows the current Locale.getDefault().
     */
    suspend fun searchExercises(
        taxonomiesIds: Set<String>,
        federalSource: ExerciseSource?,
        page: Int,
        searchPublicExercises: Boolean,
        searchOwnExercises: Boolean,
        searchClubExercises: Boolean,
        locale: Locale = Locale.getDefault(),
        title: String? = null,
        teamIds: Set<String>,
        sort: ExerciseSorts = ExerciseSorts.USAGE,
        nbToLoad: Int = 50,
    ): SearchExerciseResult

    /**
     * Has no defaults, so every argument must be passed explicitly. It returns a Pair instead of
     * SearchExerciseResult, so no total is reported.
     */
    @ToDeleteOnceFullCoreV2
    suspend fun searchExercisesCompatV1(
        taxonomiesIds: Set<String>,
        federalSource: ExerciseSource?,
        page: Int,
        searchPublicExercises: Boolean,
        searchOwnExercises: Boolean,
        locale: Locale,
        title: String?,
        sort: ExerciseSorts,
        nbToLoad: Int,
    ): Pair<List<SearchExercise>, Boolean>

    suspend fun searchExercisesByIds(exerciseIds: Set<String>): List<Exercise>

    suspend fun getLikedExerciseIds(): Set<String>

    suspend fun setExerciseLiked(exerciseId: String, liked: Boolean)

    suspend fun getFavoriteExerciseIds(): Set<String>

    suspend fun setExerciseFavorite(exerciseId: String, favorite: Boolean)

    /**
     * As a data class, equality and copy cover all three fields. moreToLoad and total are carried
     * apart from the size of the exercise list.
     */
    data class SearchExerciseResult(
        val exercises: List<Exercise>,
        val moreToLoad: Boolean,
        val total: Int,
    )
}
