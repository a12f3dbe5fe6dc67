/*
 * Holds a player's primary weapons, secondary practicals, laterality and nullable licence number,
 * with Parcelable code generated by @Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EscrimeData(
    val primaryWeapons: Set<String>,
    val secondaryPracticals: Set<String>,
    val laterality: EscrimePlayerLaterality,
    val licenceNumber: String?
) : Parcelable
