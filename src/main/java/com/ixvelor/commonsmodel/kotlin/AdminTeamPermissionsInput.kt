/*
 * Parcelable input whose user ids form a Set, so repeated ids are dropped.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdminTeamPermissionsInput(
    val userIds: Set<String>
) : Parcelable
