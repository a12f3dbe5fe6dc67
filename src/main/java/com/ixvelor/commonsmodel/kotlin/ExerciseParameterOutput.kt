/*
 * Pairs an ExerciseDynamicParameter object, where ExerciseParameterInput holds only a string, with
 * an optional default value and an order number.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExerciseParameterOutput(
        val parameter: ExerciseDynamicParameter,
        val defaultValue: Double?,
        val order: Int
) : Parcelable
