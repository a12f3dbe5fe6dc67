/*
 * Parcelable value pairing a nullable URL with a nullable FileUploadInput; both, either or neither
 * may be set.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class POIFile(val url: String?, val input: FileUploadInput?) : Parcelable
