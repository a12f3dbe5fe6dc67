/*
 * Groups three Double thresholds into one immutable value that Android can pass in a Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccelerationInput(
    val durationThreshold: Double,
    val accelerationThreshold: Double,
    val minimalDurationBetweenTwoAccelerations: Double
) : Parcelable
