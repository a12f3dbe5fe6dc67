package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * The pitch booking linked to an event: its span and the booked locations.
 */
@Parcelize
data class LinkedBookingOutput(
    val id: String,
    val startDate: Calendar,
    val endDate: Calendar,
    val locationIds: Set<String>
) : Parcelable
