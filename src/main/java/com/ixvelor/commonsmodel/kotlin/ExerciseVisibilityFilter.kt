/*
 * Carries the exercise visibility criteria as one parcelable value for passing between Android
 * components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only ownExercises and teamOfClubExercises may be null.
 */
@Parcelize
data class ExerciseVisibilityFilter(
    val publicExercises: Boolean,
    val ownExercises: SearchOwnExercise?,
    val clubExercises: Set<String>,
    val teamOfClubExercises: Set<String>?,
    val sources: Set<ExerciseSource>
): Parcelable
