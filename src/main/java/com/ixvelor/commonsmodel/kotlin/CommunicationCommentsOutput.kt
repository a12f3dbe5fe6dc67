package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Comments data, a set of [CommunicationCommentOutput].
 *
 * @param comments set of comments, can be empty but not null.
 *
 */
@Parcelize
data class CommunicationCommentsOutput(val comments: Set<CommunicationCommentOutput>) : Parcelable
