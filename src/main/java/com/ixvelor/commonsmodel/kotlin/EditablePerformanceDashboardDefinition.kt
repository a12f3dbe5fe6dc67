/*
 * Carries a performance dashboard's editable settings as a Parcelable value that can be passed
 * between Android components; contexts, role ids and description may be null, while the other
 * settings are required.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EditablePerformanceDashboardDefinition(
    val label: String,
    val methodology: PerformanceMethodology,
    val teamIds: Set<String>,
    val type: PerformanceDashboardType,
    val contexts: Set<PerfDashboardContext>?,
    val roleIds: Set<String>?,
    val description: String?,
    val ui: PerfDashboardUI
) : Parcelable
