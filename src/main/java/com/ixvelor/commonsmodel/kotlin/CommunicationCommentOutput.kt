package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Comment data, public data held by a comment.
 *
 * @param content comment message.
 *
 * @param commentId comment identifier.
 *
 * @param author user identifier and public data regarding the author of the comment.
 *
 * @param creationDate date and hour when the comment was created.
 */
@Parcelize
data class CommunicationCommentOutput(
        val content: String,
        val commentId: String,
        val author: UserLightOutput,
        val creationDate: Calendar) : Parcelable
