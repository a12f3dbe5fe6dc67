/*
 * Carries a player's profile as a parcelable value: ids, names, core-member and picture flags,
 * with nickname, birth date and position group optional.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerDetailsOutput (
    val id: String,
    val userId: String,
    val firstname: String,
    val lastname: String,
    val nickname: String?,
    val coreMember: Boolean,
    val hasProfilePicture: Boolean,
    val dateOfBirth: Calendar?,
    val positionGroupId: String?
    ): Parcelable
