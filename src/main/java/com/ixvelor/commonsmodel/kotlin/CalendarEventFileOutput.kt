/*
 * Parcelable output describing a calendar event file, whose url and mimeType are non-null and
 * whose date is a java.util.Calendar.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CalendarEventFileOutput(
    val date: Calendar,
    val user: UserLightOutput,
    val title: String?,
    val url: String,
    val mimeType: String,
    val visibility: VisibilityCalendarEventFile
): Parcelable
