/*
 * Parcelable pair of a locale string and its subtitle content.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SubtitleUploadInput (
        val locale: String,
        val content: String
) : Parcelable{
}
