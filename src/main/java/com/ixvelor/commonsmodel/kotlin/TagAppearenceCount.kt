/*
 * Parcelable value record holding a tag's id, its value and how many times it appears.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TagAppearenceCount(
        val numberOfAppearances: Int,
        val tagValue: String,
        val tagId: String
) : Parcelable
