/*
 * Describes one role with its available and unavailable module sets and optional relation flags,
 * which may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * Data-class equality compares all six fields, so a role set keeps two entries that differ in any
 * field.
 */
@Parcelize
data class AccountRoleOutput
(
        val id: String,
        val title: String,
        val description: String,
        val availableModules: Set<AclModule>,
        val unavailableModules: Set<AclModule>,
        val accountPossibleRelations: AccountRolePossibleRelations?
) : Parcelable
