/*
 * Holds one property value as a string, with its field type and linked ids, parcelable for Android
 * bundles.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PSQSPropertyValue (
    val userpropertyId: String,
    val value: String,
    val fieldTypeId: FieldTypeId,
    val fieldDetailId: String,
    val accountSubscriptionPropertyId: String
) : Parcelable
