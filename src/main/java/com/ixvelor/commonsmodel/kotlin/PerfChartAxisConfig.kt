/*
 * Parcelable holder for an optional minimum and maximum of a chart axis, each nullable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerfChartAxisConfig(
    val min: Double?,
    val max: Double?
) : Parcelable
