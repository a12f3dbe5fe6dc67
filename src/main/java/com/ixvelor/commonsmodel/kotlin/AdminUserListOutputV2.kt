/*
 * Parcelable result holding a list of admin users together with separate count and total integers.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdminUserListOutputV2(
        val adminUsers: List<UserListAdminUserOutput>,
        val count: Int,
        val total: Int
) : Parcelable
