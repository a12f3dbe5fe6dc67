/*
 * Parcelable search request naming indicator category ids, held as a set so duplicates collapse.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchRulesetInput (
    val indicatorCategoryIds:Set<String>
            ): Parcelable
