package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java SubscriptionPurchase400ErrorOutput, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class SubscriptionPurchase400ErrorOutput(
    val error: SubscriptionPurchase400Error
) : Parcelable
