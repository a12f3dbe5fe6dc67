/*
 * Groups three string-to-integer maps, keyed by shn, team and birth year, into one Parcelable
 * value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PSQSListPlayerStats(
    val shn : Map<String, Int>,
    val team : Map<String, Int>,
    val birthYear : Map<String, Int>
)
: Parcelable
