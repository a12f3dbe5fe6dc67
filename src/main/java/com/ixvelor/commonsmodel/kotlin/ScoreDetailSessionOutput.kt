package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/***
 * This entity is used to show the score info about a single session
 */
@Parcelize
data class ScoreDetailSessionOutput(
    // The score of the session
    val score: Int,
    // The rank of the session
    val rank: Rank,
    // The trend of the session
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
    // The player score at that moment
    val playerScore: Int,
    // The player score before the session
    val previousPlayerScore: Int,
    // True if the score is the best one achieved
    val isBestScore: Boolean,
): Parcelable
