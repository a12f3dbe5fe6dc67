/*
 * Immutable parcelable value for one Opta search hit.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The Parcelize plugin generates the parceling code; playerData may be null.
 */
@Parcelize
data class FullTextSearchOptaResult(
    val id: String,
    val label: String,
    val type: FullTextOptaDataType,
    val playerData: FullTextSearchOptaPlayerData?
) : Parcelable
