/*
 * Parcelable value record of one event: its Calendar date, type, SVG string, title, team id and
 * playerConvened count.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerMonitoringEventOutputLight(
  val id: String,
  val date: Calendar,
  val type: String,
  val svg: String,
  val title: String,
  val teamId: String,
  val playerConvened: Int
) : Parcelable
