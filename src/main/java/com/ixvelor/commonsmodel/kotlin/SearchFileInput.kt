/*
 * Describes one paged file search, filtered by users, file types, linked entity and dates.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable implementation from the constructor properties.
 */
@Parcelize
data class SearchFileInput(
    val offset: Int,
    val limit: Int,
    val userIds: Set<String>,
    val types: Set<FileType>,
    val linkedEntityId: String?,
    val startDate: Calendar?,
    val endDate: Calendar?
) : Parcelable
