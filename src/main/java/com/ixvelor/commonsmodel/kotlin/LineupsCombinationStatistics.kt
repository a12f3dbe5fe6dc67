/*
 * Parcelable pairing of StatisticsByLineup with own and adversary lineup strings, either of which
 * may be null; @Parcelize generates the parcel code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LineupsCombinationStatistics(
        val statistics: StatisticsByLineup,
        val ownLineup: String?,
        val adversaryLineup: String?
) : Parcelable
