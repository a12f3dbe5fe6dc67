/*
 * Wraps a Set of exercise dynamic parameters, so equal entries collapse into one Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ListExerciseDynamicParameters(
    val parameters: Set<ExerciseDynamicParameter>
) : Parcelable
