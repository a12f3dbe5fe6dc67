/*
 * Parcelable record of one comment, holding the giving and receiving user ids, its text, a
 * Calendar date and a taxonomy id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

@Parcelize
data class SessionCommentOutput(
        val id: String,
        val givenToUserId: String,
        val content: String,
        val date: Calendar,
        val givenByUserId: String,
        val taxonomyId: String
) : Parcelable
