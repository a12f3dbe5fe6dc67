/*
 * Groups a score, its session position, best, average and pro metrics, win/draw/loss tallies,
 * training count, play time and experience stars into one parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the parcel code from these constructor properties, so each property type must
 * itself be parcelable or otherwise supported.
 */
@Parcelize
data class TrackerProfileScoreMetricOutput(
    val sessionPosition: SessionPosition,
    val score: ScoreDetailPlayerOutput,
    val bestMetric: MetricOutput,
    val averageMetric: MetricOutput,
    val proMetric: MetricOutput,
    val playTime: Int,
    val totalMatchWon: Int,
    val totalMatchDrew: Int,
    val totalMatchLost: Int,
    val totalTraining: Int,
    val experienceStars: ExperienceStars
) : Parcelable
