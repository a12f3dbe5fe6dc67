/*
 * Parcelable holder for a single nullable CalendarViewType stored as initialView.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerfCalendarConfig (
  val initialView: CalendarViewType?
) : Parcelable
