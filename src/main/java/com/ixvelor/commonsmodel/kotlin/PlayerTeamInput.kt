/*
 * Immutable Parcelable value pairing an id and group id with a set of AclModule entries.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerTeamInput(val id: String,
                           val groupId: String,
                           val modules: Set<AclModule>) : Parcelable
