package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java StartOfRange, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class StartOfRange(
    val inclusive: Boolean,
    val value: Double
) : Parcelable
