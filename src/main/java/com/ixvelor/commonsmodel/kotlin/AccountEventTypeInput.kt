/*
 * Parcelable value pairing an event type id with its color string, both required.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountEventTypeInput(
    val id: String,
    val color: String
) : Parcelable
