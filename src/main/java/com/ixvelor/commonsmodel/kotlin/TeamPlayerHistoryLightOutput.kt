/*
 * Holds one team-player history entry for a season, naming the user only by ID.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Only comment may be null; the other fields are required.
 */
@Parcelize
data class TeamPlayerHistoryLightOutput(
    val id: String,
    val teamId: String,
    val seasonId: String,
    val userId: String,
    val date: Calendar,
    val teamPlayerStateId: TeamPlayerState,
    val comment: String?
): Parcelable
