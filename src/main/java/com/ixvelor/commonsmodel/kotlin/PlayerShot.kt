package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java PlayerShot, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class PlayerShot(
    val minute: Int,
    val period: Int,
    val teamId: String,
    val onTarget: Boolean,
    val comment: String?,
    val bodyPartShotFromId: GoalBodyArea?,
    val areaShotFromId: GoalAreaType?,
    val chanceTypeId: GoalChanceType?,
    val goalZoneId: GoalZone?
) : Parcelable
