/*
 * Carries one comment for display: its text, tag ids, visibility, author, target user and date,
 * plus four nullable fields that describe a linked session.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel write and read code from the constructor properties, so every
 * field here must be a type that Parcelize can write.
 */
@Parcelize
data class CommentOutput(val id: String,
                         val content: String,
                         val tagIds: Set<String>,
                         val visibility: CommentVisibility,
                         val authorUserId: String,
                         val authorFirstName: String,
                         val authorLastName: String,
                         val targetUserId: String,
                         val date: Calendar,
                         val sessionType: CommentSessionType?,
                         val sessionTeamId: String?,
                         val sessionId: String?,
                         val sessionLabel: String?): Parcelable
