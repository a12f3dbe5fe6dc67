package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Details of an exercise: set-up, series and recovery, and the federation's teaching notes.
 */
@Parcelize
data class ExerciseOption(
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
    val recoveryNature: ExerciseRecoveryNature?,
    val playerCount: Int?,
    val advice: String?,
    val variable: String?,
    val pedagogicMethod: String?,
    val checkList: String?,
    val purpose: String?,
    val description: String?,
    val load: String?
) : Parcelable
