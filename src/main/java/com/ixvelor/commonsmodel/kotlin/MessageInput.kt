/*
 * Parcelable message data with content text, a set of recipient IDs, a locale string, and a
 * nullable attachment, SportId and club ID.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MessageInput(
    val content: String,
    val recipientIds: Set<String>,
    val locale: String,
    val attachment: Attachment?,
    val sportId: SportId?,
    val clubId: String?
) : Parcelable
