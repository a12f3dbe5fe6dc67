/*
 * Pairs a set of user ids with a set of modules as a Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountTeamsUsersModulesInput(
        val userIds: Set<String>,
        val moduleIds: Set<AclModule>
) : Parcelable
