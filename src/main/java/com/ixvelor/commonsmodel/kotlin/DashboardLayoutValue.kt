package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java DashboardLayoutValue, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class DashboardLayoutValue(
    val size: Int?,
    val fill: Boolean?,
    val auto: Boolean?
) : Parcelable
