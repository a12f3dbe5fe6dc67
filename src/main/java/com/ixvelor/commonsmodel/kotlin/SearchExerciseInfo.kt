package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * An exercise as listed by a search. recoveryNature is the wire value of an ExerciseRecoveryNature, left as a string.
 */
@Parcelize
data class SearchExerciseInfo(
    val id: String,
    val title: String,
    val duration: Int?,
    val visibility: ExerciseVisibility?,
    val objectives: String?,
    val materials: String?,
    val installation: String?,
    val dimension: String?,
    val criteria: String?,
    val seriesCount: Int?,
    val effortRecoveryTime: String?,
    val seriesRecoveryDuration: String?,
    val effortDuration: String?,
    val repetitionCount: Int?,
    val recoveryNature: String?,
    val description: String?,
    val load: String?,
    val fffMetadata: FffMetaData,
    val createdAt: Date,
    val locale: String?
) : Parcelable
