package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Library type object for ownership information
 */
@Parcelize
data class OwnershipInformation(val accountSubscriptionId: String, val targetUser: String?) : Parcelable
