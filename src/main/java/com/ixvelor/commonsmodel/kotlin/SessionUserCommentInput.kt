/*
 * Pairs comment text with a set of tag identifiers, made Parcelable by @Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionUserCommentInput(
    val content: String,
    val tagIds: Set<String>,
): Parcelable
