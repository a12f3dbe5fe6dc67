/*
 * Describes one player card category: a label grouping player statuses, position group ids and
 * actions, with an optional group id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerfPlayerCardCategory(
    val label: String,
    val formTypes: List<PlayerStatus>,
    val positionGroupIds: List<String>,
    val actions: List<PlayerCardsActions>,
    val groupId: String?
) : Parcelable
