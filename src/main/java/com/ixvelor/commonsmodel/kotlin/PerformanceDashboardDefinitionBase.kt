/*
 * Immutable performance dashboard definition; contexts, role IDs and description may be null,
 * while team IDs may not.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class PerformanceDashboardDefinitionBase(
    val label: String,
    val methodology: PerformanceMethodology,
    val teamIds: Set<String>,
    val type: PerformanceDashboardType,
    val contexts: Set<PerfDashboardContext>?,
    val roleIds: Set<String>?,
    val description: String?
) : Parcelable
