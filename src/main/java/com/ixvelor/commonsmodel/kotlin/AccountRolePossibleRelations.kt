/*
 * Three boolean flags covering a role's manager, subordinate and on-behalf-of relations,
 * parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class AccountRolePossibleRelations(
        val hasManager: Boolean,
        val hasSubordinates: Boolean,
        val hasOnBehalfOf: Boolean
) : Parcelable
