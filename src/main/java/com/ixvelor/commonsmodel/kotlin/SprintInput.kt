/*
 * Parcelable bundle of three Double thresholds, carried whole inside SprintOutput.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SprintInput (
    val speedThreshold: Double,
    val durationThreshold: Double,
    val minimalDurationBetweenTwoSprints: Double
) : Parcelable
