/*
 * Holds a team's id, name, optional reference, coaches, player ids and player history, as a
 * Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The sets drop duplicate coaches and player ids by equality, while history keeps its order.
 */
@Parcelize
data class TeamStateOutput(
        val teamId: String,
        val name: String,
        val reference: String?,
        val coaches: Set<UserLightOutput>,
        val playerIds: Set<String>,
        val history: List<TeamPlayerHistoryOutput>
) : Parcelable
