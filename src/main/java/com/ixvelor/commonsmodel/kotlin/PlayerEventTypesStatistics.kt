/*
 * Parcelable bundle of PlayerEventTypeStatistics for four categories, each nullable so any
 * category can be absent.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerEventTypesStatistics(
    val trainingStats: PlayerEventTypeStatistics?,
    val playerSessionStats: PlayerEventTypeStatistics?,
    val gameStats: PlayerEventTypeStatistics?,
    val pmeStats: PlayerEventTypeStatistics?
) : Parcelable
