/*
 * Bundles speed, angle and duration thresholds into one parcelable value, with units not fixed by
 * this code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DirectionChangeInput(
    val speedThreshold: Double,
    val angleThreshold: Double,
    val durationThreshold: Double
) : Parcelable
