package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The taxonomies found by a taxonomy search.
 */
@Parcelize
data class GetTaxonomiesOutput(
    val taxonomies: Set<GetTaxonomiesItem>
) : Parcelable
