/*
 * One group member that links a user id to a player id with a first and last name; data-class
 * equality over all four fields decides duplicates in GroupOutput.users.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GroupPlayer(
    val userId: String,
    val playerId: String,
    val firstName: String,
    val lastName: String
) : Parcelable
