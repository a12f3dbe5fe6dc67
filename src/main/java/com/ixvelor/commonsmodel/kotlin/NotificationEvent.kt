/*
 * Parcelable pair of a required event id and type string.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NotificationEvent(
        val eventId: String,
        val type: String
) : Parcelable
