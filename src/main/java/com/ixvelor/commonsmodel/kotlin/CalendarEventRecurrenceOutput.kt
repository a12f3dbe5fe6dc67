/*
 * Wraps the single string id of a recurring event as one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CalendarEventRecurrenceOutput(
    val recurrentEventId: String
) : Parcelable
