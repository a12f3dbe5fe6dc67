/*
 * Parcelable holder for a set of AccountUserRoleOutput values, in which equal roles appear only
 * once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountUserRolesOutput(
    val userRoles: Set<AccountUserRoleOutput>
) : Parcelable
