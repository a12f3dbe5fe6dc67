/*
 * Carries a performance dashboard definition as an immutable value that Android can write to and
 * restore from a Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel read and write code from the constructor properties below, so any
 * added property must itself be parcelable.
 */
@Parcelize
data class PerformanceDashboardDefinitionOutputBase(
    val id: String,
    val ownerId: String,
    val visibility: Visibility,
    val isFavorite: Boolean,
    val accountSubscriptionId: String?,
    val label: String,
    val methodology: PerformanceMethodology,
    val teamIds: Set<String>,
    val type: PerformanceDashboardType,
    val contexts: Set<PerfDashboardContext>?,
    val roleIds: Set<String>?,
    val description: String?,
) : Parcelable
