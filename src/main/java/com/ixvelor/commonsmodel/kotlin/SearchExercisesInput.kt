/*
 * Bundles exercise filters and a sort choice with offset and limit counts into one Parcelable
 * search request.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchExercisesInput(
    val filters: ExerciseFilter,
    val sort: SearchSort,
    val offset: Int,
    val limit: Int
): Parcelable
