/*
 * Parcelable value pairing a Double distance with its DistanceAboveSpeedInput, so the threshold
 * used travels with the result.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DistanceAboveSpeedOutput(
    val distanceAboveSpeedInput: DistanceAboveSpeedInput,
    val distance: Double
) : Parcelable
