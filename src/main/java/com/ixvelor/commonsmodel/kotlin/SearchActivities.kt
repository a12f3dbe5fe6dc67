/*
 * Pairs a date with a duplicate-free set of player strings, parcelable via Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchActivities(val date: Calendar, val players: Set<String>) : Parcelable
