package com.ixvelor.sdk.calendar.creation

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Data class to put in intent extras when navigating from details to edit event creation.
 * Creation screen is the same, so we need more infos to be able to send the edition.
 */
@Parcelize
data class EditionData(val eventId: String, val teamId: String) : Parcelable
