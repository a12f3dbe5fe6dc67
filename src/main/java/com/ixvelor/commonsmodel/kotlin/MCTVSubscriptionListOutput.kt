package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Data class to wrap list of subscription to output to the user
 * @property subscriptions : list of subscription to display to user
 */
@Parcelize
data class MCTVSubscriptionListOutput(val subscriptions: List<MCTVSubscriptionListItem>): Parcelable {
}
