/*
 * Gathers a player's teams in a Set, which keeps one copy of entries that are equal.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerHistory(val teams: Set<PlayerHistoryTeam>) : Parcelable
