/*
 * Bundles per-session performance results with optional string-keyed text answers into one
 * parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel read/write code, so every property type must itself be
 * parcelable.
 */
@Parcelize
data class PerformanceLongitudinalDataOutput(
    // 0/n session
    val sessionsResults: List<PerfResultSessionOutput>,

    // 0/n input text values
    val answerText: Map<String, PerfAnswerText>?
) : Parcelable
