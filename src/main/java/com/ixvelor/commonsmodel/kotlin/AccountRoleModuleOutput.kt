/*
 * Bundles two role sets with separate staff and player module sets into one parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class AccountRoleModuleOutput
(
    val roles: Set<AccountRoleOutput>,
    val accountRoles: Set<AccountRoleOutput>,
    val staffModules: Set<AclModule>,
    val playerModules: Set<AclModule>
    ): Parcelable
