/*
 * Parcelable numeric bound that also records whether the value itself is included.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RangeLimit(
        val inclusive: Boolean,
        val value: Double
) : Parcelable
