package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java CalendarTeam, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class CalendarTeam(
    val id: String,
    val name: String
) : Parcelable
