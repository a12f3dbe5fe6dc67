/*
 * Pairs a player id with its condition results, which are held as a Set so there are no
 * duplicates.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerCondition (val playerId: String,
                            val results: Set<ConditionResult>) : Parcelable
