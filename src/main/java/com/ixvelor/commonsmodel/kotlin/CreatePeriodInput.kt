/*
 * Holds a start and end Calendar pair that @Parcelize lets pass through an Android Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreatePeriodInput(
        val start: Calendar,
        val end: Calendar
) : Parcelable
