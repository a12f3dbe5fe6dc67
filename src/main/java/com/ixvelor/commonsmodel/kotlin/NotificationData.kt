/*
 * Notification payload: a required title, an optional body and linked event, and team, user and
 * player ids, made Parcelable by Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NotificationData(
        val title: String,
        val body: String?,
        val linkedEvent: NotificationEvent?,
        val teamId: String?,
        val userId: String?,
        val playerId: String?
) : Parcelable
