/*
 * Parcelable upload request holding file content as a String, with its MIME type and name.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FileUploadInput(
    val fileContent: String,
    val mimeType: String,
    val name: String
) : Parcelable
