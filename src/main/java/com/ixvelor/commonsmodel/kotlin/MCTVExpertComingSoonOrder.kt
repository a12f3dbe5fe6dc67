/*
 * Keeps order items in a Set, dropping items equal in both id and order.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MCTVExpertComingSoonOrder(
        val orderList: Set<MCTVExpertComingSoonOrderItem>
) : Parcelable
