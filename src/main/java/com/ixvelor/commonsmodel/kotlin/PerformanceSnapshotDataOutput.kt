/*
 * Parcelable result of a performance snapshot, with session identity, type, time span and label.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Each DataSourceAnalysisResult is reached through two string keys, and the four nullable fields
 * may be null.
 */
@Parcelize
data class PerformanceSnapshotDataOutput(
    val results: Map<String, Map<String, DataSourceAnalysisResult>>,
    val id: String,
    val type: SessionType,
    val startDate: Calendar,
    val endDate: Calendar,
    val label: String,
    val teamId: String?,
    val gameMetadata: PerformanceGameMetadata?,
    val trainingMetadata: PerformanceTrainingMetadata?,
    val answerText: Map<String, PerfAnswerText>?
) : Parcelable
