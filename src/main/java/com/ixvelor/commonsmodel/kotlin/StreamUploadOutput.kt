/*
 * Holds an uploaded stream's id, URL and original file URL as non-null strings.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StreamUploadOutput(
    val id: String,
    val url: String,
    val originalFileUrl: String
) : Parcelable
