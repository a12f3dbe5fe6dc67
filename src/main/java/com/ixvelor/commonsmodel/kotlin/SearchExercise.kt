/*
 * Carries one exercise search result, with its counts, author, tags and visuals, as an immutable
 * value that can be passed through a Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so every property type must be one it can write, such
 * as another Parcelable.
 */
@Parcelize
data class SearchExercise(
    val exerciseInfo: SearchExerciseInfo,
    val code: String,
    val nbLike: Int,
    val nbFavorite: Int,
    val nbUsage: Int,
    val author: UserLightOutput,
    val authorInfos: ExerciseAuthor,
    val tags: Set<String>,
    val taxonomies: Set<SearchExerciseTaxonomy>,
    val visuals: Set<SearchExerciseVisual>,
    val sportId: SportId
) : Parcelable
