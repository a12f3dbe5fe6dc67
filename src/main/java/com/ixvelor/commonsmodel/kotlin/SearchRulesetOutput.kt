package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchRulesetOutput (
    /** Map of indicator categories and their ruleset**/
    val indicatorCategoryRulesets: Map<String, NumberRuleset>
            ): Parcelable
