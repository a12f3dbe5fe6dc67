package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Totals sit beside the per-type map; nothing here checks they match its sums.
 */
@Parcelize
data class PlayerEventTypeStatistics(
    // Total for all event types
    val totalConvene: Int,
    val totalConveneWithQuestionnaire: Int,
    val totalConveneWithAnswer: Int,

    // Stats for each event type, keyed by type
    val statsByEventType: Map<String, PlayerEventStatistics>,

    val totalAnswerRate: Double?
) : Parcelable
