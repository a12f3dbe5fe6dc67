/*
 * Holds allocation ids and user ids as the Parcelable input for an article summary.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Both are sets, so repeated ids appear once.
 */
@Parcelize
data class UserArticlesSummaryInput(
        val allocationIds: Set<String>,
        val userIds: Set<String>
) : Parcelable
