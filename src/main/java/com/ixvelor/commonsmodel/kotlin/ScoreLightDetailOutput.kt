package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Like ScoreDetailSessionOutput without the player scores and best-score flag. Parcelize writes
 * every constructor property, so Rank and Trend must stay parcelable.
 */
@Parcelize
data class ScoreLightDetailOutput(
    // The score
    val score: Int,
    // The rank
    val rank: Rank,
    // The trend
    val trend: Trend,
    // The score of speed
    val speed: Int,
    // The score of stamina
    val stamina: Int,
    // The score of acceleration
    val acceleration: Int,
    // The score of explosiveness
    val explosiveness: Int,
    // The score of agility
    val agility: Int,
    // The trend of speed
    val speedTrend: Trend,
    // The trend of stamina
    val staminaTrend: Trend,
    // The trend of acceleration
    val accelerationTrend: Trend,
    // The trend of explosiveness
    val explosivenessTrend: Trend,
    // The trend of agility
    val agilityTrend: Trend,
): Parcelable
