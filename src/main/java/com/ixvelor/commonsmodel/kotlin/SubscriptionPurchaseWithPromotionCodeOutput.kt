package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java SubscriptionPurchaseWithPromotionCodeOutput, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class SubscriptionPurchaseWithPromotionCodeOutput(
    val endOfSubscription: Calendar
) : Parcelable
