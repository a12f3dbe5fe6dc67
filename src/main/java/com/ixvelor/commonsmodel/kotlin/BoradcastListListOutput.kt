/*
 * Wraps a set of BroadcastListLight entries; duplicates collapse only when both id and name match.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BoradcastListListOutput(
    val lists: Set<BroadcastListLight>
) : Parcelable
