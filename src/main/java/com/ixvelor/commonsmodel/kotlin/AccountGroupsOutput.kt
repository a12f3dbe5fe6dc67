/*
 * Parcelable wrapper for a set of groups; groups that are equal appear only once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountGroupsOutput(val groups: Set<GroupLightOutput>) : Parcelable
