package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java GoalOutput, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class GoalOutput(
    val id: String,
    val minute: Int,
    val period: Int,
    val playerScorerId: String,
    val userScorerInfo: UserLightOutput,
    val teamId: String,
    val comment: String?,
    val isOwnGoal: Boolean?,
    val playerAssistingId: String?,
    val userAssistingInfo: UserLightOutput?,
    val bodyPartScoredFromId: GoalBodyArea?,
    val areaScoreFromId: GoalAreaType?,
    val goalChanceTypeId: GoalChanceType?,
    val goalZoneId: GoalZone?
) : Parcelable
