/*
 * Parcelable search result mapping each string key to a set of DashboardComment values.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchDashboardCommentsOutput(
    val comments: Map<String, Set<DashboardComment>>
): Parcelable
