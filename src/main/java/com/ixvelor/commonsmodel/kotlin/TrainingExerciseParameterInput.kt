/*
 * Pairs a parameter id with a numeric value, parcelable for Android transfer.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrainingExerciseParameterInput(
    val parameterId: String,
    val value: Double) : Parcelable
