package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Main fields of an exercise as the backend returns it; deleted marks an exercise removed by its author.
 */
@Parcelize
data class ExerciseBaseOutput(
    val title: String,
    val duration: Int?,
    val sportId: SportId,
    val visibility: ExerciseVisibility?,
    val source: ExerciseSource?,
    val deleted: Boolean
) : Parcelable
