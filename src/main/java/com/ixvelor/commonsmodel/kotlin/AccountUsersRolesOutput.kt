/*
 * Parcelable holder giving each string key its own set of AccountUserRoleOutput values.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountUsersRolesOutput(
    val usersRoles: Map<String /*User Id*/, Set<AccountUserRoleOutput>>
) : Parcelable
