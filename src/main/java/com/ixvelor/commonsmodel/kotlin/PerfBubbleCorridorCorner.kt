/*
 * Parcelable point with required y and color, while x may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerfBubbleCorridorCorner (
  val y: Double,
  val color: String,
  val x: Double?
) : Parcelable
