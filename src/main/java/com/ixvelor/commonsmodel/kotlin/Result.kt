/*
 * Bundles a set of CategoryResult with competitionIndicators, which maps String keys to maps of
 * String to Int.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Result(
    val results: Set<CategoryResult>,
    val competitionIndicators: Map<String, Map<String, Int>>
) : Parcelable
