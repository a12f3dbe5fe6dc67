/*
 * Parcelable record of a file's creator, with an optional subscription id and target user.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FileInfoOwnership(
        val createdBy: String,
        val accountSubscriptionId: String?,
        val targetUser: String?
) : Parcelable
