/*
 * Describes one player with teams, groups and an optional injury, in a form that can be passed
 * between Android components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties, and nullable ones may be
 * written as null.
 */
@Parcelize
data class PlayerInjuryLightOutput(
    val userId: String,
    val playerId: String,
    val status: PlayerStatus,
    val firstName: String?,
    val lastName: String?,
    val teams: Set<TeamWithName>,
    val hasProfilePicture: Boolean,
    val groups: Set<PlayerGroup>?,
    val positionGroupId: String?,
    val injury: InjuryLightOutput?,
    val medicalFiles: Map<String, Int>?
) : Parcelable
