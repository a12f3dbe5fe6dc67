/*
 * Parcelable search filter carrying a set of exercise visibility and source pairs.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchOwnExercise(
    val ownExerciseVisibilities: Set<SearchOwnExerciseVisibilty>
) : Parcelable
