/*
 * Parcelable booking input joining start and end Calendars, a Recurrence rule, a duplicate-free
 * set of location ids and an optional description.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

@Parcelize
data class RecurrentBookingInput(
    val startDate: Calendar,
    val endDate: Calendar,
    val recurrence: Recurrence,
    val locationIds: Set<String>,
    val description: String?
) : Parcelable
