/*
 * Parcelable rating summary whose min, max and average may be null, while the total is always
 * present.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RatingStatistics(
    val min: Double?,
    val max: Double?,
    val average: Double?,
    val total: Int
) : Parcelable
