/*
 * Parcelable result holding a team id, its AclModule set, a required role and an optional list of
 * suggested roles.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountUserRoleOutput(val teamId:String, val modules:Set<AclModule>, val role:String, val suggestedRoles:List<String>?):Parcelable
