package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A parameter an exercise can carry (set by the coach per training).
 */
@Parcelize
data class ExerciseDynamicParameter(
    val id: String
) : Parcelable
