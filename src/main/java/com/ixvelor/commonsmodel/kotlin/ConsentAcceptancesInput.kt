/*
 * Parcelable request naming one account subscription and a set of user ids, with an optional
 * locale.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConsentAcceptancesInput(
    val accountSubscriptionId: String,
    val userIds: Set<String>,
    val locale: String?
) : Parcelable
