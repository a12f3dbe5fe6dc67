/*
 * Parcelable role record with a role name, an optional manager id, and nullable sets of
 * subordinate and impersonate ids.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountUserRole(val role:String, val managerId:String?,val subordinateIds:Set<String>?,val impersonateIds:Set<String>?) :Parcelable
