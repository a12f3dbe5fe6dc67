/*
 * Parcelable pairing of an exercise sort key with the direction to apply it.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchSort(
    val sort : ExerciseSorts,
    val direction: SortDirection
): Parcelable
