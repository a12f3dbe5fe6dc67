/*
 * Parcelable wrapper around a Set of event types, so entries equal in every field collapse into
 * one.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerMonitoringEventTypesOutput(
  val types: Set<PlayerMonitoringEventTypeOutput>
) : Parcelable
