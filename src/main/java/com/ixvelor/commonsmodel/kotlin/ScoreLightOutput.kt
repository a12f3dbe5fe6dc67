/*
 * Parcelable value object carrying a score with its rank and trend.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ScoreLightOutput(
    val score: Int,
    val rank: Rank,
    val trend: Trend
) : Parcelable
