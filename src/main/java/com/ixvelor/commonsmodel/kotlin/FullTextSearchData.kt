/*
 * Describes one full text search result by id, label and data type.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * teamId, date and extraData are nullable, so callers must handle each one missing.
 */
@Parcelize
data class FullTextSearchData(
    val id: String,
    val label: String,
    val type: FullTextDataType,
    val teamId: String?,
    val date: Calendar?,
    val extraData: Map<String, String>?
) : Parcelable
