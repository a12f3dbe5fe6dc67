/*
 * Parcelable holder mapping each string key to one AccountUserRoleInput, so it can travel between
 * Android components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountUserRolesInput(
    val teamUserRoles: Map<String, AccountUserRoleInput>
) : Parcelable
