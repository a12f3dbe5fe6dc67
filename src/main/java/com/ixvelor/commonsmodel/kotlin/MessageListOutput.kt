/*
 * Parcelable summary of one message: its ID, content, Calendar date, recipient count and an
 * attachment flag, which stands in for the attachment itself.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MessageListOutput(
        val id: String,
        val content: String,
        val date: Calendar,
        val numberRecipients: Int,
        val hasAttachment: Boolean
) : Parcelable
