/*
 * Parcelable value record pairing an event type's id with its label and SVG string.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerMonitoringEventTypeOutput(
  val id: String,
  val label: String,
  val svg: String
) : Parcelable
