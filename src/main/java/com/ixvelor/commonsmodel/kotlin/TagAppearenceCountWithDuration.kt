/*
 * Parcelable record of a tag's id, value and appearance count, plus two separate minute totals
 * carried alongside it.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TagAppearenceCountWithDuration(
        val numberOfMinutes: Int,
        val individualNumberOfMinutes: Int,
        val numberOfAppearances: Int,
        val tagValue: String,
        val tagId: String
) : Parcelable
