/*
 * Pairs a championship with a matchday as the Parcelable criteria for an official-games search.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchGKOfficialGamesInput(
    val championship: AnalyticsChampionship,
    val day: AnalyticsMatchday,
) : Parcelable
