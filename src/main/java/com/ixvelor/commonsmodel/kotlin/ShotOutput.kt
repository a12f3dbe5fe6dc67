/*
 * Carries one recorded shot: timing, player, team, on-target flag and optional classifications.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code; the four classification ids may be null.
 */
@Parcelize
data class ShotOutput(
    val id: String,
    val userInfo: UserLightOutput,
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
) : Parcelable
