/*
 * Parcelable calendar event summary where id, type and start date are required, while end date,
 * label, team, training theme and session type may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LightCalendarEvent(
    val id : String,
    val type : CalendarEventTypes,
    val startDate : Calendar,
    val endDate : Calendar?,
    val label : String?,
    val teamId : String?,
    val trainingTheme : String?,
    val sessionType : String?
): Parcelable{

}
