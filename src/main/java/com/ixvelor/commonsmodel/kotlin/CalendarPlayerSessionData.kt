/*
 * Holds a player's first and last name, both non-null, as one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CalendarPlayerSessionData(
    val firstName: String,
    val lastName: String
) : Parcelable
