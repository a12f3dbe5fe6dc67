package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java CalendarScore, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class CalendarScore(
    val home: Int,
    val away: Int
) : Parcelable
