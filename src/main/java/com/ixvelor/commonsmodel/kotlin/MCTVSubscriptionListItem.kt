package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Data class representing an MCTV subscription item
 * @property subscriptionId : the subscription id (unique)
 * @property label : the subscription label to display
 * @property startDate : validity start date of the subscription
 * @property endDate : end date of the subscription
 * @property price : the subscription price
 * @property currency : the currency of the price
 * @property receiptLink : an URL linking to the receipt page (can be null)
 */
@Parcelize
data class MCTVSubscriptionListItem(val subscriptionId: String,
                                    val label: String,
                                    val startDate: Calendar,
                                    val endDate: Calendar,
                                    val price: Double,
                                    val currency: String,
                                    val receiptLink: String?): Parcelable {

}
