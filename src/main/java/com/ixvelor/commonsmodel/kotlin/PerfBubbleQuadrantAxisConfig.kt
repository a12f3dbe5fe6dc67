/*
 * Parcelable pair of a nullable ChartAnnotationType and a nullable Double value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerfBubbleQuadrantAxisConfig (
  val type: ChartAnnotationType?,
  val value: Double?
) : Parcelable
