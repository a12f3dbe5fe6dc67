/*
 * Pairs a String id with an Int order; both fields define data class equality.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MCTVExpertComingSoonOrderItem(
        val id: String,
        val order: Int
) : Parcelable
