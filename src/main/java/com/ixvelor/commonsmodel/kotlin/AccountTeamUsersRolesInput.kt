/*
 * Maps string keys to account user role inputs, passed as a Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountTeamUsersRolesInput(val userRoles: Map<String,AccountUserRoleInput>) : Parcelable
