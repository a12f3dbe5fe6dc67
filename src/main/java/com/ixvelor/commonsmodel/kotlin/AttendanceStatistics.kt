package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java AttendanceStatistics, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class AttendanceStatistics(
    val attendanceId: String,
    val value: Int
) : Parcelable
