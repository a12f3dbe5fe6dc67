/*
 * Bundles four sets of filter selections into one Parcelable value; as sets, they drop duplicate
 * entries.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FilterSettings(
    val status: Set<ViewAccountSubscriptionStatus>,
    val teams: Set<ViewTeam>,
    val groups: Set<ViewGroup>,
    val positionGroups: Set<ExtendedViewPositionGroup>
) : Parcelable
