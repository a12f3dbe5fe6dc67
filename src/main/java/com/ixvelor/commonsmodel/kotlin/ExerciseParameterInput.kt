/*
 * Carries one parameter as a plain string, with an optional default value and an order number.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExerciseParameterInput(
        val parameter: String,
        val defaultValue: Double?,
        val order: Int
) : Parcelable
