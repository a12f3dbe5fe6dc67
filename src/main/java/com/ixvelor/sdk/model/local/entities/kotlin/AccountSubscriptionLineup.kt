/*
 * Room row for table account_subscription_lineup linking a named lineup to an account
 * subscription; it is also parcelable.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Entity(tableName = "account_subscription_lineup")
@Parcelize
data class AccountSubscriptionLineup(

    @PrimaryKey
    val id: String,

    val accountSubscriptionId: String,

    val name: String
) : DateEntity(), Parcelable
