/*
 * Holds attachment content as a String, with its MIME type and an optional filename.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Attachment(
    val content:String,
    val mimeType: String,
    val filename: String?,
) : Parcelable
