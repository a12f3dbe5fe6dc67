/*
 * Parcelable team identity for a ranking row: a required name plus four optional identifiers, any
 * of which may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RankingTeamData(
    val name: String,
    val footballTeamId: String?,
    val footballClubId: String?,
    val officialClubId: String?,
    val officialTeamId: String?
) : Parcelable
