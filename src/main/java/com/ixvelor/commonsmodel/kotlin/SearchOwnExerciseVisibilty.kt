/*
 * Parcelable data pair of one exercise visibility and one exercise source.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchOwnExerciseVisibilty(
    val ownExerciseVisibility: ExerciseVisibility,
    val source: ExerciseSource
) : Parcelable
