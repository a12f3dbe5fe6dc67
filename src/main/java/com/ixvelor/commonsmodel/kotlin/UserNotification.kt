/*
 * Holds one notification for a user: its type, Calendar timestamp, read flag and data, made
 * Parcelable by @Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserNotification(
    val id: String,
    val type: NotificationType,
    val userId: String,
    val timestamp: Calendar,
    val read: Boolean,
    val data: NotificationData
): Parcelable
