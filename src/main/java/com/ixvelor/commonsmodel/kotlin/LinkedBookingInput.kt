package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Links an event to a pitch booking: the minutes the booking starts before the event and ends after it, and the booked locations.
 */
@Parcelize
data class LinkedBookingInput(
    val paddingBefore: Int,
    val paddingAfter: Int,
    val locationIds: Set<String>
) : Parcelable
