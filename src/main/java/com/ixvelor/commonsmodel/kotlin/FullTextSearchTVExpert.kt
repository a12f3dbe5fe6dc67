/*
 * Parcelable value describing one expert in TV search.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * sports and courseIds are Sets, so duplicates collapse; picture may be null.
 */
@Parcelize
data class FullTextSearchTVExpert(
    // Expert id
    val id: String,
    val firstname: String,
    val lastname: String,
    val sports: Set<String>,
    val courseIds: Set<String>,
    val picture: String?
) : Parcelable
