/*
 * Parcelable upload result holding an id and a url, both non-null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FileUploadOutput(
        val id: String,
        val url: String
) : Parcelable
