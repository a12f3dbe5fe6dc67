/*
 * Parcelable wrapper around a set of organization strings, so repeated entries collapse.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrganizationUserUpdateInput(
    val organizations: Set<String>
) : Parcelable
