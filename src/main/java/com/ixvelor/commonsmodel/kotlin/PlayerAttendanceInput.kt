package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only staff-entered exertion and rating are carried here; nullable fields stay null when not
 * entered.
 */
@Parcelize
data class PlayerAttendanceInput (
    val playerId: String,
    val attendance: Int,
    val rpeStaff:  Double?, // Rate of perceived exertion if entered by a coach
    val comment: String?,
    val duration: Int?,
    val ratingStaff: Double? // Rating if entered by a coach
) : Parcelable
