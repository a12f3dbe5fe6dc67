/*
 * Describes one shot by minute, period, player, team and an on-target flag, parcelable via
 * @Parcelize. The comment and the body-part, area, chance-type and goal-zone fields may each be
 * null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShotInput(
    val minute: Int,
    val period: Int,
    val playerId: String,
    val teamId: String,
    val onTarget: Boolean,
    val comment: String?,
    val bodyPartShotFromId: GoalBodyArea?,
    val areaShotFromId: GoalAreaType?,
    val chanceTypeId: GoalChanceType?,
    val goalZoneId: GoalZone?,
): Parcelable
