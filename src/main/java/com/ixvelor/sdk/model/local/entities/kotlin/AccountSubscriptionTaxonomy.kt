/*
 * Room row for table account_subscription_taxonomy holding one taxonomy value per id for an
 * account subscription; parcelable for passing between components.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Entity(tableName = "account_subscription_taxonomy")
@Parcelize
data class AccountSubscriptionTaxonomy(

    @PrimaryKey
    val id: String,

    @ColumnInfo(name = "account_subscription_id")
    val accountSubscriptionId: String,

    val value: String
) : DateEntity(), Parcelable
