package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * @property id The AccountSubscriptionProperty id
 * @property fieldDetailId The field detail id
 * @property fieldGroup The field group
 * @property name The property name
 * @property type The property type
 */
@Parcelize
data class AccountSubscriptionProperty(
        val id: String,
        val fieldDetailId: String,
        val fieldGroup: String,
        val name: String,
        val type: String
) : Parcelable
