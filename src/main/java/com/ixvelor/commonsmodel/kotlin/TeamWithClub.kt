/*
 * Carries a team's id and name plus a club id and name, where federation, officialTeamId and
 * reference may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeamWithClub(
    val clubId: String,
    val clubName: String,
    val id: String,
    val name: String,
    val federation: Federation?,
    val officialTeamId: String?,
    val reference: String?
) : Parcelable
