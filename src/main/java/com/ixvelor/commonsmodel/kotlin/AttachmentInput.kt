package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java AttachmentInput, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class AttachmentInput(
    val attachmentUrl: String?,
    val attachment: Attachment?
) : Parcelable
