/*
 * Parcelable value type pairing an id and name; its subscription id may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrganizationPOIGroup(
    val id: String,
    val name: String,
    val accountSubscriptionId: String?
) : Parcelable
