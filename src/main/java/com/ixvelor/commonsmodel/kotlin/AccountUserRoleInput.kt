/*
 * Parcelable input pairing a set of AclModule values, each held at most once, with an optional
 * role.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountUserRoleInput(val modules: Set<AclModule>, val role: String?) : Parcelable
