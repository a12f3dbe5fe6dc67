/*
 * Parcelable wrapper carrying one Set of DocumentTaxonomyOutput values, so its entries hold no
 * duplicates.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MainDocumentCategoryTaxonomiesOutput(
    val taxonomies: Set<DocumentTaxonomyOutput>
) : Parcelable
