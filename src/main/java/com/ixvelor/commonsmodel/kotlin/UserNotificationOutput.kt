/*
 * Carries a list of notifications plus an unread total that is stored apart from the list.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserNotificationOutput(
    val notifications: List<UserNotification>,
    val totalUnread: Int
): Parcelable
