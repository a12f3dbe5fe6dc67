/*
 * Parcelable value carrying a single Double speed threshold; Parcelize generates its parceling
 * code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DistanceAboveSpeedInput(
    val speedThreshold: Double
) : Parcelable
