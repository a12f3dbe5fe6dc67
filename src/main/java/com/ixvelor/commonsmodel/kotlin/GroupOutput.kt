/*
 * Full group record whose users are held in a Set, so GroupPlayer entries that are equal in all
 * four fields collapse into one.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GroupOutput(
    val id: String,
    val name: String,
    val teamId: String,
    val users: Set<GroupPlayer>
) : Parcelable
