/*
 * Holds a club's data as an immutable value passed between Android components: identity, season
 * type, teams and admin users as sets, plus nullable contact and federation fields.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ClubOutput (
        val id: String,
        val name: String,
        val label: String,
        val countryCode: Int,
        val seasonType: String,
        val teams: Set<TeamWithClubAndUsers>,
        val users: Set<ClubAdminUserOutput>,
        val address: String?,
        val stadium: String?,
        val mobileTel: String?,
        val landlineTel: String?,
        val federation: Federation?,
        val officialClubId: String?
) : Parcelable
