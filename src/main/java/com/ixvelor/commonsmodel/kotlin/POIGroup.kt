package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Group of points of interest. The account subscription id may be null.
 */
@Parcelize
data class POIGroup(
    val id: String,
    val isReadOnly: Boolean,
    val name: String,
    val accountSubscriptionId: String?
) : Parcelable
