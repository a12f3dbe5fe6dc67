/*
 * Wraps a set of account subscription properties as an Android Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountSubscriptionProperties(
        val properties: Set<AccountSubscriptionProperty>
) : Parcelable
