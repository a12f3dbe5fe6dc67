/*
 * Parcelable record pairing a document id with a user id, plus an optional course id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DocumentViewInput(
    val documentId: String,
    val userId: String,
    val courseId: String?,
) : Parcelable
