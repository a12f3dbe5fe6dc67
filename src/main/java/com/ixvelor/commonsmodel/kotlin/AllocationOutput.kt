/*
 * Parcelable immutable record linking a labelled allocation to an account subscription and a
 * season.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AllocationOutput(
    val id: String,
    val accountSubscriptionId: String,
    val seasonId: String,
    val label: String
): Parcelable
