/*
 * Holds the same dashboard fields as PerformanceDashboardDefinitionBase plus a required, non-null
 * ui string.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes every constructor property, ui included, into the Parcel.
 */
@Parcelize
data class PerformanceDashboardDefinitionInput(
    val label: String,
    val methodology: PerformanceMethodology,
    val teamIds: Set<String>,
    val type: PerformanceDashboardType,
    val contexts: Set<PerfDashboardContext>?,
    val roleIds: Set<String>?,
    val description: String?,
    val ui: String
) : Parcelable
