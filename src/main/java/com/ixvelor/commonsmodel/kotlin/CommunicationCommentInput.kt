package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Holds a comment to be inserted.
 *
 * @param content comment message.
 */
@Parcelize
data class CommunicationCommentInput(val content: String) : Parcelable
