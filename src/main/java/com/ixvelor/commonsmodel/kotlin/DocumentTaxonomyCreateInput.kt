/*
 * Parcelable value carrying a taxonomy entry's id, keyed translation strings and an optional
 * parent id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DocumentTaxonomyCreateInput(
    val id: String,
    val translations: Map<String, String>,
    val parentId: String?
): Parcelable
