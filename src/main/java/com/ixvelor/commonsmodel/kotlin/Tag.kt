/*
 * Parcelable pairing of one Taxonomy with a list of TaxonomyTranslation entries.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Tag(val taxonomy: Taxonomy, val taxonomyTranslations: List<TaxonomyTranslation>) : Parcelable
