/*
 * Describes a championship ranking table, holding its RankingRow list plus naming, level,
 * division, area and update-time details, in a parcelable form.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChampionshipRanking(
    val reference: String,
    val name: String,
    val shortName: String,
    val category: String,
    val level: String,
    val rows: List<RankingRow>,
    val updatedAt: Calendar,
    val division: String,
    val area: String
) : Parcelable
