/*
 * Wraps a list of user notifications in one Parcelable that keeps their order.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserAllNotificationOutput(
        val notifications: List<UserNotification>
) : Parcelable
