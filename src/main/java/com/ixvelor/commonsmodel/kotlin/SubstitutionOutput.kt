/*
 * Immutable Parcelable record of one substitution: minute and period, incoming and outgoing player
 * ids with their user info, team, optional reason, comment and captain.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SubstitutionOutput (
    val id: String,
    val minute: Int,
    val period: Int,
    val playerInId: String,
    val userInInfo: UserLightOutput,
    val playerOutId: String,
    val userOutInfo: UserLightOutput,
    val teamId: String,
    val subReasonId: SubstitutionReason?,
    val comment: String?,
    val captainId: String?
) : Parcelable{
}
