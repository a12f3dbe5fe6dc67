/*
 * Describes one calendar event with start and end times and a title, plus an optional type id,
 * description, location, video link and notification flag.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * As a data class, equality and copy use all eight constructor properties; sendNotification is a
 * nullable Boolean, so it has three states.
 */
@Parcelize
data class CommonCalendarEvent(val startDate: Calendar,
                               val endDate: Calendar,
                               val title: String,
                               val typeId: String?,
                               val desc: String?,
                               val location: String?,
                               val visioUrl: String?,
                               val sendNotification: Boolean?):
    Parcelable
