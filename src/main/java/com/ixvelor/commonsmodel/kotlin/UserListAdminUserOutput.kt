/*
 * Pairs an admin user with its clubs and teams; the sets drop duplicates that compare equal.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserListAdminUserOutput(
    val user: AdminUserOutput,
    val clubs: Set<ClubWithRights>,
    val teams: Set<TeamLight>
): Parcelable
