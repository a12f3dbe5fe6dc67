/*
 * Wraps found official games in a Set, so entries equal by data-class equality appear once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchGKOfficialGamesOutput(
    val officialGames: Set<SearchGKOfficialGameOutput>,
) : Parcelable
