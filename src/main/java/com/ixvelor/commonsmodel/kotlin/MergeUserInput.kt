/*
 * Parcelable pair naming one user ID to keep and a set of user IDs to merge.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MergeUserInput(
        val userToKeep: String,
        val usersToMerge: Set<String>
) : Parcelable
