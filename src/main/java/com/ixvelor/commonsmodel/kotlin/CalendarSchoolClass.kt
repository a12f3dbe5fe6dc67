/*
 * Pairs a school class id with its name as one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CalendarSchoolClass(
    val id: String,
    val name: String
) : Parcelable
