/*
 * Parcelable search request scoped to a set of teams, one season and a locale.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchUsedAnalysisVarInput (
    val teamIds:Set<String>,
    val seasonId:String,
    val locale:String
) : Parcelable
