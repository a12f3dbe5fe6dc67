/*
 * Parcelable record giving a team id its set of AclModule entries, so no entry appears twice.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeamAcl(
        val teamId: String,
        val modules: Set<AclModule>
) : Parcelable
