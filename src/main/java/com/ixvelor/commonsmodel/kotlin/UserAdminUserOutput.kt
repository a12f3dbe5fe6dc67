/*
 * Bundles an admin user with the clubs and teams linked to them in one Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserAdminUserOutput(
        val user: AdminUserOutput,
        val clubs: Set<ClubWithRights>,
        val teams: Set<TeamWithClub>
) : Parcelable
