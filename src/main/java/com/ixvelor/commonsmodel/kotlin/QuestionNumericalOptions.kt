package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The range and step of a numerical question.
 */
@Parcelize
data class QuestionNumericalOptions(
    val min: Double,
    val max: Double,
    val step: Double
) : Parcelable
