/*
 * Holds dashboardId, widgetId and execContextId strings plus a nullable title, made Parcelable by
 * Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReportDashboardWidget(
    val dashboardId: String,
    val widgetId: String,
    val execContextId: String,
    val title: String?
) : Parcelable
