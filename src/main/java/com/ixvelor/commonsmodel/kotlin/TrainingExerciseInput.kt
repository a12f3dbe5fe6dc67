/*
 * Like TrainingExercise, but without title or tags, and with input-typed parameters.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The generated equals compares parameter sets by content, not by order.
 */
@Parcelize
data class TrainingExerciseInput(
        val id: String,
        val duration: Int?,
        val order: Int,
        val repetitionCount: Int?,
        val seriesCount: Int?,
        val load: Int?,
        val parameters: Set<TrainingExerciseParameterInput>?
) : Parcelable
