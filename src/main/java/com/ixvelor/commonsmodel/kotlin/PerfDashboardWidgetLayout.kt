package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Defines widget layout inside a dashboard
 */
@Parcelize
data class PerfDashboardWidgetLayout(
    val column: GridLayoutItemValue,
    val row: GridLayoutItemValue,
    val marginTop: Int?,
    val marginBottom: Int?,
    val marginLeft: Int?,
    val marginRight: Int?
) : Parcelable
