/*
 * Parcelable value grouping two team ids, a season id, a club id and a keepHistory flag; player
 * ids sit in a Set, so duplicates collapse to one.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GKChangePlayersTeamInput(
    val fromTeamId: String,
    val toTeamId: String,
    val playerIds: Set<String>,
    val keepHistory: Boolean,
    val seasonId: String,
    val toClubId: String
) : Parcelable
