/*
 * Parcelable holder for a single url string; @Parcelize generates the parceling code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SubtitleUploadOutput (
        val url: String
) : Parcelable{
}
