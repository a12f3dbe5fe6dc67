package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java PerformanceWidgetReference, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class PerformanceWidgetReference(
    val id: String,
    val type: WidgetReferenceType,
    val title: String?,
    val dashboardId: String,
    val execContextId: String,
    val layout: PerfDashboardWidgetLayout,
    val widgetId: String?,
    val controls: Set<PerfControl>?
) : Parcelable
