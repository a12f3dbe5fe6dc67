/*
 * Immutable message record with text content, a send date, a set of recipients and an attachment
 * name that may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MessageOutput(
        val id: String,
        val content: String,
        val date: Calendar,
        val recipients: Set<UserOutput>,
        val attachmentName: String?
) : Parcelable
