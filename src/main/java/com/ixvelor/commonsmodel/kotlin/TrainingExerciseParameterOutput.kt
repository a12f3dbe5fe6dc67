/*
 * Pairs one ExerciseDynamicParameter with a Double value in a data class that can be passed
 * through an Android Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrainingExerciseParameterOutput(
        val parameter: ExerciseDynamicParameter,
        val value: Double
) : Parcelable
