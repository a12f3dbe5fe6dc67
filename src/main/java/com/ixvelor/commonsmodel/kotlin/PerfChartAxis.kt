/*
 * Parcelable axis description whose id and PerfChartScaleType are required, while the label, min
 * and max bounds, both Boolean flags and AxisPosition may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerfChartAxis (
  val id: String,
  val type: PerfChartScaleType,
  val label: String?,
  val min: Double?,
  val max: Double?,
  val showLabel: Boolean?,
  val beginAtZero: Boolean?,
  val pos: AxisPosition?
) : Parcelable
