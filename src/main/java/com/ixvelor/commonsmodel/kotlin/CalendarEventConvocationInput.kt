/*
 * Parcelable holder for one PlayerConvocationStatus, so it can travel through Android Parcels.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CalendarEventConvocationInput(
    val values: PlayerConvocationStatus
) : Parcelable
