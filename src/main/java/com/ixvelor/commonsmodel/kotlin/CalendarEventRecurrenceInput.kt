/*
 * Bundles one recurring event's start Calendar, duration, title, Recurrence and three optional
 * text fields into one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so each property type must
 * be writable to a Parcel.
 */
@Parcelize
data class CalendarEventRecurrenceInput(
    val startDate: Calendar,
    val duration: Int,
    val title: String,
    val recurrence: Recurrence,
    val desc: String?,
    val location: String?,
    val visioUrl: String?,

    ) : Parcelable
