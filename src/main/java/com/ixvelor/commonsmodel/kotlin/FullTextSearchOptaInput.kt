/*
 * Parcelable search request with query text, a set of data types, and an optional birth date and
 * birth year.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FullTextSearchOptaInput(
    val query: String,
    val types: Set<FullTextOptaDataType>,
    val dateOfBirth: Calendar?,
    val birthYear: Int?
) : Parcelable
