/*
 * Parcelable pair of keyed translation strings and an optional parent id, with no id field.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DocumentTaxonomyUpdateInput(
    val translations: Map<String, String>,
    val parentId: String?
): Parcelable
