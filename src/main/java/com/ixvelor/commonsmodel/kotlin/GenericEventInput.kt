/*
 * Holds an event's start date as a Calendar; @Parcelize generates its Parcelable code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GenericEventInput(
    val startDate: Calendar
) : Parcelable
