package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/*
Default perf chart axis
* */

@Parcelize
data class DefaultPerfChartAxis(
    val type: PerfChartScaleType,
    val label: String?,
    val min: Double?,
    val max: Double?,
    val showLabel: Boolean?,
    val beginAtZero: Boolean?
): Parcelable
