/*
 * Pairs a whole-number load with its weight unit, parcelable through Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExerciseLoad(
    val load: Int,
    val unitOfMeasurment: WeightUnits
): Parcelable
