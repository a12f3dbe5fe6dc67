/*
 * Parcelable search result holding lists of player details grouped under string keys.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchPlayerDetailsOutput(
    val players: Map<String, List<PlayerDetailsOutput>>
) : Parcelable
