/*
 * Immutable Parcelable record tying a team's set of player positions and lineup type to the minute
 * and period it applies to.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Because playerPositions is a Set, duplicate positions collapse; reasonId and comment may be
 * null.
 */
@Parcelize
data class GameLineupOutput(val id: String,
                val lineupDefinitionId: String,
                val minute: Int,
                val period: Int,
                val teamId: String,
                val playerPositions: Set<PlayerPosition>,
                val type: LineupType,
                val reasonId: GameLineupReason?,
                val comment: String?) : Parcelable
