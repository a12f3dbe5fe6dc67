/*
 * Bundles the player card settings (layout, widget, categories and player properties) into one
 * Parcelable; sort, last-name-only and sizing values stay nullable, so callers must handle their
 * absence.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerfPlayerCardsConfig(
    val layout: PlayerCardsLayout,
    val widget: PlayerCardsDataWidget,
    val categories: List<PerfPlayerCardCategory>,
    val playerProps: List<PerfPlayerData>,
    val sort: PlayerCardsSort?,
    val lastNameOnly: Boolean?,
    val minWidth: Double?,
    val chartHeight: Double?
) : Parcelable
