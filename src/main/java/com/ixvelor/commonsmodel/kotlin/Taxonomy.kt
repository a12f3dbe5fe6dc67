/*
 * Parcelable taxonomy record in which only the id is required, while the group id and colour may
 * be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Taxonomy(
        val taxonomyId: String,
        val taxonomyGroupId: String?,
        val taxonomyColor: String?
) : Parcelable
