/*
 * Holds the same history entry as the light form, but embeds the author as a user object.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Only comment may be null.
 */
@Parcelize
data class TeamPlayerHistoryOutput(
    val id: String,
    val teamId: String,
    val seasonId: String,
    val author: UserLightOutput,
    val date: Calendar,
    val teamPlayerStateId: TeamPlayerState,
    val comment: String?
): Parcelable
