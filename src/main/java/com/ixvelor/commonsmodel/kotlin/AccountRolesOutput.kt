package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * @param accountRoles Set<AccountRoleOutput>
 */
@Parcelize
data class AccountRolesOutput (
        val accountRoles: Set<AccountRoleOutput>
): Parcelable
