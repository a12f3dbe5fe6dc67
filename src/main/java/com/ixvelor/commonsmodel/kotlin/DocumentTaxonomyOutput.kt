/*
 * Parcelable taxonomy node that can hold child nodes of its own type, so instances form a tree;
 * the children list may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DocumentTaxonomyOutput(
    val id: String,
    val translations: Map<String, String>,
    val parentId: String?,
    val children: List<DocumentTaxonomyOutput>?
): Parcelable
