/*
 * Parcelable tag filter with a title, a nullable list of tag ids and a nullable tag group id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerfDashboardTagFilter(
    val title: String,
    val tagIds: List<String>?,
    val tagGroupId: String?
) : Parcelable
