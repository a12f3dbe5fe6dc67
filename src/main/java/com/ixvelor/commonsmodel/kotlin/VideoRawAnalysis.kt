/*
 * Immutable model of one team's video analysis, grouping its video files and periods with an
 * optional connector.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel write and read code, so every property type here must be one
 * Parcelize supports.
 */
@Parcelize
data class VideoRawAnalysis(
    val id: String,
    val label: String,
    val date: Calendar,
    val teamId: String,
    val relatedEvent: VideoRelatedEvent,
    val connectorId: String?,
    val connectorType: VideoConnectorTypes?,
    val videos: List<VideoFile>,
    val periods: List<VideoPeriod>
) : Parcelable
