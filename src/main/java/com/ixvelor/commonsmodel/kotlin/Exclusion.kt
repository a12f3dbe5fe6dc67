package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java Exclusion, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class Exclusion(
    val startDate: Calendar,
    val endDate: Calendar
) : Parcelable
