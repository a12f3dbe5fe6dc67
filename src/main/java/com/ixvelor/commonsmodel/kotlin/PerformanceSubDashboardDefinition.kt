/*
 * Holds one sub-dashboard's configuration as an immutable Parcelable value for passing between
 * Android components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * contexts, roleIds and description may be null; teamIds cannot.
 */
@Parcelize
data class PerformanceSubDashboardDefinition(
  val label: String,
  val methodology: PerformanceMethodology,
  val teamIds: Set<String>,
  val type: PerformanceDashboardType,
  val contexts: Set<PerfDashboardContext>?,
  val roleIds: Set<String>?,
  val description: String?,
  val ui: PerfDashboardUI,
  val id: String,
  val visibility: Visibility
) : Parcelable
