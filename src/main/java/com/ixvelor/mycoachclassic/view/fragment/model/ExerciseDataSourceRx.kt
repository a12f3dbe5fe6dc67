/*
 * Builds exercise lists for screens that use RxJava by running suspend searches on
 * ExercisesDataSource inside rxSingle and handing the result back as a Single. refreshAllExercises
 * runs several first-page searches of ten items each, some of them at the same time, and joins
 * their lists in a fixed order. searchExercisesSingle passes its arguments straight through to one
 * search call. A failure in any search fails the returned Single.
 */
package com.ixvelor.mycoachclassic.view.fragment.model

import com.ixvelor.commonsmodel.kotlin.ExerciseSorts
import com.ixvelor.commonsmodel.kotlin.ExerciseSource
import com.ixvelor.commonsmodel.kotlin.SearchExercise
import com.ixvelor.mycoachclassic.helpers.utils.ExerciseSourceUtils
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource
import io.reactivex.Single
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.rxSingle

/**
 * Combines up to four result lists of up to ten exercises each. An exercise that is both most used
 * and most liked appears twice, because the lists are joined without removing duplicates.
 */
fun refreshAllExercises(exercisesDataSource: ExercisesDataSource): Single<List<SearchExercise>> {
    return rxSingle {
        // Both community queries start here, before the flavor check, so they run alongside the
        // federal queries below. Every branch awaits them, so no branch leaves one unused. Source
        // null with both user flags true marks them as the community searches.
        val communityMostUsedDf = async {
            exercisesDataSource.searchExercisesCompatV1(
                emptySet(),
                null,
                1,
                true,
                true,
                Locale.getDefault(),
                null,
                ExerciseSorts.USAGE,
                10
            )
        }
        val communityMostLikedDf = async {
            exercisesDataSource.searchExercisesCompatV1(
                emptySet(),
                null,
                1,
                true,
                true,
                Locale.getDefault(),
                null,
                ExerciseSorts.LIKES,
                10
            )
        }
        // A null source means this flavor has no federal catalogue, so only the two community
        // lists are returned, giving at most 20 items.
        val exerciseSource = ExerciseSourceUtils.getExerciseSourceFromCurrentFlavor()
        if (exerciseSource == null) {
            communityMostUsedDf.await().first
                .plus(communityMostLikedDf.await().first)
        } else {
            // This call runs directly rather than through async, because its result has to be
            // known before a branch is chosen.
            val federalMostUsed =
                exercisesDataSource.searchExercisesCompatV1(
                    emptySet(),
                    exerciseSource,
                    1,
                    false,
                    true,
                    Locale.getDefault(),
                    null,
                    ExerciseSorts.USAGE,
                    10
                )
            if (federalMostUsed.first.isEmpty()) {
                // Nothing found for the device locale: fall back to UK federal exercises
                val federalMostUsedUKDf = async {
                    exercisesDataSource.searchExercisesCompatV1(
                        emptySet(),
                        exerciseSource,
                        1,
                        false,
                        true,
                        Locale.UK,
                        null,
                        ExerciseSorts.USAGE,
                        10
                    )
                }
                val federalMostLikedUKDf = async {
                    exercisesDataSource.searchExercisesCompatV1(
                        emptySet(),
                        exerciseSource,
                        1,
                        false,
                        true,
                        Locale.UK,
                        null,
                        ExerciseSorts.LIKES,
                        10
                    )
                }
                // The order is UK used, then UK liked, then community used, then community liked.
                // With all four full, that gives 40 items.
                federalMostUsedUKDf.await().first
                    .plus(federalMostLikedUKDf.await().first)
                    .plus(communityMostUsedDf.await().first)
                    .plus(communityMostLikedDf.await().first)

            } else {
                // This call is reached only when the default-locale most-used search returned at
                // least one item.
                val federalMostLiked = exercisesDataSource.searchExercisesCompatV1(
                    emptySet(),
                    exerciseSource,
                    1,
                    false,
                    true,
                    Locale.getDefault(),
                    null,
                    ExerciseSorts.LIKES,
                    10
                )
                federalMostUsed.first
                    .plus(federalMostLiked.first)
                    .plus(communityMostUsedDf.await().first)
                    .plus(communityMostLikedDf.await().first)

            }
        }
    }
}

/**
 * Wraps a single paged search, taking the place of the null slot in the seventh position, and
 * returns the source's Pair unchanged.
 */
fun searchExercisesSingle(
    exercisesDataSource: ExercisesDataSource,
    taxonomiesIds: Set<String>,
    exerciseSource: ExerciseSource?,
    page: Int,
    forCurrentUser: Boolean,
    forUserTeams: Boolean,
    locale: Locale,
    sort: ExerciseSorts,
    pageSize: Int
): Single<Pair<List<SearchExercise>, Boolean>> {
    return rxSingle {
        exercisesDataSource.searchExercisesCompatV1(
            taxonomiesIds,
            exerciseSource,
            page,
            forCurrentUser,
            forUserTeams,
            locale,
            null,
            sort,
            pageSize
        )
    }
}
