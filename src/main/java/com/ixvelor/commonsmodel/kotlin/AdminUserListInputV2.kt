/*
 * Parcelable request carrying offset and limit integers plus optional first name, last name and
 * account-role filters for listing admin users.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdminUserListInputV2(
        val offset: Int,
        val limit: Int,
        val firstName: String?,
        val lastName: String?,
        val accountRoles: Set<String>?
) : Parcelable
