/*
 * Describes one performance dashboard: ownership, visibility, favorite state, label, methodology,
 * teams, type and UI settings, plus optional contexts, roles and description.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * teamIds must always be given, even as an empty set, while contexts, roleIds and description may
 * be null.
 */
@Parcelize
data class PerformanceDashboardDefinition(

    // Metadata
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

    val ui: PerfDashboardUI,

    ) : Parcelable
