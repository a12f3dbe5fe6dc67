package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java AttachmentOutput, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class AttachmentOutput(
    val url: String,
    val mimeType: String,
    val filename: String?
) : Parcelable
