/*
 * Bundles exercise search criteria into one immutable value that can be parcelled.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only duration, title and authorIds may be null.
 */
@Parcelize
data class ExerciseFilter(
    val sportId: SportId,
    val visibilityFilters: ExerciseVisibilityFilter,
    val locale: Set<String>,
    val taxonomyIds: Set<String>,
    val duration: Int?,
    val title: String?,
    val authorIds: Set<String>?
) : Parcelable
