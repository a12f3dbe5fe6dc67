package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java PlayerInTeamOutput, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class PlayerInTeamOutput(
    val userId: String,
    val playerId: String,
    val status: PlayerStatus,
    val principal: String,
    val firstName: String?,
    val lastName: String?,
    val locale: String?,
    val teams: Set<PlayerTeam>,
    val groups: Set<PlayerGroup>,
    val profile: UserProfile,
    val positionIds: List<String>,
    val international: Boolean,
    val hasProfilePicture: Boolean,
    val preferredFoot: PlayerPreferredFoot?,
    val preferredHand: PlayerPreferredHand?,
    val positionGroupId: String?,
    val federation: Federation?,
    val nickname: String?
) : Parcelable
