package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * charged is nullable, so a missing value stays distinct from false.
 */
@Parcelize
data class FullTextSearchTVCourse(
    // Course id
    val id: String,
    // Course name
    val title: String,
    // Is charged course
    val charged: Boolean?,
    val image: String?
) : Parcelable
