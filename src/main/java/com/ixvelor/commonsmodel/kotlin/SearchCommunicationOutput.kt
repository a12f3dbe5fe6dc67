/*
 * Carries one communication found by a search as a Parcelable value; only id, author and date are
 * non-null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchCommunicationOutput (
    val id: String,
    val author: UserLightOutput,
    val date: Calendar,
    val text: String?,
    val attachmentOutput: AttachmentOutput?,
    val poll: PollOutput?,
    val commentsCount: Int?
): Parcelable
