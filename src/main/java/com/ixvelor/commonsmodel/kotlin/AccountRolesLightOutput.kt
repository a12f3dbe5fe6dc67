/*
 * Wraps a set of light account roles as an Android Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountRolesLightOutput(
        val accountRoles: Set<AccountRoleLightOutput>
) : Parcelable
