/*
 * Parcelable holder mapping each string key to a set of CalendarEvent values.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MultiUserCalendarOutput(val calendars: Map<String, Set<CalendarEvent>>) : Parcelable
