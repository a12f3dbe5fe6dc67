/*
 * Holds a group's name, team ID and member user IDs as a parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreateGroupInput(
        val name: String,
        val teamId: String,
        val userIds: MutableSet<String>
) : Parcelable
