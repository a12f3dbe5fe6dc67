/*
 * Parcelable input for a POI list search, paged by limit and offset.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only limit, offset and withDisabled are non-null; every other filter may be null.
 */
@Parcelize
data class SearchPOIListInput (
    val limit: Int,
    val offset: Int,
    val name: String?,
    val typesId: Set<String>?,
    val zipCode: String?,
    val currentPosition: Point?,
    val withDisabled: Boolean,
    val taxonomies: Set<String>?,
) : Parcelable
