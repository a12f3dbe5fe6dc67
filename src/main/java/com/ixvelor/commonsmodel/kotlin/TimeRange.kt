/*
 * Pairs a start and end Calendar into one parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TimeRange(val startDate: Calendar, val endDate: Calendar) : Parcelable
