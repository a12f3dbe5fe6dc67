/*
 * Comment payload naming the receiving user's id, the content and a taxonomy id, all non-null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionCommentInput(
    val givenToUserId: String,
    val content: String,
    val taxonomyId: String
) : Parcelable
