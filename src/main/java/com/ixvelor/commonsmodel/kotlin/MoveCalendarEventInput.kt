/*
 * Request to move a calendar event, found by id and type, to a new start and end time.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MoveCalendarEventInput(
        val id: String,
        val type: CalendarEventTypes,
        val start: Calendar,
        val end: Calendar
) : Parcelable
